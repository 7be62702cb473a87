package app.navigation.routes;

import androidx.navigation.NavHostController;

import app.camera.CameraScreensKt;
import app.font.FontLoader;
import app.liveview.ClipboardHelper;
import app.ui.screen.ComposeHelpersKt;

import initializer.SessionInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import talsaLor.CameraPermissionViewModel;
import talsaLor.LocationPermissionViewModel;

/**
 * Route content for the permission prompts: kind 1 asks for location, kind 0 for the camera. Both
 * view models are made from the graph's one FontLoader (the permissions helper).
 */
public final class PermissionRouteContent extends Lambda implements Function4 {
    public final FontLoader permissionsUtil;
    public final NavHostController navController;
    public final x3.e_2 screenHelper;
    public final ClipboardHelper topBarHelper;
    public final int kind;

    public PermissionRouteContent(FontLoader permissionsUtil, NavHostController navController, x3.e_2 screenHelper, ClipboardHelper topBarHelper, int kind) {
        super(4);
        this.permissionsUtil = permissionsUtil;
        this.navController = navController;
        this.screenHelper = screenHelper;
        this.topBarHelper = topBarHelper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        j2.A_2 navController = (j2.A_2) this.navController;
        if (kind == 1) {
            LocationPermissionViewModel viewModel = (LocationPermissionViewModel) SessionInitializer.viewModel(LocationPermissionViewModel.class, composer, permissionsUtil);
            ComposeHelpersKt.LocationPermissionScreen(navController, screenHelper, topBarHelper, viewModel, composer, 584);
        } else {
            CameraPermissionViewModel viewModel = (CameraPermissionViewModel) SessionInitializer.viewModel(CameraPermissionViewModel.class, composer, permissionsUtil);
            CameraScreensKt.setupCameraNav(navController, screenHelper, topBarHelper, viewModel, composer, 584);
        }
        return Unit.INSTANCE;
    }
}
