// Stands in for org.owasp.html.TagBalancingHtmlStreamEventReceiver under its R8 name: it keeps the open elements (S, c their count) up to the nesting limit R, closes what is left at the end (C), and drops closing tags that match nothing; i opens the document, y is text, G opens a tag, a closes one.
package A6;

import java.util.ArrayList;
import java.util.List;

public final class T_2 {
    public final OpenElements S = new OpenElements();
    public int R = 256;
    private final m_2 receiver;

    public T_2(m_2 receiver) {
        this.receiver = receiver;
    }

    public static final class OpenElements {
        public int c;
        final List<String> names = new ArrayList<>();
    }

    public void i() {
        S.names.clear();
        S.c = 0;
    }

    public void y(String text) {
        receiver.text(text);
    }

    public void G(String name, List<String> attributes) {
        if (S.c >= R) {
            return;
        }
        receiver.openTag(name, attributes);
        S.names.add(name);
        S.c++;
    }

    public void a(String name) {
        int index = S.names.lastIndexOf(name);
        if (index < 0) {
            return;
        }
        while (S.names.size() > index) {
            receiver.closeTag(S.names.remove(S.names.size() - 1));
            S.c--;
        }
    }

    public void C() {
        while (!S.names.isEmpty()) {
            receiver.closeTag(S.names.remove(S.names.size() - 1));
            S.c--;
        }
    }
}
