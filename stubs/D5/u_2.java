// Stands in for kotlin.collections.EmptyList under its R8 name: Q is the instance.
package D5;

import java.util.List;

public final class u_2 {
    public static final List Q = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
