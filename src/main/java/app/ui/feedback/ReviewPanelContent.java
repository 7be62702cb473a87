/*
 * Composable body of the review panel that chooses what to show from ratingState. TRUE shows the
 * MoodSelector, wired to remembered callbacks over ratingState and ratingStateAlt. FALSE shows the
 * review prompt when showReview is set and records in preferences that a review was asked for. Any
 * other value emits an empty group. Each branch opens and closes its own replaceable group with a
 * distinct key, so the composer can tell the branches apart when the state flips.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Resource;

import composeruntime.ComposerDefaults;
import composeruntime.ComposerImpl;
import composeruntime.MutableState;

import common.CoroutineUtils;

import app.preferences2.NetworkPreferences;
import app.ui.composables.StateToggleAction;
import app.ui.feedback.ComposeUtils;
import app.compose.ui.StateUpdateLambda;
import app.liveview.Mood;

import kotlin.Unit;

public final class ReviewPanelContent extends Lambda implements Function2 {
    public final boolean selectorEnabled;

    public final MutableState ratingState;
    public final MutableState ratingStateAlt;
    public final int panelIndex;
    public final boolean showReview;
    public final Resource onDismiss;
    public final MutableState reviewState;
    public final NetworkPreferences preferences;

    public ReviewPanelContent(boolean selectorEnabled, MutableState ratingState, MutableState ratingStateAlt,
                              int panelIndex, boolean showReview, Resource onDismiss,
                              MutableState reviewState, NetworkPreferences preferences) {
        super(2);

        this.selectorEnabled = selectorEnabled;
        this.ratingState = ratingState;
        this.ratingStateAlt = ratingStateAlt;
        this.panelIndex = panelIndex;
        this.showReview = showReview;
        this.onDismiss = onDismiss;
        this.reviewState = reviewState;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Same skip rule as the other panel content: when the mask ANDed with 11 is 2 and the
        // composer can skip, the body is not recomposed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast to Boolean means ratingState must hold a Boolean or null; null falls
            // through to the empty branch.
            Boolean isSubjectiveSatisfied = (Boolean) ratingState.getValue();
            if (Intrinsics.areEqual(isSubjectiveSatisfied, Boolean.TRUE)) {

                composer.startReplaceableGroup(-1151316726);

                // Remembered callbacks are rebuilt only when their state changes
                composer.startReplaceableGroup(1157296644);
                // A new StateUpdateLambda is built and stored only when changed reports true for
                // the state or the slot is still EMPTY. Otherwise the stored callback is reused
                // across recompositions.
                boolean changed = composer.changed(ratingState);
                Object cached = composer.rememberedValue();
                if (changed || cached == ComposerDefaults.EMPTY) {
                    cached = new StateUpdateLambda((h0.U_2) ratingState, 9);
                    composer.updateRememberedValue(cached);
                }
                composer.end(false);
                Function1 onRatingChange = (Function1) cached;
                Mood state = (Mood) ratingStateAlt.getValue();
                composer.startReplaceableGroup(1157296644);
                boolean changedAlt = composer.changed(ratingStateAlt);
                Object cachedAlt = composer.rememberedValue();
                if (changedAlt || cachedAlt == ComposerDefaults.EMPTY) {
                    cachedAlt = new StateUpdateLambda((h0.U_2) ratingStateAlt, 10);
                    composer.updateRememberedValue(cachedAlt);
                }
                composer.end(false);
                Function1 onMoodChange = (Function1) cachedAlt;
                composer.startReplaceableGroup(1157296644);
                // A third remembered slot, also keyed on ratingState, holds a StateToggleAction
                // that becomes the selector's zero-argument action.
                boolean changedToggle = composer.changed(ratingState);
                Object cachedToggle = composer.rememberedValue();
                if (changedToggle || cachedToggle == ComposerDefaults.EMPTY) {
                    cachedToggle = new StateToggleAction((runtime.MutableState) ratingState, 8);
                    composer.updateRememberedValue(cachedToggle);
                }
                composer.end(false);
                Resource resource = (Resource) cachedToggle;

                // panelIndex shifted right by 6 and masked with 14 becomes the selector's flags; a
                // panelIndex of 128 gives 2.
                ComposeUtils.MoodSelector(selectorEnabled, onRatingChange, state, onMoodChange, resource, composer, (panelIndex >> 6) & 14);

                composer.end(false);
            } else if (Intrinsics.areEqual(isSubjectiveSatisfied, Boolean.FALSE)) {
                composer.startReplaceableGroup(-1151316354);

                if (showReview) {
                    composer.startReplaceableGroup(1157296644);
                    boolean changedReview = composer.changed(reviewState);
                    Object cachedReview = composer.rememberedValue();
                    if (changedReview || cachedReview == ComposerDefaults.EMPTY) {
                        cachedReview = new StateUpdateLambda((h0.U_2) reviewState, 11);
                        composer.updateRememberedValue(cachedReview);
                    }
                    composer.end(false);
                    Function1 onReviewChange = (Function1) cachedReview;

                    CoroutineUtils.showReviewPrompt(onDismiss, onReviewChange, composer, (panelIndex >> 9) & 14);
                    // This runs during composition, so each recomposition of this branch with
                    // showReview true writes HAS_ASKED_FOR_REVIEW as true again.
                    preferences.preferences.edit().putBoolean("HAS_ASKED_FOR_REVIEW", true).apply();
                }
                composer.end(false);
            } else {
                // A null or other non-matching value still opens and closes its own group, keeping
                // the group structure consistent across all three branches.
                composer.startReplaceableGroup(-1151315981);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
