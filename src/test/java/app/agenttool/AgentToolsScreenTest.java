package app.agenttool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.compose.NavHostKt;
import com.garnolix.networkanalyzer.R;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The agent tools list: the router check runs with its progress shown, and sending a photo asks for the camera first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgentToolsScreenTest {
    private static final String CAMERA = "enableCamera/{calledFrom}/{nextPage}";
    private org.robolectric.android.controller.ActivityController<androidx.activity.ComponentActivity> activity;

    /** A started activity left behind would keep the process in the foreground for later tests. */
    @org.junit.After
    public void finish() {
        activity.pause().stop().destroy();
    }

    @Test
    public void eachToolLeadsToItsFlow() {
        // The screen's lifecycle owner is its activity.
        activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        androidx.activity.ComponentActivity context = activity.get();
        j2.A_2 navController = new j2.A_2(context);
        AtomicInteger routerChecks = new AtomicInteger();
        b.u_2 onRouterCheck = () -> {
            routerChecks.incrementAndGet();
            return Unit.INSTANCE;
        };
        Function4 tools = (scope, entry, composer, changed) -> {
            ComposeUtils.SettingsScreen(navController, true, true, true, onRouterCheck, (h0.q_2) composer, 0);
            return Unit.INSTANCE;
        };
        Function4 camera = (scope, entry, composer, changed) -> {
            D5.B_2.p("Camera for " + ((j2.l_2) entry).destination.route, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, (Composer) composer, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (composer, changed) -> {
            NavHostKt.NavHost(navController, "agentTools", null, (Function1) builder -> {
                ((j2.y_2) builder).composable("agentTools", null, tools);
                ((j2.y_2) builder).composable(CAMERA, null, camera);
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        String shown = view.dump();
        for (int tool : new int[] {R.string.agent_tool_network_scan, R.string.agent_tool_send_photo, R.string.agent_tool_live_video,
                R.string.agent_tool_router_check}) {
            assertTrue(shown, shown.contains(context.getString(tool)));
        }

        view.click(context.getString(R.string.agent_tool_router_check));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, routerChecks.get());
        assertTrue(view.dump(), view.dump().contains("Dialog"));

        view.click(context.getString(R.string.agent_tool_send_photo));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"Camera for " + CAMERA + "\"\n", view.dump());
    }
}
