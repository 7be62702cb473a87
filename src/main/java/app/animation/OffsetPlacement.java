/*
 * Places a placeable at the sum of offset and parentSize, splitting each packed long into x and y
 * parts and adding them part by part.
 */
package app.animation;

import M0.V_2;
import M0.W_2;

public final class OffsetPlacement extends Q5.l_2 implements P5.c_2 {
    public final long offset;
    public final long parentSize;
    public final W_2 placeable;
    public OffsetPlacement(W_2 placeable, long offset, long parentSize) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.parentSize = parentSize;
    }

    @Override
    public final Object M(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((V_2) object, "$this$layout");
        int unspecified = i1.i_2.c;
        // Both longs pack x in the high and y in the low 32 bits.
        int x = (int)(this.offset >> 32);
        int addX = (int)(this.parentSize >> 32);
        // For offset with x 10, y 20 and parentSize with x 5, y 7, the placeable goes to (15, 27).
        int absX = x + addX;
        int y = (int)(this.offset & 0xFFFFFFFFL);
        int addY = (int)(this.parentSize & 0xFFFFFFFFL);
        int absY = y + addY;
        // The last argument places it with z index 0.0f.
        V_2.c(this.placeable, absX, absY, 0.0f);
        return C5.n_2.a;
    }
}
