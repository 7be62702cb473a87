// Stands in for org.owasp.html.ElementAndAttributePolicyBasedSanitizer under its R8 name: text goes out encoded; an element goes out only if the policies name it (V is the default policy, which rejects).
package A6;

import java.util.List;

public final class f_2 {
    public static final Object V = new Object();

    private final n_2 out;
    private final G3.u_2 policies;
    private final G3.G_2 textContainers;

    public f_2(n_2 out, G3.u_2 policies, G3.G_2 textContainers) {
        this.out = out;
        this.policies = policies;
        this.textContainers = textContainers;
    }

    void text(String text) {
        StringBuilder encoded = new StringBuilder(text.length());
        j_2.encode(text, encoded);
        out.output.append(encoded);
    }

    void openTag(String name, List<String> attributes) {
        if (policies.containsKey(name)) {
            StringBuilder tag = new StringBuilder("<").append(name);
            for (int i = 0; i + 1 < attributes.size(); i += 2) {
                tag.append(' ').append(attributes.get(i)).append("=\"");
                j_2.encode(attributes.get(i + 1), tag);
                tag.append('"');
            }
            out.output.append(tag.append('>'));
        }
    }

    void closeTag(String name) {
        if (policies.containsKey(name)) {
            out.output.append("</" + name + ">");
        }
    }
}
