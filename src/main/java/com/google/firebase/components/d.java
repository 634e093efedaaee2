package com.google.firebase.components;

public final class d implements com.google.firebase.inject.Provider {
  public final Object b;
  public final int a;

  public d(Object source, int mode) {
    this.a = mode;
    this.b = source;
  }

  @Override
  public final Object get() {
    switch (a) {
      case 0:
        return ComponentRuntime.b((ComponentRegistrar) b);
      case 1:
        return ComponentRuntime.Builder.a((ComponentRegistrar) b);
      default:
        return ComponentDiscovery.a((String) b);
    }
  }
}
