package app.ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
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

/** The error panel's feedback form: what the user types goes to onSelect, Send to support runs onAction; while loading only a progress circle shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatedErrorContentTest {
    private final List<Object> events = new ArrayList<>();
    private final Function0 onAction = () -> {
        events.add("sent");
        return Unit.INSTANCE;
    };
    private final Function1 onSelect = text -> {
        events.add(text);
        return Unit.INSTANCE;
    };

    private ComposeView show(boolean loading) {
        h0.SnapshotState loadingState = h0.r_2.L(loading, h0.P_2.U);
        AnimatedErrorContent content = new AnimatedErrorContent(null, onAction, "", onSelect, 0, loadingState);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((Function2) (composer, changed) -> content.invoke(new app.animation.AnimatedVisibilityScope() {
        }, composer, 0));
        return view;
    }

    @Test
    public void typingAndSendingGoToTheCallbacks() {
        ComposeView view = show(false);
        view.type("Your feedback", "No internet");
        view.click("Send to support");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("No internet", "sent"), events);
    }

    @Test
    public void whileLoadingTheFormIsHidden() {
        ComposeView view = show(true);
        assertTrue(view.dump(), view.dump().contains("ProgressIndicator"));
        assertFalse(view.dump(), view.dump().contains("Send to support"));
    }
}
