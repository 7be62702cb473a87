// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer: reads a
// parcelable that an intent carries as marshalled bytes.
package com.google.android.gms.common.internal.safeparcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableSerializer {
    private SafeParcelableSerializer() {
    }

    public static <T> T deserializeFromIntentExtra(Intent intent, String name, Parcelable.Creator<T> creator) {
        byte[] bytes = intent.getByteArrayExtra(name);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
