/*
 * Composes the location step of a flow from a set of shared state holders. When z.c_2.g reports
 * locationEnabled as set, it writes true to permissionGranted and shows a closeable screen for
 * photoViewModel. That screen's callback is a remembered FlagToggleAction over permissionGranted
 * and rationaleShown. Otherwise it writes false and builds a three-slot layout whose top, body and
 * bottom come from FlowSheetContent, PhotoPreviewLambda and PhotoPreviewContentLambda. Because
 * permissionGranted is written during each composition pass, it tracks locationEnabled pass by
 * pass.
 */
package app.flow;

import android.content.Context;
import android.content.res.Configuration;
import talsaLor.PhotoViewModel;
import app.config.ScreenHelpers;
import app.liveview.ClipboardHelper;
import app.flow.ui.FlagToggleAction;
import app.flow.ui.FlowSheetContent;

public final class LocationPermissionContent extends Q5.l_2 implements P5.e_2 {
    public final PhotoViewModel photoViewModel;
    public final h0.U_2 rationaleShown;
    public final h0.U_2 permissionGranted;
    public final h0.L0_2 speedState;
    public final h0.L0_2 stepState;
    public final h0.U_2 locationEnabled;
    public final h0.U_2 visibleState;
    public final ClipboardHelper analyticsLogger;
    public final j2.A_2 viewModel;
    public final float horizontalPadding;
    public final h0.U_2 errorState;
    public final h0.U_2 retryState;
    public final Context context;
    public final h0.U_2 dialogVisible;
    public final Configuration configuration;
    public final float spacing;
    public final io.sentry.a1_2 strings;
    public final float verticalPadding;

    /**
     * Parameter names do not match the fields: bool fills locationEnabled, _navigator fills
     * viewModel, _permissionState fills permissionGranted, and the second visibleState parameter
     * fills dialogVisible. Callers must keep the argument order exactly.
     */
    public LocationPermissionContent(PhotoViewModel _viewModel, h0.U_2 _permissionState, h0.U_2 _rationaleState, h0.U_2 bool, j2.A_2 _navigator, ClipboardHelper _analyticsLogger, h0.U_2 _visibleState, h0.U_2 _speedState, h0.U_2 _stepState, io.sentry.a1_2 _strings, float _horizontalPadding, float _verticalPadding, h0.U_2 _errorState, Context _context, h0.U_2 _retryState, Configuration _configuration, h0.U_2 visibleState, float _spacing) {
        super(2);
        photoViewModel = _viewModel;
        permissionGranted = _permissionState;
        rationaleShown = _rationaleState;
        locationEnabled = bool;
        viewModel = _navigator;
        analyticsLogger = _analyticsLogger;
        this.visibleState = _visibleState;
        speedState = _speedState;
        stepState = _stepState;
        strings = _strings;
        horizontalPadding = _horizontalPadding;
        verticalPadding = _verticalPadding;
        errorState = _errorState;
        context = _context;
        retryState = _retryState;
        configuration = _configuration;
        dialogVisible = visibleState;
        spacing = _spacing;
    }

    @Override
    public final Object H(Object p1, Object p2) {
        LocationPermissionContent content = this;
        h0.q_2 composer = (h0.q_2) p1;
        int number = ((Number) p2).intValue();
        // When the low flag bits give 2 and composer.B() is true, the whole pass is skipped
        // through composer.P() and no state is written.
        if (((number & 11) == 2) && composer.B()) {
            composer.P();
        } else {
            boolean isLocationEnabled = z.c_2.g(content.locationEnabled);
            if (isLocationEnabled) {
                composer.V(-2000741677);
                content.permissionGranted.setValue(true);
                composer.V(511388516);
                final h0.U_2 permissionState = content.permissionGranted;
                final h0.U_2 rationaleState = content.rationaleShown;
                // The non-short-circuit | makes the composer check both states on every pass, even
                // when the first already changed.
                boolean changed = composer.h(permissionState) | composer.h(rationaleState);
                Object cachedOnLater = composer.K();
                // Recreate the callback only when a captured state changed or nothing is remembered yet
                if (changed || cachedOnLater == h0.l_2.a) {
                    FlagToggleAction _onLater2 = new FlagToggleAction(permissionState, rationaleState, 4);
                    composer.g0(_onLater2);
                    cachedOnLater = _onLater2;
                }
                // Each V call on a branch is matched by a u(false). This one closes V(511388516);
                // the one after the screen closes V(-2000741677).
                composer.u(false);
                P5.a_2 _onLater = (P5.a_2) cachedOnLater;
                ScreenHelpers.CloseableScreen(content.photoViewModel, _onLater, null, composer, 8);
                composer.u(false);
            } else {
                composer.V(-2000741395);
                // The else branch opens one group with V(-2000741395) and closes it with the
                // single u(false) at its end.
                content.permissionGranted.setValue(false);
                p0.a_2 topBar = p0.f_2.b(composer, 117474106, new FlowSheetContent(content.viewModel, content.analyticsLogger, 10));
                // speedState and stepState are declared as h0.L0_2 and are cast back to h0.U_2 for
                // PhotoPreviewLambda. Each of the three wrapped contents gets its own fixed
                // numeric key.
                p0.a_2 content2 = p0.f_2.b(composer, 1383544891, new PhotoPreviewLambda(content.visibleState, (h0.U_2) content.speedState, (h0.U_2) content.stepState, content.strings, content.horizontalPadding, content.verticalPadding, content.errorState, content.photoViewModel, content.context, content.retryState, content.locationEnabled));
                p0.a_2 bottomBar = p0.f_2.b(composer, -1169322235, new PhotoPreviewContentLambda(content.context, content.configuration, content.strings, content.dialogVisible, content.visibleState, content.spacing, content.errorState, content.retryState));
                // Position matters in this call: topBar is the second argument, the body is third
                // and bottomBar is tenth, with nulls and zeros in the other slots.
                f0.p0_2.a(null, topBar, content2, null, null, 0, 0L, 0L, null, bottomBar, composer, 805306800, 505);
                composer.u(false);
            }
        }
        return C5.n_2.a;
    }
}
