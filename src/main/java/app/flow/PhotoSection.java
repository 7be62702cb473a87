/*
 * Composes a photo screen body from three wrapped lambdas handed to f0.p0_2.a: FlowSheetContent in
 * mode 9, PhotoPreviewContent2 built from the camera, uri and path states plus the view model,
 * context and navigator, and PhotoPreviewContent. H builds them only when the changed/skip test
 * does not take the P() path.
 */
package app.flow;

import android.content.Context;
import app.liveview.ClipboardHelper;
import app.liveview.ScreenDimens;
import talsaLor.PhotoViewModel;
import app.flow.ui.FlowSheetContent;

public final class PhotoSection extends Q5.l_2 implements P5.e_2 {
    public final j2.A_2 navigator;
    public final ClipboardHelper uiState;
    public final h0.U_2 cameraState;
    /**
     * Declared as h0.L0_2 but cast to h0.U_2 each time it is passed on.
     */
    public final h0.L0_2 uriState;
    public final io.sentry.a1_2 strings;
    public final ScreenDimens imageState;
    public final PhotoViewModel imageSource;
    public final Context context;
    public final h0.U_2 pathState;
    public final float widthDp;
    public final float heightDp;
    public final h0.U_2 offset;
    public final float padding;

    public PhotoSection(j2.A_2 appNavigator, ClipboardHelper clipboardHelper, h0.U_2 state, h0.U_2 state2, io.sentry.a1_2 taggedHolder, ScreenDimens screenDimens, PhotoViewModel photoViewModel, Context context, h0.U_2 state3, float f, float f2, h0.U_2 state4, float f3) {
        super(2);
        this.navigator = appNavigator;
        this.uiState = clipboardHelper;
        this.cameraState = state;
        this.uriState = state2;
        this.strings = taggedHolder;
        this.imageState = screenDimens;
        this.imageSource = photoViewModel;
        this.context = context;
        this.pathState = state3;
        this.widthDp = f;
        this.heightDp = f2;
        this.offset = state4;
        this.padding = f3;
    }

    @Override
    public final Object H(Object composerArg, Object changed) {
        h0.q_2 composer = (h0.q_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            j2.A_2 appNavigator = this.navigator;
            ClipboardHelper clipboardHelper = this.uiState;
            p0.a_2 composableLambda = p0.f_2.b(composer, 719604193, new FlowSheetContent(appNavigator, clipboardHelper, 9));
            j2.A_2 appNavigator2 = this.navigator;
            h0.L0_2 valueHolder = this.uriState;
            p0.a_2 content = p0.f_2.b(composer, 292334464, new PhotoPreviewContent2(this.cameraState, (h0.U_2) valueHolder, this.strings, this.imageState, this.imageSource, this.context, this.pathState, appNavigator2));
            // PhotoPreviewContent is filled by position. uriState becomes its loadingState and is
            // read as a Boolean, and pathState becomes its uriState and is read as a Uri. offset
            // becomes pathState, cameraState becomes hintState, widthDp becomes spacing and
            // heightDp becomes previewHeight.
            f0.p0_2.a(null, composableLambda, content, null, null, 0, 0L, 0L, null, p0.f_2.b(composer, -2065125642, new PhotoPreviewContent((h0.U_2) valueHolder, this.widthDp, this.imageState, this.strings, this.heightDp, this.offset, this.cameraState, this.padding, this.pathState)), composer, 805306800, 505);
        }
        return C5.n_2.a;
    }
}
