// Stands in for androidx.compose.material3.IconKt under a made-up name: Icon(imageVector, contentDescription, modifier, tint) is f0.U_2's Icon node.
package app.theme;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f0.U_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
