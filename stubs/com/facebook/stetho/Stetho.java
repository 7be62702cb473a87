// Stands in for com.facebook.stetho.Stetho (an AAR): there is no desktop inspector to serve here, so
// initialising it leaves the app as it is.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
