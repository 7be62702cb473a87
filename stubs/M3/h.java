// Stands in for com.google.firebase.components.CycleDetector's ComponentNode under its R8 name: a the component, b what it depends on, c what depends on it.
package M3;

import java.util.HashSet;
import java.util.Set;

public final class h {
    public final b_2 a;
    public final Set<h> b = new HashSet<>();
    public final Set<h> c = new HashSet<>();

    public h(b_2 component) {
        this.a = component;
    }
}
