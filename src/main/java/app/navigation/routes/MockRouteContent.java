package app.navigation.routes;

import app.support.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Route content for the mock screen: only the presenter and the root's change flags, no navigator.
 */
public final class MockRouteContent extends Lambda implements Function4 {
    public final io.sentry.hints.i_2 presenter;
    public final int flowType;

    public MockRouteContent(io.sentry.hints.i_2 presenter, int flowType) {
        super(4);
        this.presenter = presenter;
        this.flowType = flowType;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposeUtils.MockScreen(presenter, (h0.q_2) composerArg, flowType);
        return Unit.INSTANCE;
    }
}
