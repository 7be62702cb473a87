/*
 * Click actions that send the user to a system settings page and record the outcome in
 * permissionState. Indices 0 and 1 behave identically: each clears the camera_permission_asked
 * preference, sets the state to TRUE and opens this app's details page in Settings. Index 2 and
 * any other index open battery saver settings and set the state to FALSE.
 */
package app.agenttool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import runtime.MutableState;

import kotlin.jvm.internal.Lambda;

import functions.Resource;

import kotlin.Unit;

public final class PermissionSettingsAction extends Lambda implements Resource {
    public final int index;
    public final Context context;
    public final MutableState permissionState;

    public PermissionSettingsAction(Context context, MutableState mutableState, int index) {
        super(0);
        this.index = index;
        this.context = context;
        this.permissionState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Context context = this.context;
                // Reset the "asked" flag so the camera permission prompt can be shown again.
                context.getApplicationContext().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit().putBoolean("camera_permission_asked", false).apply();
                // The state is set before startActivity, so it is already TRUE even if launching
                // Settings throws.
                this.permissionState.setValue(Boolean.TRUE);
                // The package: URI built from getPackageName targets this app's own details page.
                context.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                // Mode 0 opens the preferences privately; apply() updates the in-memory values at
                // once and writes to disk asynchronously.
                context2.getApplicationContext().getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit().putBoolean("camera_permission_asked", false).apply();
                this.permissionState.setValue(Boolean.TRUE);
                context2.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context2.getPackageName())));
                return Unit.INSTANCE;
            case 2:
                Intent intent3 = new Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS);
                this.context.startActivity(intent3);
                // Unlike indices 0 and 1, the state changes only after startActivity returns, so a
                // failed launch leaves it unchanged.
                this.permissionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intent intent4 = new Intent(android.provider.Settings.ACTION_BATTERY_SAVER_SETTINGS);
                this.context.startActivity(intent4);
                this.permissionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
