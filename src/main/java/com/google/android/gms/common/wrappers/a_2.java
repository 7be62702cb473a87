/*
 * Static helpers that each forward a single call to an Android framework API: receiver
 * registration with flag 2, camera output configuration, audio track builder setup, a cast to an
 * autofill callback, and marking a view for autofill.
 */
package com.google.android.gms.common.wrappers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioTrack;
import android.util.Size;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class a_2 {

    // Flag 2 is Context.RECEIVER_EXPORTED
    public static Intent c(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Returns the first sticky Intent matching the filter, or null when none exists.
        return context.registerReceiver(receiver, filter, 2);
    }

    public static OutputConfiguration d(Size size, Class<?> cls) {
        return new OutputConfiguration(size, cls);
    }

    public static AudioTrack.Builder e(AudioTrack.Builder builder) {
        // Returns the builder so calls can be chained.
        return builder.setPerformanceMode(1);
    }

    public static AutofillManager.AutofillCallback g(Object obj) {
        // An object of any other type throws ClassCastException here.
        return (AutofillManager.AutofillCallback) obj;
    }

    /**
     * Same registration as c, but discards the returned sticky Intent.
     */
    public static void s(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, 2);
    }
    public static void u(View view) {
        view.setImportantForAutofill(1);
    }
}
