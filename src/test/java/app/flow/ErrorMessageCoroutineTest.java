package app.flow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The error screen shows the message its route's id names; the translated text wins over the app's own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMessageCoroutineTest {

    private static String messageFor(j2.A_2 navController, Context context, String route) {
        j2.A_2.m(navController, route, null, 6);
        h0.U_2 message = h0.r_2.L(null, h0.P_2.U);
        new ErrorMessageCoroutine(new x3.e_2(), navController, new io.sentry.a1_2(context, 26), context, message, null).H(null, null);
        return (String) message.getValue();
    }

    @Test
    public void showsTheMessageOfTheIdInTheRoute() {
        Context context = RuntimeEnvironment.getApplication();
        j2.A_2 navController = new j2.A_2(context);
        j2.y_2 graph = new j2.y_2("entryPoint", null);
        graph.composable("entryPoint", null, null);
        graph.composable("somethingWentWrong/{errorExplanationId}", null, null);
        navController.setGraph(graph.build());

        assertEquals(context.getString(2131820913), messageFor(navController, context, "somethingWentWrong/2131820913"));
        assertEquals(context.getString(2131820656), messageFor(navController, context, "somethingWentWrong/2131820656"));
        // An id the screen has no text for shows nothing.
        assertEquals("", messageFor(navController, context, "somethingWentWrong/42"));

        context.getSharedPreferences("GarnoLixNetworkAnalyzerPreferences", 0).edit().putString("somethingWentWrong", "Oops").commit();
        assertEquals("Oops", messageFor(navController, context, "somethingWentWrong/2131820913"));
    }
}
