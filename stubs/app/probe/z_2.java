// Stands in for the when-mapping of androidx.compose.foundation.text.Handle under a made-up name: each handle's case number.
package app.probe;

public final class z_2 {
    public static final int[] $SwitchMap$a0$I_2 = {1, 2, 3};

    private z_2() {
    }
}
