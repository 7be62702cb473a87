/*
 * Composes a scaffold whose top bar is FlowSheetContent with selector 17 (0x11), whose bottom area
 * is a ProgressBarContent and whose body is a ProxyReadyContent. textState and videoState go to
 * both the bottom area and the body, so the two read the same values. The three float dimensions
 * reach only the body.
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
import app.flow.ui.FlowSheetContent;
import app.liveview.ClipboardHelper;

public final class HandsVideoContent extends Lambda implements Function2 {
    public final AppNavigator navigator;
    public final ClipboardHelper viewModel;
    public final MutableState textState;
    public final io.sentry.a1_2 videoState;
    public final float topPadding;
    public final float bottomPadding;
    public final float cornerRadius;

    public HandsVideoContent(AppNavigator navigator, ClipboardHelper viewModel, MutableState textState, io.sentry.a1_2 videoState, float topPadding, float bottomPadding, float cornerRadius) {
        super(2);
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.textState = textState;
        this.videoState = videoState;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // With the masked changed bits at 2 and skipping allowed, the previous scaffold is kept;
        // any other case rebuilds all three slots.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent topContent = ComposableLambdas.rememberLambda(composer, 2106992430, new FlowSheetContent(this.navigator, this.viewModel, 0x11));
            // The navigator reaches the bottom area as well as the top bar, so both can trigger
            // navigation.
            ComposableContent bottomContent = ComposableLambdas.rememberLambda(composer, -1388400337, new ProgressBarContent((h0.U_2) this.textState, this.videoState, (j2.A_2) this.navigator, 2));
            // Padding values and the corner radius are passed unchanged from the constructor, so
            // any change to the layout dimensions is made by whoever builds this lambda.
            ComposableContent bodyContent = ComposableLambdas.rememberLambda(composer, -1187309063, new ProxyReadyContent(this.topPadding, this.bottomPadding, this.videoState, this.cornerRadius, (h0.U_2) this.textState));
            ScaffoldHost.scaffold(null, topContent, bottomContent, null, null, 0, 0L, 0L, null, bodyContent, composer, 805306800, 0x1f9);
        }
        return Unit.INSTANCE;
    }
}
