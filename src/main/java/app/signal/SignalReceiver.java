/*
 * Handles a signal by ignoring it; handle has an empty body.
 */
package app.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalReceiver implements SignalHandler {

    @Override
    public void handle(Signal signal) {
    }
}
