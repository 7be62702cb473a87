package app.flow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After a scan the flow picker comes back with the screens above it popped off the back stack. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigateToFlowActionTest {

    private static List<String> routes(j2.A_2 navController) {
        List<String> routes = new ArrayList<>();
        for (j2.l_2 entry : navController.getBackStack()) {
            routes.add(entry.destination.route);
        }
        return routes;
    }

    @Test
    public void backToTheFlowPickerPopsTheScreensAboveIt() {
        j2.A_2 navController = new j2.A_2(RuntimeEnvironment.getApplication());
        j2.y_2 graph = new j2.y_2("chooseYourFlow", null);
        for (String route : new String[] {"chooseYourFlow", "analysisIntro", "speedTestResults"}) {
            graph.composable(route, null, null);
        }
        navController.setGraph(graph.build());
        j2.A_2.m(navController, "analysisIntro", null, 6);
        j2.A_2.m(navController, "speedTestResults", null, 6);

        navController.l("chooseYourFlow", NavigateToFlowAction.PRIMARY);

        assertEquals(List.of("chooseYourFlow", "chooseYourFlow"), routes(navController));
        assertThrows(IllegalArgumentException.class, () -> j2.A_2.m(navController, "noSuchScreen", null, 6));
        assertEquals(List.of("chooseYourFlow", "chooseYourFlow"), routes(navController));
    }
}
