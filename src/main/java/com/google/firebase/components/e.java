package com.google.firebase.components;

import com.google.firebase.inject.Deferred;

import java.util.List;

public final class e implements Deferred.DeferredHandler, ComponentRegistrarProcessor {
    @Override
    public final void handle(com.google.firebase.inject.Provider p) {
        OptionalProvider.b(p);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
