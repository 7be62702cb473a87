// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its R8 name.
package z0;

public class E_2 {
    public float translationX;
    public float rotationZ;

    /** setTranslationX: kept, as nothing is drawn. */
    public void o(float value) {
        translationX = value;
    }

    /** setRotationZ: kept, as nothing is drawn. */
    public void g(float value) {
        rotationZ = value;
    }
}
