/*
 * Builds one screen's layout inside Compose. invoke wraps three child lambdas in ComposableLambda
 * groups and passes them to ScaffoldKt.Scaffold as the bottom bar, the snackbar host and the main
 * content. The constructor captures every field once, and invoke only forwards them.
 * ControlPanelContent and WelcomeScreen both receive the same translationViewModel, context,
 * flowState and uiState objects, so a write to either state from one child is what the other reads
 * on its next recomposition. The whole body is skipped when the composer reports that nothing
 * changed.
 */
package app.flow;

import android.content.Context;
import app.actions.ScreenActions;
import talsaLor.TranslationViewModel;
import kotlin.Unit;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.material.ScaffoldKt;
import app.material.SnackbarState;
import app.navigation.AppNavigator;
import app.runtime.Composer;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.SnackbarHostLambda;
import app.widgets.SnackbarAction;
import app.widgets.SnackbarHostState;

public final class AnalysisScreenContent extends Lambda implements Function2 {
    public final TranslationViewModel translationViewModel;
    public final AppNavigator navigator;
    public final MutableState checkedState;
    public final float topSpacing;
    public final float bottomSpacing;
    /**
     * Handed to both ControlPanelContent and WelcomeScreen, so the two children share this one
     * state object rather than separate copies.
     */
    public final MutableState flowState;
    public final Context context;
    public final CoroutineScope actions;
    public final MutableState uiState;
    public final SnackbarState snackbarState;
    public final float offsetX;
    public final float offsetY;
    public final MutableState onDismissAction;
    public final float itemWidth;
    public final float itemHeight;
    public final MutableState contentState;
    public final String titleText;
    public final String messageText;
    public final SnackbarAction primaryAction;
    public final SnackbarAction secondaryAction;
    public final MutableState dismissState;
    public final SnackbarHostState hostState;

    public AnalysisScreenContent(
            TranslationViewModel translationViewModel,
            AppNavigator navigator,
            MutableState checkedState,
            float topSpacing,
            float bottomSpacing,
            MutableState flowState,
            Context context,
            ScreenActions actions,
            MutableState uiState,
            SnackbarState snackbarState,
            float offsetX,
            float offsetY,
            MutableState onDismissAction,
            float itemWidth,
            float itemHeight,
            MutableState contentState,
            String titleText,
            String messageText,
            SnackbarAction primaryAction,
            SnackbarAction secondaryAction,
            MutableState dismissState,
            SnackbarHostState hostState
    ) {
        // Arity 2 matches invoke's two arguments, the Composer and the changed-flags integer.
        super(2);
        this.translationViewModel = translationViewModel;
        this.navigator = navigator;
        this.checkedState = checkedState;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.flowState = flowState;
        this.context = context;
        this.actions = actions;
        this.uiState = uiState;
        this.snackbarState = snackbarState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.onDismissAction = onDismissAction;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.contentState = contentState;
        this.titleText = titleText;
        this.messageText = messageText;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissState = dismissState;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        final int changed = ((Number) changedParam).intValue();

        // Standard Compose skip test: the masked changed bits equal 2 only when the caller marks
        // the inputs as unchanged. Even then the body still runs unless the composer is currently
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if ((changed & 11) != 2 || !composer.isSkipping()) {
            // The field is declared as CoroutineScope but was filled from the constructor's
            // ScreenActions argument, and this cast restores that type for ControlPanelContent.
            final ScreenActions actions = (ScreenActions) this.actions;

            // Each child lambda gets its own fixed key so the composer can match its group across
            // recompositions. A new ControlPanelContent instance is built on every run of this
            // body.
            final ComposableLambda bottomBarContent = ComposableLambdaKt.composableLambda(
                    composer,
                    -1889344829,
                    new ControlPanelContent(
                            translationViewModel,
                            navigator,
                            checkedState,
                            topSpacing,
                            bottomSpacing,
                            flowState,
                            context,
                            actions,
                            uiState
                    )
            );

            // Only snackbarState reaches the snackbar host; none of the other captured values are
            // passed to it.
            final ComposableLambda snackbarHostContent = ComposableLambdaKt.composableLambda(
                    composer,
                    -1586457438,
                    new SnackbarHostLambda(5, snackbarState)
            );

            // WelcomeScreen takes the largest share of the captured values: both offset and size
            // pairs, the two texts, both SnackbarAction objects, and the same flowState and
            // uiState given to the bottom bar.
            final ComposableLambda content = ComposableLambdaKt.composableLambda(
                    composer,
                    1026635961,
                    new WelcomeScreen(
                            offsetX,
                            offsetY,
                            this.onDismissAction,
                            translationViewModel,
                            this.flowState,
                            this.uiState,
                            itemWidth,
                            itemHeight,
                            this.contentState,
                            titleText,
                            messageText,
                            primaryAction,
                            secondaryAction,
                            context,
                            this.dismissState,
                            this.hostState
                    )
            );

            // Only the bottom bar, snackbar host and content slots are filled; the other arguments
            // are nulls and zeros, and the two trailing integers are passed through as given.
            ScaffoldKt.Scaffold(
                    null,
                    null,
                    bottomBarContent,
                    snackbarHostContent,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    content,
                    composer,
                    805309824,
                    499
            );

        } else {
            composer.skipToGroupEnd();
        }

        // Unit is returned on both paths because the lambda is called through the generic
        // Function2 interface.
        return Unit.INSTANCE;
    }
}
