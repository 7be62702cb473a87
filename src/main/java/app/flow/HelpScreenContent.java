/*
 * Draws one screen by passing four composable blocks to material.ScreenScaffold.show, each built
 * from the values this lambda captured at construction. The MutableState holders come in from
 * outside, so one instance is shared across blocks. checkingConnection, noInternet and viewModel
 * reach FlowScreenContent, ToolPanelContent and NetworkStatusContent. positionState, actionState,
 * remoteConfig, context, optionState, progressState and resultState reach both ToolPanelContent
 * and NetworkStatusContent. A write made in one block is therefore what the others read when they
 * next recompose.
 */
package app.flow;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Every field is final and set once in the constructor, so changing any captured value needs a new
 * instance of this lambda.
 */
public final class HelpScreenContent extends Lambda implements Function2 {
    public final navigation.AppNavigator navigator;
    public final app.liveview.ClipboardHelper clipboardHelper;
    public final MutableState noInternet;
    public final talsaLor.NetworkAnalysisViewModel viewModel;
    public final MutableState checkingConnection;
    public final MutableState positionState;
    public final String headerText;
    public final MutableState panelState;
    public final Context context;
    public final MutableState actionState;
    public final String panelText;
    public final io.sentry.RemoteConfig remoteConfig;
    public final MutableState optionState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState bottomBarState;
    public final material.ScreenState scaffoldState;
    public final MutableState showSheet;
    public final String statusText;
    public final MutableState showSettingsDialog;
    public final MutableState dialogState;
    public final MutableState showPrompt;
    public final MutableState establishing;

    public HelpScreenContent(
            navigation.AppNavigator appNavigator, app.liveview.ClipboardHelper clipboardHelper,
            MutableState noInternet, talsaLor.NetworkAnalysisViewModel viewModel,
            MutableState checkingConnection, MutableState positionState, String headerText, MutableState panelState,
            Context context, MutableState actionState, String panelText, io.sentry.RemoteConfig remoteConfig,
            MutableState optionState, MutableState progressState, MutableState resultState, MutableState bottomBarState,
            material.ScreenState scaffoldState, MutableState showSheet, String statusText, MutableState showSettingsDialog,
            MutableState dialogState, MutableState showPrompt, MutableState establishing) {
        // Arity 2 matches the two invoke arguments, the composer and the changed flags.
        super(2);
        this.navigator = appNavigator;
        this.clipboardHelper = clipboardHelper;
        this.noInternet = noInternet;
        this.viewModel = viewModel;
        this.checkingConnection = checkingConnection;
        this.positionState = positionState;
        this.headerText = headerText;
        this.panelState = panelState;
        this.context = context;
        this.actionState = actionState;
        this.panelText = panelText;
        this.remoteConfig = remoteConfig;
        this.optionState = optionState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.bottomBarState = bottomBarState;
        this.scaffoldState = scaffoldState;
        this.showSheet = showSheet;
        this.statusText = statusText;
        this.showSettingsDialog = showSettingsDialog;
        this.dialogState = dialogState;
        this.showPrompt = showPrompt;
        this.establishing = establishing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The whole scaffold is skipped only when the changed flags masked with 11 equal exactly 2
        // and the composer reports it may skip. For example, changed = 2 gives 2 & 11 = 2 and
        // skips, while changed = 3 gives 3 and runs the full pass.
        if (((((Number) changed).intValue() & 11) == 2) && ((runtime.ComposeSession) composer).isSkipping()) {
            ((runtime.ComposeSession) composer).skipToGroupEnd();
        } else {
            // A new content object is built for each block on every pass that is not skipped, so
            // the blocks always see the current field values. NetworkStatusContent is the block
            // whose invoke takes the scaffold's inner padding as its first argument.
            material.ScreenScaffold.show(
                    null,
                    lambda.ComposableBlocks.of(((runtime.ComposeSession) composer), -1752974043, new app.flow.ui.FlowScreenContent(this.navigator, this.clipboardHelper, this.noInternet, this.viewModel, this.checkingConnection)),
                    lambda.ComposableBlocks.of(((runtime.ComposeSession) composer), 1504982852, new ToolPanelContent(this.checkingConnection, this.noInternet, this.positionState, this.headerText, this.panelState, this.viewModel, this.context, this.actionState, this.panelText, this.remoteConfig, this.optionState, this.progressState, this.resultState)),
                    lambda.ComposableBlocks.of(((runtime.ComposeSession) composer), 467972451, new measure.StateContent(this.bottomBarState, 4, this.scaffoldState)),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    lambda.ComposableBlocks.of(((runtime.ComposeSession) composer), -537555014, new NetworkStatusContent(this.positionState, this.showSheet, this.statusText, this.showSettingsDialog, this.dialogState, this.actionState, this.remoteConfig, this.viewModel, this.context, this.optionState, this.progressState, this.resultState, this.checkingConnection, this.noInternet, this.showPrompt, this.establishing)),
                    (runtime.ComposeSession) composer,
                    805309872,
                    497);
        }
        // Returns Unit because the screen is emitted into the composer, not returned.
        return Unit.INSTANCE;
    }
}
