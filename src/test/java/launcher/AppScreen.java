package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as its user starts it under Robolectric: MainApplication (the manifest's application),
 * then MainActivity; what its screen shows, and a user's steps on it. MainActivity is named, not
 * linked, so that this compiles while the start is still out of the build.
 */
public final class AppScreen {
    private static final List<AppScreen> STARTED = new ArrayList<>();
    public final ActivityController<? extends Activity> controller;
    public final Activity activity;

    private AppScreen(ActivityController<? extends Activity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static AppScreen start() throws ReflectiveOperationException {
        return start(null);
    }

    /** Starts MainActivity with link as its intent's data (a sign-in link), or none. */
    public static AppScreen start(String link) throws ReflectiveOperationException {
        Class<? extends Activity> main = Class.forName("com.garnolix.networkanalyzer.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link))
                .setClassName("com.garnolix.networkanalyzer", main.getName());
        AppScreen screen = new AppScreen(Robolectric.buildActivity(main, intent));
        // The NavHost's back callback, added before the screens' BackHandlers so that theirs act first: it pops the back stack.
        ((b.w_2) screen.activity).a().addCallback((LifecycleOwner) screen.activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                j2.A_2 navController = screen.navController();
                if (navController == null || !navController.n()) {
                    setEnabled(false);
                    screen.activity.onBackPressed();
                    setEnabled(true);
                }
            }
        });
        screen.controller.setup();
        STARTED.add(screen);
        screen.settle();
        return screen;
    }

    /**
     * Ends what the started screens left behind in this JVM: their activities, the application's
     * observer of the process lifecycle, which outlives a test's application, and the app's singletons.
     */
    public static void closeAll() throws ReflectiveOperationException {
        for (AppScreen screen : STARTED) {
            screen.controller.pause().stop().destroy();
            Object observer = screen.activity.getApplication().getClass().getField("lifecycleObserver").get(screen.activity.getApplication());
            androidx.lifecycle.ProcessLifecycleOwner.Y.V.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
        STARTED.clear();
        // What a new process would not hold: the app's singletons and the clients they connected.
        app.client.AnalyzerClient.current = null;
        app.routing.GarnoLixRegistry.liveVideo = null;
        org.robolectric.util.ReflectionHelpers.setStaticField(app.routing.NavigationCommands.class, "instance", null);
        for (Class<?> type : new Class<?>[] {com.garnolix.rtclientnative.RTCNPhoto.class, com.garnolix.rtclientnative.RTCNLiveVideo.class,
                com.garnolix.rtclientnative.RTCNRemoteAssist.class, com.garnolix.rtclientnative.RTCNAnalysis.class}) {
            org.robolectric.util.ReflectionHelpers.setStaticField(type, "s" + type.getSimpleName(), null);
        }
    }

    public ComposeView view() {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The navigation controller of the navigation handler MainActivity keeps. */
    private j2.A_2 navController() {
        try {
            return (j2.A_2) ((io.sentry.internal.debugmeta.c_2) activity.getClass().getField("debugMetaLoader").get(activity)).S;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The route on top of the back stack. */
    public String route() throws ReflectiveOperationException {
        j2.A_2 navController = navController();
        j2.l_2 entry = navController == null ? null : navController.g();
        return entry == null ? null : entry.destination.route;
    }

    public String show() throws ReflectiveOperationException {
        return "route: " + route() + "\n" + view().dump();
    }

    /** One step: press:TEXT, type:LABEL=TEXT, back, open:ROUTE or wait:MILLISECONDS. */
    public void step(String step) throws ReflectiveOperationException {
        String[] parts = step.trim().split(":", 2);
        switch (parts[0]) {
            case "press":
                view().click(parts[1]);
                break;
            case "type":
                String[] field = parts[1].split("=", 2);
                view().type(field[0], field[1]);
                break;
            case "back":
                back();
                break;
            case "open":
                // A route no button of the start leads to yet, opened as the app navigates.
                navController().l(parts[1], null);
                break;
            case "wait":
                waitFor(Long.parseLong(parts[1]));
                return;
            default:
                throw new IllegalArgumentException("Unknown step " + step + " (press:TEXT, type:LABEL=TEXT, back, open:ROUTE, wait:MS)");
        }
        settle();
    }

    /** The device's back button: the activity's back dispatcher, where a screen's BackHandler acts before the NavHost's. */
    public void back() {
        activity.onBackPressed();
    }

    /** Lets millis pass both on the main looper's clock and for the app's worker threads. */
    public void waitFor(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs what is due on the main looper, giving the app's work a short while to post back. */
    public void settle() {
        waitFor(200);
    }
}
