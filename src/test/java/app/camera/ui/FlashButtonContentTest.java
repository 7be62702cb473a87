package app.camera.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The camera screen's flash button shows the torch's state and follows it; without a flash it is not there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlashButtonContentTest {

    @Test
    public void showsTheTorchStateWhileTheCameraHasAFlash() {
        Application context = RuntimeEnvironment.getApplication();
        h0.U_2 flashOn = h0.r_2.L(false, h0.P_2.U);
        ComposeView view = new ComposeView(context);
        view.setContent(new FlashButtonContent(true, new io.sentry.a1_2(context, 0), flashOn, 48f));
        assertEquals("Image \"Flash off\" #flashButton\n", view.dump());

        flashOn.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Image \"Flash on\" #flashButton\n", view.dump());

        ComposeView noFlash = new ComposeView(context);
        noFlash.setContent(new FlashButtonContent(false, new io.sentry.a1_2(context, 0), flashOn, 48f));
        assertEquals("", noFlash.dump());
    }
}
