// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name: a is its array of delegated properties, which this stand-in does not read.
package U0;

public final class q_2 {
    public static final W5.c_2[] a = new W5.c_2[0];

    private q_2() {
    }
}
