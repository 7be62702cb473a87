/*
 * Recreates CursorCoordinates from a Parcel. Java evaluates the two readFloat arguments left to
 * right, so the first float read becomes x, matching the write order.
 */
package app.liveview;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CursorCoordinatesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new CursorCoordinates(parcel.readFloat(), parcel.readFloat());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CursorCoordinates[size];
    }
}
