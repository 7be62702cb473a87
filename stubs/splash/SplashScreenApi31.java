// Stands in for the SDK 31 implementation of androidx.core.splashscreen.SplashScreen: here it behaves
// as the plain one.
package splash;

import android.app.Activity;

public class SplashScreenApi31 extends SplashScreenApi {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
