package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import app.liveview.NetworkAnalyzer;
import com.garnolix.networkanalyzer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import talsaLor.SurveyViewModel;

/** The survey page, once started, shows the view model's message: the survey's prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurveyScreenTest {
    private ActivityController<androidx.activity.ComponentActivity> activity;

    @After
    public void finish() {
        activity.pause().stop().destroy();
    }

    @Test
    public void onceStartedTheSurveyShowsItsPrompt() {
        activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        androidx.activity.ComponentActivity context = activity.get();
        SurveyViewModel viewModel = new SurveyViewModel(context, NetworkAnalyzer.instance, new io.sentry.a1_2(context, 26));
        j2.A_2 navController = new j2.A_2(context);
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (composer, changed) -> {
            screens.CoroutineUtils.surveyScreen(navController, new app.liveview.ClipboardHelper(context, new app.config.ConfigHelper(context), NetworkAnalyzer.instance), viewModel, context, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.survey_prompt), ShadowToast.getTextOfLatestToast());
    }
}
