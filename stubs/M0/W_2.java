// Stands in for androidx.compose.ui.layout.Placeable under its R8 name: where it was placed (x, y, z).
package M0;

public class W_2 {
    public int x;
    public int y;
    public float z;
}
