/*
 * Draws the scrollable body of the screen built by HelpScreenContent and picks one of three views
 * from two shared flags. When checkingConnection is false and noInternet is not set, it shows an
 * icon row and statusText, plus a settings dialog and a prompt when their flags are on. When
 * checkingConnection is true, it shows a progress message and a loader. Otherwise it shows a
 * no-internet notice. An optional bottom sheet is emitted before whichever view applies, and each
 * startGroup must stay paired with its endGroup in the order written.
 */
package app.flow;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The fields mirror holders passed down from HelpScreenContent. Arity 3 covers the padding, the
 * composer and the changed flags.
 */
public final class NetworkStatusContent extends Lambda implements Function3 {
    public final MutableState positionState;
    public final MutableState showSheet;
    public final String statusText;
    public final MutableState showSettingsDialog;
    public final MutableState dialogState;
    public final MutableState actionState;
    public final io.sentry.RemoteConfig remoteConfig;
    public final talsaLor.NetworkAnalysisViewModel viewModel;
    public final Context context;
    public final MutableState optionState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState checkingConnection;
    public final MutableState noInternet;
    public final MutableState showPrompt;
    public final MutableState establishing;

    public NetworkStatusContent(
            MutableState positionState, MutableState showSheet, String statusText, MutableState showSettingsDialog,
            MutableState dialogState, MutableState actionState, io.sentry.RemoteConfig remoteConfig,
            talsaLor.NetworkAnalysisViewModel viewModel, Context context,
            MutableState optionState, MutableState progressState, MutableState resultState,
            MutableState checkingConnection, MutableState noInternet, MutableState showPrompt,
            MutableState establishing) {
        super(3);
        this.positionState = positionState;
        this.showSheet = showSheet;
        this.statusText = statusText;
        this.showSettingsDialog = showSettingsDialog;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.remoteConfig = remoteConfig;
        this.viewModel = viewModel;
        this.context = context;
        this.optionState = optionState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.checkingConnection = checkingConnection;
        this.noInternet = noInternet;
        this.showPrompt = showPrompt;
        this.establishing = establishing;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        layout.InnerPadding innerPadding = (layout.InnerPadding) paddingArg;
        runtime.ComposeSession composer = (runtime.ComposeSession) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The padding from the scaffold must be non-null. The check throws before any UI is
        // emitted.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the padding's change bits are not yet known, they are filled in as 4 when the
        // composer sees a changed padding and 2 when it does not. The result is then masked with
        // 91 and compared with 18. For example, flags of 16 with an unchanged padding give 16 | 2
        // = 18, and the body is skipped if the composer may skip. Flags of 0 give 2, so the body
        // runs.
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(innerPadding) ? 4 : 2) : changedFlags) & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is applied before vertical scrolling, so the scroll area lies inside the
            // scaffold's insets. The scroll state is obtained through rememberScrollState with
            // this composer.
            ui.UiModifier scrollModifier = app.diagnostics.ui.ComposeHelpers.verticalScroll(
                    androidx.compose.foundation.layout.Paddings.padding(ui.BaseModifier.INSTANCE, innerPadding),
                    app.diagnostics.ui.ComposeHelpers.rememberScrollState(composer));
            // This is a cached-callback pattern, repeated below. The remembered slot is rebuilt
            // only when composer.changed reports a different keyed state object, or when the slot
            // still holds the EMPTY marker. Otherwise the same callback instance is reused across
            // recompositions.
            composer.startGroup(1157296644);
            boolean positionChanged = composer.changed(this.positionState);
            Object positionCallback = composer.rememberedValue();
            runtime.Policy emptyMarker = runtime.Slots.EMPTY;
            if (positionChanged || positionCallback == emptyMarker) {
                // The callback is built around positionState, which ToolPanelContent also
                // receives. It is handed to LayoutObservers.observe to form the column's modifier.
                positionCallback = new app.compose.ui.StateUpdateLambda(
                        (h0.U_2) this.positionState, 16);
                composer.updateRememberedValue(positionCallback);
            }
            composer.endGroup(false);
            ui.UiModifier columnModifier = androidx.compose.ui.layout.LayoutObservers.observe(scrollModifier,
                    (Function1) positionCallback);
            // The column node is set up in a fixed order: check the applier, start the node,
            // create it on insertion or reuse it otherwise, then push the measure policy and the
            // locals.
            composer.startGroup(-483455358);
            measure.MeasurePolicyHolder columnPolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.TOP,
                    ui.Alignments.START, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LayoutNodeInfo columnLocals = composer.currentLocals();
            node.NodeFactory nodeConstructor = node.NodeSetters.CONSTRUCTOR;
            lambda.ComposableBlock columnContent = measure.LayoutUtils.materializerOf(columnModifier);
            // An applier that is not a runtime.NodeApplier leads to invalidApplier and then a
            // thrown exception, so no node is started.
            if (!(composer.applier instanceof runtime.NodeApplier)) {
                runtime.Runtime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.Runtime.update(setMeasurePolicy, composer, columnPolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.Runtime.update(setLocals, composer, columnLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                base.StringUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Opens the column content. The endContent call at the end of the else branch closes
            // it, and every child below is emitted between the two.
            base.StringUtils.startContent(0, columnContent, new runtime.ApplierFactory(composer), composer, 2058660585);
            composer.startGroup(-112492715);
            talsaLor.NetworkAnalysisViewModel network_analysis_view_model = this.viewModel;
            // The bottom sheet is placed first in the column, ahead of whichever of the three
            // views follows, and is composed only while showSheet is true.
            if (((Boolean) this.showSheet.getValue()).booleanValue()) {
                composer.startGroup(1157296644);
                MutableState showSheet = this.showSheet;
                boolean sheetChanged = composer.changed(showSheet);
                Object dismissSheet = composer.rememberedValue();
                if (sheetChanged || dismissSheet == emptyMarker) {
                    // The dismiss callback is cached against showSheet. The sheet's second action
                    // is rebuilt on each pass and holds the view model together with the option,
                    // progress and result states.
                    dismissSheet = new app.ui.composables.StateToggleAction(
                            (runtime.MutableState) showSheet, 14);
                    composer.updateRememberedValue(dismissSheet);
                }
                composer.endGroup(false);
                io.sentry.config.AppComposables.bottomSheet(
                        (Function0) dismissSheet, new app.ui.composables.UiStateAction(
                                network_analysis_view_model, this.optionState, this.progressState, this.resultState, 2),
                        composer, 0);
            }
            composer.endGroup(false);
            // This is the connected view, taken only when no check is running and noInternet is
            // not set. isSet is evaluated only after checkingConnection has been read as false.
            if (!((Boolean) this.checkingConnection.getValue()).booleanValue()
                    && !common.CoroutineUtils.isSet(this.noInternet)) {
                composer.startGroup(-112492131);
                app.diagnostics.ui.UiHelper.spacer(null, app.diagnostics.ui.ComposeHelpers.dimension(
                        2131099757, composer), 0.0f, composer, 0, 5);
                ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                composer.startGroup(693286680);
                // Three icons sit in a row that is vertically centred. The middle icon gets the
                // same dimension value twice, in the two arguments that the outer icons pass as
                // 0.0f.
                measure.MeasurePolicyHolder iconRowPolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.START,
                        centerVertically, composer);
                composer.startGroup(-1323940314);
                int iconRowKeyHash = composer.compoundKeyHash;
                runtime.LayoutNodeInfo iconRowLocals = composer.currentLocals();
                lambda.ComposableBlock iconRowContent = measure.LayoutUtils.materializerOf(ui.BaseModifier.INSTANCE);
                if (!(composer.applier instanceof runtime.NodeApplier)) {
                    runtime.Runtime.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Runtime.update(setMeasurePolicy, composer, iconRowPolicy);
                runtime.Runtime.update(setLocals, composer, iconRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconRowKeyHash)) {
                    base.StringUtils.updateKeyHash(iconRowKeyHash, composer, iconRowKeyHash, setKeyHash);
                }
                base.StringUtils.startContent(0, iconRowContent, new runtime.ApplierFactory(composer), composer, 2058660585);
                widgets.Widgets.icon(io.sentry.config.AppComposables.painter(2131165472,
                        composer), null, null, app.diagnostics.ui.ComposeHelpers.dimension(
                                2131099729, composer), 0.0f,
                        0.0f, composer, 8, 54);
                painting.ImagePainter middleIcon = io.sentry.config.AppComposables.painter(2131165470,
                        composer);
                float paddingBefore = app.diagnostics.ui.ComposeHelpers.dimension(
                        2131100473, composer);
                float paddingAfter = app.diagnostics.ui.ComposeHelpers.dimension(
                        2131100473, composer);
                widgets.Widgets.icon(middleIcon, null, null, app.diagnostics.ui.ComposeHelpers.dimension(
                        2131099734, composer), paddingBefore, paddingAfter, composer, 8, 6);
                widgets.Widgets.icon(io.sentry.config.AppComposables.painter(2131165476,
                        composer), null, null, app.diagnostics.ui.ComposeHelpers.dimension(
                                2131099734, composer), 0.0f,
                        0.0f, composer, 8, 54);
                // Closes the icon row before the spacer and the status label, so those two sit in
                // the column beneath the row.
                base.StringUtils.endContent(composer, false, true, false, false);
                app.diagnostics.ui.UiHelper.spacer(null, 28, 0.0f, composer, 48, 5);
                // statusText is shown exactly as passed in, with no RemoteConfig lookup.
                app.camera.CameraScreensKt.label(this.statusText, null, 0L, 0L, 0L, null, null, composer, 0, 126);
                composer.startGroup(-112490675);
                MutableState showSettingsDialog = this.showSettingsDialog;
                MutableState actionState = this.actionState;
                // The settings dialog is composed only while showSettingsDialog is true. Its
                // dismiss callback is rebuilt if any one of showSettingsDialog, dialogState or
                // actionState is reported as changed.
                if (((Boolean) showSettingsDialog.getValue()).booleanValue()) {
                    composer.startGroup(1618982084);
                    boolean settingsChanged = composer.changed(showSettingsDialog);
                    MutableState dialogState = this.dialogState;
                    boolean dialogChanged = settingsChanged | composer.changed(dialogState) | composer.changed(actionState);
                    Object dismissDialog = composer.rememberedValue();
                    if (dialogChanged || dismissDialog == emptyMarker) {
                        dismissDialog = new DialogDismissAction(showSettingsDialog, dialogState, actionState, 1);
                        composer.updateRememberedValue(dismissDialog);
                    }
                    composer.endGroup(false);
                    // The confirm action receives the Context and showSettingsDialog, and it is
                    // created anew on each pass in which the dialog shows.
                    common.CoroutineUtils.dialog((Function0) dismissDialog,
                            new app.agenttool.PermissionSettingsAction(this.context, (runtime.MutableState) showSettingsDialog, 2), composer, 0);
                }
                composer.endGroup(false);
                MutableState showPrompt = this.showPrompt;
                // The prompt action is not cached: a new PromptAction holding the view model,
                // showPrompt and actionState is built on every pass in which the prompt is shown.
                if (((Boolean) showPrompt.getValue()).booleanValue()) {
                    io.sentry.config.AppComposables.prompt(
                            new PromptAction(network_analysis_view_model, showPrompt, actionState, 1), composer, 0);
                }
                // Ends the group opened for the connected view, after the dialog and prompt groups
                // have each been closed.
                composer.endGroup(false);
            } else {
                io.sentry.RemoteConfig remoteConfig = this.remoteConfig;
                // This branch is reached when the connected view is not chosen. It shows the
                // checking view when checkingConnection is true and the no-internet view
                // otherwise. Each RemoteConfig lookup in both views passes a key and a bundled
                // string resource as its second argument.
                if (((Boolean) this.checkingConnection.getValue()).booleanValue()) {
                    composer.startGroup(-112489517);
                    app.diagnostics.ui.UiHelper.spacer(null, app.diagnostics.ui.ComposeHelpers.dimension(
                            2131100490, composer), 0.0f, composer, 0, 5);
                    String strRemoteConfigValue;
                    // establishing chooses the message. false reads the verifyYourConnection key
                    // and true reads establishingConnection, each inside its own group.
                    if (!((Boolean) this.establishing.getValue()).booleanValue()) {
                        composer.startGroup(-112489287);
                        strRemoteConfigValue = remoteConfig.getRemoteConfigValue(
                                "verifyYourConnection",
                                app.support.ComposeUtils.string(2131820939, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-112489035);
                        strRemoteConfigValue = remoteConfig.getRemoteConfigValue(
                                "establishingConnection",
                                app.support.ComposeUtils.string(2131820668, composer));
                        composer.endGroup(false);
                    }
                    // Font size 22 with line height 33 gives a 1.5 ratio. The text colour comes
                    // from the theme colours read through the COLORS local.
                    long fontSize = app.camera.CameraScreensKt.textSize(22, composer);
                    long lineHeight = app.camera.CameraScreensKt.textSize(33, composer);
                    runtime.LocalKey localColors = material.ThemeLocals.COLORS;
                    long messageColor = ((material.ThemeColors) composer.consume(localColors)).messageColor();
                    widgets.Widgets.text(strRemoteConfigValue, androidx.compose.foundation.layout.Paddings.paddingHorizontal(
                            ui.BaseModifier.INSTANCE, 24, 0.0f, 2), messageColor, fontSize, null, null, null,
                            0L, null, null, lineHeight, 0, false, 0, null, null, composer, 48, 0, 64496);
                    app.diagnostics.ui.UiHelper.spacer(null, 100, 0.0f, composer, 48, 5);
                    // The loader is tinted with the theme loader colour at 0.4 alpha.
                    app.flow.LoaderImage.loader(null, graphics.ColorUtils.withAlpha(0.4f, ((material.ThemeColors) composer.consume(
                            localColors)).loaderColor()),
                            2131165328, null, composer, 0);
                    composer.endGroup(false);
                } else {
                    // This is the no-internet view. It shows an alert icon row and the
                    // noInternetDetected title. A detail line from noInternetOfflineScanDetails
                    // follows only when supportsOfflineScan(context) returns true.
                    composer.startGroup(-112488165);
                    app.diagnostics.ui.UiHelper.spacer(null, app.diagnostics.ui.ComposeHelpers.dimension(
                            2131100450, composer), 0.0f, composer, 0, 5);
                    composer.startGroup(693286680);
                    measure.MeasurePolicyHolder alertRowPolicy = layout.RowPolicies.measurePolicy(layout.Arrangements.START,
                            ui.Alignments.TOP, composer);
                    composer.startGroup(-1323940314);
                    int alertRowKeyHash = composer.compoundKeyHash;
                    runtime.LayoutNodeInfo alertRowLocals = composer.currentLocals();
                    lambda.ComposableBlock alertRowContent = measure.LayoutUtils.materializerOf(ui.BaseModifier.INSTANCE);
                    if (!(composer.applier instanceof runtime.NodeApplier)) {
                        runtime.Runtime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Runtime.update(setMeasurePolicy, composer, alertRowPolicy);
                    runtime.Runtime.update(setLocals, composer, alertRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), alertRowKeyHash)) {
                        base.StringUtils.updateKeyHash(alertRowKeyHash, composer, alertRowKeyHash, setKeyHash);
                    }
                    base.StringUtils.startContent(0, alertRowContent, new runtime.ApplierFactory(composer), composer, 2058660585);
                    widgets.Widgets.icon(io.sentry.config.AppComposables.painter(2131165310,
                            composer), null, null, app.diagnostics.ui.ComposeHelpers.dimension(
                                    2131099737, composer), 0.0f,
                            0.0f, composer, 8, 54);
                    base.StringUtils.endContent(composer, false, true, false, false);
                    app.diagnostics.ui.UiHelper.spacer(null, 16, 0.0f, composer, 48, 5);
                    String strRemoteConfigValue2 = remoteConfig.getRemoteConfigValue(
                            "noInternetDetected",
                            app.support.ComposeUtils.string(2131820851, composer));
                    // The title uses size 32 over line height 40 with EMPHASIS weight. The
                    // optional detail below uses 22 over 30 in the theme detail colour.
                    long titleFontSize = app.camera.CameraScreensKt.textSize(32, composer);
                    long titleLineHeight = app.camera.CameraScreensKt.textSize(40, composer);
                    typography.TextWeight titleWeight = typography.TextWeight.EMPHASIS;
                    runtime.LocalKey localColors = material.ThemeLocals.COLORS;
                    app.camera.CameraScreensKt.label(strRemoteConfigValue2, null, titleFontSize, ((
                            material.ThemeColors) composer.consume(localColors)).titleColor(), titleLineHeight, (b1.y_2) titleWeight, null, composer, 196608, 66);
                    // supportsOfflineScan is called with the context on every pass of this view,
                    // so its result can change between passes.
                    if (talsaLor.NetworkAnalysisViewModel.supportsOfflineScan(this.context)) {
                        String strRemoteConfigValue3 = remoteConfig.getRemoteConfigValue(
                                "noInternetOfflineScanDetails",
                                app.support.ComposeUtils.string(2131820856, composer));
                        long detailColor = ((material.ThemeColors) composer.consume(
                                localColors)).detailColor();
                        app.camera.CameraScreensKt.label(strRemoteConfigValue3, null, app.camera.CameraScreensKt.textSize(
                                        22, composer),
                                detailColor,
                                app.camera.CameraScreensKt.textSize(
                                        30, composer),
                                null, null, composer, 0, 98);
                    }
                    composer.endGroup(false);
                }
            }
            // Closes the column content opened before the branches. It runs for all three views,
            // so each branch must leave its own groups balanced.
            base.StringUtils.endContent(composer, false, true, false, false);
        }
        // Returns Unit. Everything drawn is emitted into the composer.
        return Unit.INSTANCE;
    }
}
