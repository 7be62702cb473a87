// Stands in for Material's saved-state creators (a merged R8 class) under a made-up name; kind 3 reads a bottom sheet's state.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.SheetSavedState;

public final class ProbeReporter implements Parcelable.ClassLoaderCreator<SheetSavedState> {
    public final int kind;

    public ProbeReporter(int kind) {
        this.kind = kind;
    }

    @Override
    public SheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SheetSavedState(source, loader);
    }

    @Override
    public SheetSavedState createFromParcel(Parcel source) {
        return new SheetSavedState(source, null);
    }

    @Override
    public SheetSavedState[] newArray(int size) {
        return new SheetSavedState[size];
    }
}
