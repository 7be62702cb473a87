package talsaLor;

import androidx.lifecycle.ViewModel;

import app.font.FontLoader;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

public final class CameraPermissionViewModel extends ViewModel {
    public final FontLoader permissionsUtil;

    public CameraPermissionViewModel(FontLoader permissionsUtil) {
        Intrinsics.checkNotNullParameter(permissionsUtil, "permissionsUtil");
        this.permissionsUtil = permissionsUtil;
    }

    /**
     * A denied camera permission (-1) wins over the route. An empty route maps to the error route;
     * any other route is returned unchanged.
     */
    public final String cameraPermissionMessage(String route) {
        if (ContextCompat.checkSelfPermission(this.permissionsUtil.appContext, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_DENIED) {
            return "denyCameraPermissions";
        }
        return route.length() == 0 ? "somethingWentWrong/2131820913" : route;
    }
}
