/*
 * Builds a composable screen body that fills a scaffold with three slots: a top bar made from the
 * navigator, the view model and isActive, a bottom area, and a main body. The bottom and body
 * slots both receive frameHolder and frameState, so they read the same frame data. The navigator
 * reaches all three slots. Each slot lambda is obtained through rememberLambda under its own fixed
 * key.
 */
package app.flow;

import composable.ComposableContent;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ScaffoldHost;
import navigation.AppNavigator;
import runtime.Composer;
import runtime.MutableState;
import app.liveview.ClipboardHelper;

public final class AnalysisFrameContent extends Lambda implements Function2 {
    public final AppNavigator navigator;
    public final ClipboardHelper viewModel;
    public final boolean isActive;
    public final MutableState frameState;
    public final io.sentry.a1_2 frameHolder;
    public final float frameWidth;
    public final MutableState labelState;
    public final float labelWidth;
    public final float labelHeight;
    public final float labelPadding;

    public AnalysisFrameContent(AppNavigator navigator, ClipboardHelper viewModel, boolean isActive, MutableState frameState, io.sentry.a1_2 frameHolder, float frameWidth, MutableState labelState, float labelWidth, float labelHeight, float labelPadding) {
        super(2);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.isActive = isActive;
        this.frameState = frameState;
        this.frameHolder = frameHolder;
        this.frameWidth = frameWidth;
        this.labelState = labelState;
        this.labelWidth = labelWidth;
        this.labelHeight = labelHeight;
        this.labelPadding = labelPadding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the changed bits, masked with 0xB, equal 2 and the composer allows skipping, the
        // whole group is skipped and the previously emitted scaffold stays in place. Otherwise all
        // three slots are built again and the scaffold is emitted anew.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent topContent = ComposableLambdas.rememberLambda(composer, -442938913, new SettingsToggleContent((j2.A_2) navigator, viewModel, isActive));
            // The bottom slot gets the same frameState and frameHolder as the body below, plus
            // isActive and the navigator, so both slots see one shared frame state.
            ComposableContent bottomContent = ComposableLambdas.rememberLambda(composer, 1067082912, new StatusLambda((h0.U_2) frameState, frameHolder, frameWidth, isActive, navigator));
            ComposableContent bodyContent = ComposableLambdas.rememberLambda(composer, 828114154, new PostScanContent((h0.U_2) labelState, navigator, labelWidth, labelHeight, frameHolder, labelPadding, (h0.U_2) frameState));
            // Only the top, bottom and body slots are filled here; the remaining arguments are the
            // same ones every other scaffold call in this package passes.
            ScaffoldHost.scaffold(null, topContent, bottomContent, null, null, 0, 0L, 0L, null, bodyContent, composer, 805306800, 0x1f9);
        }
        return Unit.INSTANCE;
    }
}
