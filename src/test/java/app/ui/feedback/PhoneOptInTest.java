package app.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.diagnostics.ui.ComposeHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The survey's phone opt-in: Survey opts in and asks for the number, which is marked while it is not a valid one; OK hands it on and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneOptInTest {
    @Test
    public void optingInAsksForTheNumberAndMarksAnInvalidOne() {
        Application context = RuntimeEnvironment.getApplication();
        List<Object> events = new ArrayList<>();
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (composer, changed) -> {
            ComposeHelpers.PhoneOptInPopup(optedIn -> events.add(optedIn), true, () -> events.add("closed"), new io.sentry.a1_2(context, 26),
                    "", typed -> events.add(typed), (h0.q_2) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.dump(), view.dump().contains("Phone number"));

        view.click("Survey");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, events.get(events.size() - 1));
        view.type("Phone number", "12");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("Enter a valid number") && view.dump().contains("Icon \"Error\""));
        view.type("Phone number", "+1 650 253 0000");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.dump(), view.dump().contains("Enter a valid number") || view.dump().contains("Icon \"Error\""));

        view.click("OK");
        assertEquals(List.of("+1 650 253 0000", "closed"), events.subList(events.size() - 2, events.size()));
    }
}
