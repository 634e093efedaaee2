/*
 * Implements SignalHandler with an empty handle method, so any signal routed to it has no effect.
 */
package signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class NoOpSignalHandler implements SignalHandler {
  @Override
  public void handle(Signal signal) {}
}
