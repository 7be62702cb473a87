/*
 * Composable callback that redraws one of two screens with the navigator, click resource and
 * selection callback it captured. Index 0 draws the usage flow content, and every other index
 * draws the popup menu host. The incoming changed argument is read as a Number but its value is
 * dropped. Instead, the stored changedBits with bit 1 set go through
 * RuntimeHelpers.updateChangedFlags and are passed on.
 */
package app.agenttool;

import app.config.ScreenHelpers;
import app.flow.ChoiceLambda;
import app.support.ComposeUtils;

import runtime.RuntimeHelpers;
import runtime.UiComposer;

import navigation.AppNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Resource;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DiagnosticsContentLambda extends Lambda implements Function2 {
    public final int index;
    public final AppNavigator analytics;
    public final Resource onClick;
    public final Function1 onSelect;
    public final int changedBits;

    /**
     * onSelect is stored as Function1, but both branches cast it to ChoiceLambda, so callers must
     * pass a ChoiceLambda or invoke throws ClassCastException.
     */
    public DiagnosticsContentLambda(AppNavigator appNavigator, Resource resource, Lambda abstractFoldable, int changedBits, int index) {
        super(2);
        this.index = index;
        this.analytics = appNavigator;
        this.onClick = resource;
        this.onSelect = (Function1) abstractFoldable;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.index;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Only 0 is special; any other value, including a negative one, falls to the popup menu
        // host.
        switch (selector) {
            case 0: {
                int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
                AppNavigator navigator = this.analytics;
                ChoiceLambda choice = (ChoiceLambda) this.onSelect;
                ComposeUtils.usageFlowContent(navigator, this.onClick, choice, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RuntimeHelpers.updateChangedFlags(this.changedBits | 1);
                AppNavigator navigator = this.analytics;
                ChoiceLambda choice = (ChoiceLambda) this.onSelect;
                ScreenHelpers.PopupMenuHost(navigator, this.onClick, choice, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
