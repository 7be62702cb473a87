// Stands in for com.google.firebase.components.Qualified under its R8 name: an interface a component provides, with its qualifier.
package M3;

import java.util.Objects;

public final class s_2 {
    public final Class<?> a;
    public final Class<?> b;

    public s_2(Class<?> qualifier, Class<?> type) {
        this.a = qualifier;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a && ((s_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return a == null ? b.getName() : "@" + a.getName() + " " + b.getName();
    }
}
