/*
 * Holds an immutable pair of float coordinates that can travel in a Parcel.
 * CursorCoordinatesCreator rebuilds it by reading the two floats back in the same order
 * writeToParcel writes them.
 */
package app.liveview;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.animation.StringBuilderUtils;

public final class CursorCoordinates implements Parcelable {
    public static final Parcelable.Creator<CursorCoordinates> CREATOR = new CursorCoordinatesCreator();
    public final float x;
    public final float y;

    public CursorCoordinates(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CursorCoordinates)) {
            return false;
        }
        CursorCoordinates cursorCoordinates = (CursorCoordinates) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the floatToIntBits values used by hashCode.
        return Float.compare(this.x, cursorCoordinates.x) == 0 && Float.compare(this.y, cursorCoordinates.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is the bits of x times 31 plus the bits of y, and it wraps silently on int
        // overflow.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CursorCoordinates(x=");
        sb.append(this.x);
        sb.append(", y=");
        return StringBuilderUtils.appendClosing(sb, this.y, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeFloat(this.x);
        parcel.writeFloat(this.y);
    }
}
