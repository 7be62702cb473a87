// Stands in for androidx.compose.foundation.layout.PaddingValues under its R8 name: padding in dp on each side.
package X;

public class N_2 implements O_2, androidx.compose.foundation.layout.PaddingValues, foundation.PaddingValues, layout.InnerPadding, layout.ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public N_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
