package app.ui.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.support.ComposeUtils;
import com.garnolix.networkanalyzer.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The feedback popup: text goes on as typed and counts as sendable from 1 to 100 characters; past 100 the field says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackPopupTest {
    @Test
    public void pastAHundredCharactersTheTextIsNotSendableAndTheFieldSaysSo() {
        Application context = RuntimeEnvironment.getApplication();
        h0.SnapshotState text = h0.r_2.L("", h0.P_2.U);
        List<Object> valid = new ArrayList<>();
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (composer, changed) -> {
            ComposeUtils.FeedbackPopup("Other", null, "What went wrong?", (String) text.getValue(), typed -> {
                text.setValue(typed);
                return Unit.INSTANCE;
            }, true, () -> Unit.INSTANCE, null, "Your feedback", ok -> valid.add(ok), null, (androidx.compose.runtime.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        String tooLong = "x".repeat(101);
        view.type("Your feedback", tooLong);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(tooLong, text.getValue());
        assertEquals(List.of(false), valid);
        String shown = view.dump();
        assertTrue(shown, shown.contains("Text \"" + context.getString(R.string.reached_maximum_character) + "\"") && shown.contains("Icon \"Error\""));
    }
}
