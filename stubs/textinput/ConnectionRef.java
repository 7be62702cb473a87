// Stands in for androidx.compose.ui.text.input.TextInputSession under a made-up name: the service whose current session it may be, and the sink its commands go to.
package textinput;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectionRef {
    public final Service service;
    public final Sink sink;

    public ConnectionRef(Service service, Sink sink) {
        this.service = service;
        this.sink = sink;
    }

    /** TextInputService: the session now open. */
    public static class Service {
        public final AtomicReference<ConnectionRef> currentSession = new AtomicReference<>();
    }

    /** PlatformTextInputService: takes a command. */
    public interface Sink {
        void dispatch(KeyboardCommand command);
    }
}
