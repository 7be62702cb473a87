package app.sheet;

import app.ui.ProbeReporter;

import T1.b_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSavedState extends b_2 {
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new ProbeReporter(3);
    public final int state;
    public final int size;
    public final boolean skipsHalfState;
    public final boolean hideable;
    public final boolean extraFlag;

    /**
     * The write order must match the read order in the Parcel constructor exactly. Booleans travel
     * as 1 or 0 ints.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.state);
        dest.writeInt(this.size);
        dest.writeInt(this.skipsHalfState ? 1 : 0);
        dest.writeInt(this.hideable ? 1 : 0);
        dest.writeInt(this.extraFlag ? 1 : 0);
    }

    public SheetSavedState(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
        this.state = source.readInt();
        this.size = source.readInt();
        // Any value other than 1 reads back as false.
        this.skipsHalfState = source.readInt() == 1;
        this.hideable = source.readInt() == 1;
        this.extraFlag = source.readInt() == 1;
    }

    public SheetSavedState(AbsSavedState superState, BottomSheetBehavior bottomSheetBehavior) {
        super(superState);
        this.state = bottomSheetBehavior.L;
        this.size = bottomSheetBehavior.e;
        this.skipsHalfState = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.I;
        this.extraFlag = bottomSheetBehavior.J;
    }
}
