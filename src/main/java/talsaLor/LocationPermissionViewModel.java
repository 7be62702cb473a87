package talsaLor;

import androidx.lifecycle.ViewModel;

import app.font.FontLoader;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class LocationPermissionViewModel extends ViewModel {
    public final FontLoader permissionsUtil;

    public LocationPermissionViewModel(FontLoader permissionsUtil) {
        Intrinsics.checkNotNullParameter(permissionsUtil, "permissionsUtil");
        this.permissionsUtil = permissionsUtil;
    }

    /**
     * route is ignored; the result depends only on fine-location permission, with -1 meaning
     * denied.
     */
    public final String locationPermissionMessage(String route) {
        return ContextCompat.checkSelfPermission(this.permissionsUtil.appContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_DENIED ? "denyPermissions" : "analysisIntro";
    }
}
