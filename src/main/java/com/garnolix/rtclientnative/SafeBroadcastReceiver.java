/*
 * Makes onReceive final and runs the subclass's handleReceive inside a try, so any Exception is
 * reported to CrashReporter instead of escaping. Errors are not caught.
 */
package com.garnolix.rtclientnative;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.discovery.CrashReporter;

public abstract class SafeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            handleReceive(context, intent);
        } catch (Exception e) {
            CrashReporter.INSTANCE.reportCaughtException(e);
        }
    }

    /**
     * Subclasses put their receiver logic here in place of onReceive.
     */
    public abstract void handleReceive(Context context, Intent intent);
}
