package app.flow.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.StringUtils;

import com.google.accompanist.systemuicontroller.SystemUiController;

import kotlin.jvm.internal.Intrinsics;

public final class SystemBarsObserver implements LifecycleEventObserver {

    /**
     * 0 and 1 behave the same; any other value selects the branch that ignores ON_PAUSE.
     */
    public final int variant;

    public final SystemUiController systemUiController;

    public final long activeColor;

    public final long inactiveColor;

    public SystemBarsObserver(SystemUiController systemUiController, long activeColor, long inactiveColor, int variant) {
        this.variant = variant;
        this.systemUiController = systemUiController;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.variant) {
            case 0: {
                SystemUiController systemUiController = this.systemUiController;
                // Throws if the controller is null, before the event is examined.
                Intrinsics.checkNotNullParameter(systemUiController, "$systemUiController");
                long inactive = this.inactiveColor;
                // Any event other than create or resume enters this block and is either painted
                // inactive or ignored.
                if (event != Lifecycle.Event.ON_CREATE && event != Lifecycle.Event.ON_RESUME) {
                    if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_PAUSE) {
                        StringUtils.setSystemBarColor(systemUiController, inactive);
                    }
                    break;
                }
                StringUtils.setSystemBarColor(systemUiController, this.activeColor);
                break;
            }
            case 1: {
                SystemUiController systemUiController = this.systemUiController;
                Intrinsics.checkNotNullParameter(systemUiController, "$systemUiController");
                long active = this.activeColor;
                if (event != Lifecycle.Event.ON_CREATE && event != Lifecycle.Event.ON_RESUME) {
                    if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_PAUSE) {
                        StringUtils.setSystemBarColor(systemUiController, this.inactiveColor);
                    }
                    break;
                }
                StringUtils.setSystemBarColor(systemUiController, active);
                break;
            }
            default: {
                SystemUiController systemUiController = this.systemUiController;
                Intrinsics.checkNotNullParameter(systemUiController, "$systemUiController");
                long active = this.activeColor;
                if (event != Lifecycle.Event.ON_CREATE && event != Lifecycle.Event.ON_RESUME) {
                    // This variant ignores ON_PAUSE, so the active colour stays until the owner
                    // stops.
                    if (event == Lifecycle.Event.ON_STOP) {
                        StringUtils.setSystemBarColor(systemUiController, this.inactiveColor);
                    }
                    break;
                }
                StringUtils.setSystemBarColor(systemUiController, active);
                break;
            }
        }
    }
}
