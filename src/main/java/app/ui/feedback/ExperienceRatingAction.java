/*
 * Zero-argument callback that records the user's answer in shared preferences and then passes a
 * Mood to ratingSink; foldableId chooses which answer it stands for.
 */
package app.ui.feedback;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import functions.Resource;

import app.preferences2.NetworkPreferences;
import app.liveview.Mood;

import kotlin.Unit;

// Stores whether the experience was good and forwards the chosen mood.
public final class ExperienceRatingAction extends Lambda implements Resource {
    public final int foldableId;
    public final NetworkPreferences preferences;
    public final Function1 ratingSink;

    public ExperienceRatingAction(NetworkPreferences preferences, Function1 sink, int foldableId) {
        super(0);
        this.foldableId = foldableId;
        this.preferences = preferences;
        this.ratingSink = sink;
    }

    @Override
    public final Object invoke() {
        // foldableId 0 stores true and sends Happy, 1 stores false and sends Neutral, and any
        // other value stores false and sends Sad. The preference is written with apply before the
        // sink is called.
        switch (foldableId) {
            case 0:
                preferences.preferences.edit().putBoolean("USER_EXPERIENCE_GOOD", true).apply();
                ratingSink.invoke(Mood.Happy);
                return Unit.INSTANCE;
            case 1:
                preferences.preferences.edit().putBoolean("USER_EXPERIENCE_GOOD", false).apply();
                ratingSink.invoke(Mood.Neutral);
                return Unit.INSTANCE;
            default:
                preferences.preferences.edit().putBoolean("USER_EXPERIENCE_GOOD", false).apply();
                ratingSink.invoke(Mood.Sad);
                return Unit.INSTANCE;
        }
    }
}
