// Stands in for androidx.core.splashscreen.SplashScreen (an AAR) as the code names it: there is no
// splash to draw here; the first frame waits while the keep condition holds, then the exit listener runs.
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreenApi {
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public interface OnExitAnimationListener {
        void onSplashScreenExit(SplashScreenApi splashScreen);
    }

    private final Activity activity;
    private OnExitAnimationListener exitListener;

    public SplashScreenApi(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                if (exitListener != null) {
                    exitListener.onSplashScreenExit(SplashScreenApi.this);
                }
                return true;
            }
        });
    }

    public void setOnExitAnimationListener(OnExitAnimationListener listener) {
        this.exitListener = listener;
    }
}
