// Stands in for the text input service's command channel under a made-up name: session is the input session (null when none), sender takes the commands, kept in order (no keyboard shows here).
package app.camera3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyboardChannel {
    public final AtomicReference<KeyboardSession> session = new AtomicReference<>();
    public final List<KeyboardCommand> sent = new ArrayList<>();
    public final Sender sender = sent::add;

    public interface Sender {
        void send(KeyboardCommand command);
    }
}
