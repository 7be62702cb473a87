/*
 * Serves three related scaffold screens from one composable lambda class. The constructor that is
 * called fixes variant, and invoke switches on variant to choose the top, bottom and body slot
 * contents. All three variants share the same skip check and the same scaffold arguments. Each
 * variant uses FlowSheetContent for the top bar, with a different selector number: 7, 8 or 11. The
 * fields stateC and stateD are typed Object and hold different kinds of value per variant, so the
 * casts in each branch hold only when the matching constructor filled them.
 */
package app.flow;

import callbacks.ScaffoldBodyContent;
import composable.ComposableContent;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ScaffoldHost;
import navigation.AppNavigator;
import app.speedtest.ui.SpeedTestContent;
import runtime.Composer;
import runtime.MutableState;
import app.flow.ui.FlowSheetContent;
import app.liveview.ClipboardHelper;
import shared.ContentController;
import ui.UiModifier;
import talsaLor.ProxyViewModel;

public final class ContentSectionsContent extends Lambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor that runs. Any value other than 0 or 1 falls to the
     * default branch, whose body is SpeedTestContent.
     */
    public final int variant;
    public final AppNavigator navController;
    public final ClipboardHelper viewModel;
    public final MutableState stateA;
    public final io.sentry.a1_2 stateB;
    /**
     * A ProxyViewModel in variant 2 and a ContentController in variants 0 and 1; each branch casts
     * it accordingly.
     */
    public final Object stateC;
    /**
     * A MutableState in variants 1 and 2, and a UiModifier in variant 0.
     */
    public final Object stateD;
    public final MutableState stateE;

    /**
     * Variant 2 constructor, picked by the trailing parameter types ProxyViewModel, MutableState,
     * MutableState. Its parameter names match the fields one to one.
     */
    public ContentSectionsContent(AppNavigator navController, ClipboardHelper viewModel, MutableState stateA, io.sentry.a1_2 stateB, ProxyViewModel stateC, MutableState stateD, MutableState stateE) {
        super(2);
        this.variant = 2;
        this.navController = navController;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableContent topContent = ComposableLambdas.rememberLambda(composer, 125087868, new FlowSheetContent(this.navController, this.viewModel, 0x7));
                    ComposableContent bottomContent = ComposableLambdas.rememberLambda(composer, -1210285861, new Sink(this.stateA, this.stateB, this.stateE, 0x1));
                    // stateC and stateD are cast to ContentController and UiModifier here; only
                    // the variant 0 constructor stores those types.
                    ComposableContent bodyContent = ComposableLambdas.rememberLambda(composer, -301930543, new ScaffoldBodyContent((ContentController) this.stateC, this.stateB, (UiModifier) this.stateD, this.stateA, 4));
                    ScaffoldHost.scaffold(null, topContent, bottomContent, null, null, 0, 0L, 0L, null, bodyContent, composer, 805306800, 0x1f9);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableContent topContent = ComposableLambdas.rememberLambda(composer2, -663308754, new FlowSheetContent(this.navController, this.viewModel, 0x8));
                    // Variant 1 builds EventLambda from four states, and the cast on stateD holds
                    // because the variant 1 constructor stores a MutableState there.
                    ComposableContent bottomContent = ComposableLambdas.rememberLambda(composer2, 1529205039, new EventLambda(this.stateA, this.stateB, this.stateE, (MutableState) this.stateD));
                    ComposableContent bodyContent = ComposableLambdas.rememberLambda(composer2, 336897017, new AgentScreenContent((ContentController) this.stateC, this.stateA, this.stateB));
                    ScaffoldHost.scaffold(null, topContent, bottomContent, null, null, 0, 0L, 0L, null, bodyContent, composer2, 805306800, 0x1f9);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableContent topContent = ComposableLambdas.rememberLambda(composer3, 532270009, new FlowSheetContent(this.navController, this.viewModel, 0xB));
                    // The ProxyViewModel cast on stateC holds only because the variant 2
                    // constructor stored one. Here EventLambda also receives the navigator.
                    ComposableContent bottomContent = ComposableLambdas.rememberLambda(composer3, 2022838714, new EventLambda(this.stateA, this.stateB, (ProxyViewModel) this.stateC, this.navController));
                    // stateD is a MutableState in this variant, so the cast for SpeedTestContent
                    // succeeds.
                    ComposableContent bodyContent = ComposableLambdas.rememberLambda(composer3, -2060922236, new SpeedTestContent(this.stateA, this.stateB, (MutableState) this.stateD, this.stateE, this.navController, 0x4));
                    ScaffoldHost.scaffold(null, topContent, bottomContent, null, null, 0, 0L, 0L, null, bodyContent, composer3, 805306800, 0x1f9);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor, picked by the trailing types MutableState, ContentController,
     * UiModifier. The parameters are stored crosswise: parameter stateC goes to field stateE,
     * stateD to stateC, and stateE to stateD.
     */
    public ContentSectionsContent(AppNavigator navController, ClipboardHelper viewModel, MutableState stateA, io.sentry.a1_2 stateB, MutableState stateC, ContentController stateD, UiModifier stateE) {
        super(2);
        this.variant = 0;
        this.navController = navController;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateE = stateC;
        this.stateC = stateD;
        this.stateD = stateE;
    }

    /**
     * Variant 1 constructor, picked by the trailing types MutableState, MutableState,
     * ContentController. Parameter stateC goes to field stateE, stateD stays in stateD, and stateE
     * goes to stateC.
     */
    public ContentSectionsContent(AppNavigator navController, ClipboardHelper viewModel, MutableState stateA, io.sentry.a1_2 stateB, MutableState stateC, MutableState stateD, ContentController stateE) {
        super(2);
        this.variant = 1;
        this.navController = navController;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateE = stateC;
        this.stateD = stateD;
        this.stateC = stateE;
    }
}
