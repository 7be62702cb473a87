// Stands in for androidx.compose.material3.AlertDialogDefaults under its R8 name: a(composer) is its shape (material.DialogShapes).
package f0;

public final class a_2 {
    private a_2() {
    }

    public static z0.G_2 a(androidx.compose.runtime.Composer composer) {
        return material.DialogShapes.current(composer);
    }
}
