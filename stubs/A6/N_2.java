// Stands in for org.owasp.html.PolicyFactory under its R8 name: the element policies (a; none: no element is allowed through), the text containers (b), the preprocessor (c) and the globals (d).
package A6;

public final class N_2 {
    public final G3.u_2 a = new G3.u_2();
    public final G3.G_2 b = new G3.G_2();
    public final l_2 c = new l_2() {
    };
    public final Object d = new Object();
}
