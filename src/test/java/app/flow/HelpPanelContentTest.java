package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import com.garnolix.networkanalyzer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpPanelContentTest {

    @Test
    public void showsHeadingAndBodyUntilDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        h0.U_2 dismissed = h0.r_2.L(false, h0.P_2.U);
        ComposeView view = new ComposeView(context);
        view.setContent(new HelpPanelContent(h0.r_2.L(null, h0.P_2.U), 8f, dismissed));

        String shown = view.dump();
        assertTrue(shown, shown.contains("Text \"" + context.getString(R.string.wellbeing_help_short_dialog_heading) + "\""));
        assertTrue(shown, shown.contains("Text \"" + context.getString(R.string.wellbeing_help_short_dialog_body) + "\""));

        dismissed.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", view.dump());
    }
}
