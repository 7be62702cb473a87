package app.ui.feedback;

import android.content.Context;
import android.content.res.Configuration;

import app.liveview.Mood;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The mood selector the review panel shows after a scan. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Shows the mood panel while visible; each pick goes to onMoodChange and the close button runs
     * onClose. Once a mood other than Undecided is picked, onRatingChange gets false, which turns
     * the review panel to its review prompt.
     */
    public static void MoodSelector(boolean visible, Function1 onRatingChange, Object mood, Function1 onMoodChange, Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        h0.q_2 c = ((h0.q_2) composer).W(-1446392394);
        Context context = (Context) c.n(P0.T_2.b);
        float width = ((Configuration) c.n(P0.T_2.a)).screenWidthDp;
        h0.r_2.e(new ResetRatingCoroutine((Mood) mood, onRatingChange, null), c, mood);
        a.a_2.c(visible, null, null, null, null,
                p0.f_2.b(c, 1374640211, new AnimatedMoodPanel(new io.sentry.a1_2(context, 26), onMoodChange, changed, width, onClose::invoke)), c, 0);
        h0.RecomposeScope scope = c.w();
        if (scope != null) {
            scope.updateScope(new StatusPanelLambda(visible, onRatingChange, (app.compose.UiState) mood, onMoodChange, onClose, changed));
        }
    }
}
