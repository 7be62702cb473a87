// Stands in for the init block of androidx.compose.ui.layout's MultiMeasureLayout under its R8 name: S lets the node measure its children more than once, which is a no-op here as nothing is measured.
package M0;

public final class t_2 {
    private t_2() {
    }

    public static final P5.c_2 S = node -> kotlin.Unit.INSTANCE;
}
