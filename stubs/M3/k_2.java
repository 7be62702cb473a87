// Stands in for com.google.firebase.components.DependencyCycleException under its R8 name: the components that form a cycle.
package M3;

import java.util.List;

public final class k_2 extends RuntimeException {
    public final List<?> a;

    public k_2(List<?> components) {
        super("Dependency cycle detected: " + components);
        this.a = components;
    }
}
