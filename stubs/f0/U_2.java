// Stands in for androidx.compose.material3.IconKt under its R8 name: a is Icon(painter), b Icon(imageVector); each emits an Icon node showing its content description.
package f0;

public final class U_2 {
    private U_2() {
    }

    public static void a(C0.c_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(contentDescription, modifier, composer);
    }

    public static void b(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(contentDescription, modifier, composer);
    }

    private static void icon(String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        O0.k_2 node = composer.startNode("Icon");
        node.text = contentDescription;
        node.modifier = t0.Element.of(modifier);
        composer.u(true);
    }
}
