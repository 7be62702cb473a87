package app.ui.compose;

import android.content.Context;

import app.config.ConfigHelper;
import app.flow.FlowSelectionCoroutine;
import app.flow.ReadyTitleChromeClient;
import app.flow.ConsumeFlagJob;
import app.flow.PermissionLaunchEffect;
import app.flow.PhotoSendEffect;
import app.flow.PhotoStateUpdater;
import app.flow.RequestReviewJob;
import app.flow.ResetMoodPanelJob;
import app.flow.ValidatePhoneNumberJob;
import app.flow.ScreenContent;
import app.flow.WebViewNavigationClient;
import app.liveview.ClipboardHelper;
import app.liveview.Mood;
import prompt.PromptAnswer;
import app.routing.NavigationHelper;
import talsaLor.SurveyViewModel;

/**
 * The entry point's navigation listener, which ComposableScreen calls under the merged name
 * ComposeUtils, and the survey, which CoroutineUtils.surveyScreen shows.
 */
public final class StartScreens {
    private StartScreens() {
    }

    /**
     * The entry point's listener: while navigation is allowed (NavigationHelper.navigationDisabled
     * false), goes to the screen NavigationHelper.screenFlow names, once it names one.
     */
    public static void ListenNavigationEvents(j2.A_2 navController, h0.q_2 composer, int changed) {
        Object screen = h0.CollectAsState.collectAsState(NavigationHelper.screenFlow, composer).getValue();
        Object disabled = h0.CollectAsState.collectAsState(NavigationHelper.navigationDisabled, composer).getValue();
        h0.SnapshotState route = h0.r_2.O(screen == null ? "" : screen, composer);
        h0.SnapshotState enabled = h0.r_2.O(!(Boolean) disabled, composer);
        h0.r_2.f(route.getValue(), enabled.getValue(), new FlowSelectionCoroutine(navController, route, enabled, null), composer);
    }

    /**
     * The survey: the page at the survey address (surveyAnswer) under the flow's top bar, with the
     * mood, review and survey panels a PanelAction asks for as its bottom bar. The page shows its
     * loading message until its title says "ready"; a page start closes the retry dialog. Its
     * effects: a panel asked for shows (PhotoStateUpdater); a mood picked, the opt-in and a phone
     * number handed on are consumed (ResetMoodPanelJob, ConsumeFlagJob, ValidatePhoneNumberJob:
     * an invalid number shows the view model's message); while started, the view model's survey
     * flag and message follow into their states (PermissionLaunchEffect), and a message is shown
     * (PhotoSendEffect); a yes to the review prompt asks for the store's review (RequestReviewJob).
     */
    public static void SurveyScreen(j2.A_2 navController, SurveyViewModel viewModel, androidx.lifecycle.w_2 lifecycleOwner, h0.q_2 composer, int changed) {
        Context context = (Context) composer.n(P0.T_2.b);
        h0.SnapshotState optIn = remember(Boolean.FALSE, composer);
        h0.SnapshotState pageReady = remember(Boolean.FALSE, composer);
        h0.SnapshotState mood = remember(Mood.Undecided, composer);
        h0.SnapshotState text = remember("", composer);
        h0.SnapshotState review = remember(PromptAnswer.UNSET, composer);
        h0.SnapshotState panelAction = remember(null, composer);
        h0.SnapshotState sending = remember(Boolean.FALSE, composer);
        h0.SnapshotState retry = remember(Boolean.FALSE, composer);
        h0.SnapshotState surveyFlag = remember(Boolean.FALSE, composer);
        h0.SnapshotState message = remember(null, composer);
        androidx.lifecycle.w_2 owner = lifecycleOwner != null ? lifecycleOwner : (androidx.lifecycle.w_2) composer.n(P0.T_2.d);
        h0.r_2.e(new ResetMoodPanelJob(viewModel, context, mood, null), composer, mood.getValue());
        h0.r_2.e(new ConsumeFlagJob(viewModel, surveyFlag, null), composer, surveyFlag.getValue());
        h0.r_2.e(new ValidatePhoneNumberJob(viewModel, context, text, null), composer, text.getValue());
        h0.r_2.e(new PermissionLaunchEffect(owner, viewModel, context, surveyFlag, message, null), composer, owner);
        h0.r_2.e(new PhotoSendEffect(viewModel, context, message, surveyFlag, null), composer, message.getValue());
        h0.r_2.e(new PhotoStateUpdater(panelAction, sending, null), composer, panelAction.getValue());
        h0.r_2.e(new RequestReviewJob(null, context, review), composer, review.getValue());
        String address = (String) h0.CollectAsState.collectAsState(viewModel.surveyAnswer.uriState, composer).getValue();
        Q2.t_2 webState = io.sentry.config.a_2.V(address == null ? "" : address, composer);
        Q2.s_2 webNavigator = io.sentry.config.a_2.U(composer);
        Q5.v_2 webView = (Q5.v_2) remember(new Q5.v_2(), composer).getValue();
        ClipboardHelper settings = (ClipboardHelper) remember(new ClipboardHelper(context, new ConfigHelper(context), viewModel.surveyState), composer).getValue();
        P5.a_2 onBack = navController::n;
        new ScreenContent(navController, settings, optIn, mood, onBack, viewModel, text, review, panelAction, sending,
                viewModel.phoneNumberHelper, retry, webState, webNavigator, new WebViewNavigationClient(webView, retry, context.getApplicationContext()),
                new ReadyTitleChromeClient(pageReady), pageReady).H(composer, 0);
    }

    private static h0.SnapshotState remember(Object initial, h0.q_2 composer) {
        composer.V(-492369756);
        Object state = composer.K();
        if (state == h0.l_2.a) {
            state = h0.r_2.L(initial, h0.P_2.U);
            composer.g0(state);
        }
        composer.u(false);
        return (h0.SnapshotState) state;
    }
}
