// Stands in for com.google.firebase.components.CycleDetector's Dep under its R8 name: an interface, and whether it is asked for as a set.
package M3;

import java.util.Objects;

public final class i_2 {
    private final s_2 anInterface;
    private final boolean set;

    public i_2(s_2 anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).anInterface.equals(anInterface) && ((i_2) other).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anInterface, set);
    }
}
