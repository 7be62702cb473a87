// Stands in for org.owasp.html.HtmlStreamRenderer under its R8 name: it hands each event to its sanitizing receiver Q (the listener and context only hear of discarded markup, which is not reported here).
package A6;

import java.util.List;

public final class m_2 {
    public final n_2 out;
    public f_2 Q;

    public m_2(n_2 out, Object listener, Object context) {
        this.out = out;
    }

    void text(String text) {
        Q.text(text);
    }

    void openTag(String name, List<String> attributes) {
        Q.openTag(name, attributes);
    }

    void closeTag(String name) {
        Q.closeTag(name);
    }
}
