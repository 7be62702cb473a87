// Stands in for com.google.firebase.components.Component under its R8 name: b the interfaces it provides, c its dependencies, e its type (0 a value, else a set member).
package M3;

import java.util.Set;

public final class b_2 {
    public final Set<s_2> b;
    public final Set<j_2> c;
    public final int e;

    public b_2(Set<s_2> provided, Set<j_2> dependencies, int type) {
        this.b = provided;
        this.c = dependencies;
        this.e = type;
    }
}
