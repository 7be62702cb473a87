// Stands in for com.google.accompanist.systemuicontroller.AndroidSystemUiController under its R8 name: colours the bars of an activity's window.
package P2;

import android.view.Window;

public final class b_2 implements a_2 {
    private final Window window;

    public b_2(Window window) {
        this.window = window;
    }

    @Override
    public void setSystemBarsColor(long color) {
        if (window != null) {
            int argb = (int) (color >>> 32);
            window.setStatusBarColor(argb);
            window.setNavigationBarColor(argb);
        }
    }
}
