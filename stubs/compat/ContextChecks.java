// Stands in for androidx.core.content.ContextCompat's permission check under a made-up name; hands on to the ContextCompat stand-in.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
