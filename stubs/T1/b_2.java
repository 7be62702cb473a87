// Stands in for androidx.customview.view.AbsSavedState under its R8 name: the super state, written first.
package T1;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public final Parcelable superState;

    public b_2(Parcelable superState) {
        this.superState = superState;
    }

    public b_2(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
