package prompt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rating prompt hands the picked answer on once and then closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PromptDialogsTest {

    @Test
    public void pickedAnswerIsHandedOnOnceAndThePromptCloses() {
        List<Object> answers = new ArrayList<>();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            PromptDialogs.AppRatePrompt(answer -> {
                answers.add(answer);
                return Unit.INSTANCE;
            }, (h0.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), answers);

        view.click("No");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(PromptAnswer.NO), answers);
        assertEquals("", view.dump());
    }
}
