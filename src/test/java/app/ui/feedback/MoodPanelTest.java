package app.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.camera.CameraScreensKt;
import app.liveview.Mood;
import prompt.PromptAnswer;
import com.garnolix.networkanalyzer.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * After a scan the mood panel asks whether it was useful; a useful scan turns it to the review prompt, whose answer goes on.
 * With the survey, a mood turns it to the survey's question, and Survey to the phone number form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoodPanelTest {
    @Test
    public void usefulScanLeadsToTheReviewPromptAndItsAnswer() {
        Application context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0);
        prefs.edit().putBoolean("IS_FIRST_RUN", false).commit();
        List<Object> moods = new ArrayList<>();
        List<Object> answers = new ArrayList<>();
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (composer, changed) -> {
            CameraScreensKt.moodSelector((Function1) mood -> {
                moods.add(mood);
                return Unit.INSTANCE;
            }, (Function1) answer -> {
                answers.add(answer);
                return Unit.INSTANCE;
            }, true, (Function0) () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String shown = view.dump();
        assertTrue(shown, shown.contains("Text \"" + context.getString(R.string.mood_panel_scan_useful_header) + "\""));

        view.click(context.getString(R.string.answer_yes));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Mood.Happy, moods.get(moods.size() - 1));
        shown = view.dump();
        assertTrue(shown, shown.contains("Text \"" + context.getString(R.string.review_prompt_title) + "\""));
        assertTrue(prefs.getBoolean("HAS_ASKED_FOR_REVIEW", false));

        view.click(context.getString(R.string.answer_yes));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PromptAnswer.YES, answers.get(answers.size() - 1));
    }

    @Test
    public void withTheSurveyAMoodLeadsToItsQuestionAndSurveyToThePhoneNumber() {
        Application context = RuntimeEnvironment.getApplication();
        List<Object> events = new ArrayList<>();
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (composer, changed) -> {
            app.flow.SurveyPanels.moodPanelAndSurvey(optIn -> events.add(optIn), mood -> events.add(mood), true, () -> events.add("closed"),
                    new io.sentry.a1_2(context, 26), "", typed -> events.add(typed), (h0.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        view.click(context.getString(R.string.answer_no));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.toString(), events.contains(Mood.Sad) && events.contains(false));
        assertTrue(view.dump(), view.dump().contains("Text \"" + context.getString(R.string.survey_prompt) + "\""));

        view.click(context.getString(R.string.survey_text_1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, events.get(events.size() - 1));
        view.type("Phone number", "+1 650 253 0000");
        view.click("OK");
        assertEquals(List.of("+1 650 253 0000", "closed"), events.subList(events.size() - 2, events.size()));
    }
}
