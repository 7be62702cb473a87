package app.agenttool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.compose.NavHostKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A usage button of the flow picker opens the geolocation screen and hands on the usage chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageSelectionLambdaTest {
    private static final String GEOLOCATION = "enableGeolocation?calledFrom={calledFrom}?nextPage={nextPage}";

    private static void text(String text, Composer composer) {
        D5.B_2.p(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
    }

    @Test
    public void pressingGamingOpensGeolocationAndReportsGaming() {
        Application context = RuntimeEnvironment.getApplication();
        j2.A_2 navController = new j2.A_2(context);
        List<Object> chosen = new ArrayList<>();
        P5.c_2 onUsage = usage -> {
            chosen.add(usage);
            return Unit.INSTANCE;
        };
        Function4 picker = (scope, entry, composer, changed) -> {
            f0.X_2.h(new UsageSelectionLambda(navController, onUsage, 3), null, true, null, null, null, null, null, null,
                    (Function3) (row, c, flags) -> {
                        text("Gaming", (Composer) c);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        Function4 geolocation = (scope, entry, composer, changed) -> {
            text("Location for " + ((j2.l_2) entry).destination.route, (Composer) composer);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) (composer, changed) -> {
            NavHostKt.NavHost(navController, "chooseYourFlow", null, (Function1) builder -> {
                ((j2.y_2) builder).composable("chooseYourFlow", null, picker);
                ((j2.y_2) builder).composable(GEOLOCATION, null, geolocation);
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        });
        assertTrue(view.dump(), view.dump().contains("Button [clickable \"Gaming\"]"));

        view.click("Gaming");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Text \"Location for " + GEOLOCATION + "\"\n", view.dump());
        assertEquals(List.of("gaming"), chosen);
        assertEquals(2, navController.getBackStack().size());
    }
}
