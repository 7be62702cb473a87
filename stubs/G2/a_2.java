// Stands in for coil.size.Dimension.Pixels under its R8 name: b is the pixel count.
package G2;

public final class a_2 {
    public final int b;

    public a_2(int px) {
        this.b = px;
    }

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
