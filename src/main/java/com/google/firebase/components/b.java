package com.google.firebase.components;

import com.google.firebase.events.Event;

import java.util.Map;

public final class b implements Runnable {
  public final Object c;
  public final Object b;
  public final int a;

  public b(Object primary, Object secondary, int mode) {
    this.a = mode;
    this.c = primary;
    this.b = secondary;
  }

  @Override
  public final void run() {
    switch (a) {
      case 0:
        ComponentRuntime.d(
            (OptionalProvider) c, (com.google.firebase.inject.Provider) b);
        break;
      case 1:
        ComponentRuntime.c((LazySet) c, (com.google.firebase.inject.Provider) b);
        break;
      default:
        EventBus.a((Map.Entry) c, (Event) b);
        break;
    }
  }
}
