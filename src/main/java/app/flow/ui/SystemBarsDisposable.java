package app.flow.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.StringUtils;

import com.google.accompanist.systemuicontroller.SystemUiController;

public final class SystemBarsDisposable implements DisposableEffectResult {

    /**
     * Selects a branch, but all four branches are identical, so any value gives the same cleanup.
     */
    public final int variant;

    public final SystemUiController systemUiController;

    public final long color;

    public final LifecycleOwner lifecycleOwner;

    public final LifecycleEventObserver observer;

    public SystemBarsDisposable(SystemUiController systemUiController, long color, LifecycleOwner lifecycleOwner, LifecycleEventObserver observer, int variant) {
        this.variant = variant;
        this.systemUiController = systemUiController;
        this.color = color;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // The colour is applied while the observer is still attached; the removal that
                // follows keeps later events from changing it.
                StringUtils.setSystemBarColor(this.systemUiController, this.color);
                // Removing the observer stops it from receiving later lifecycle events, so it
                // cannot recolour anything after this reset.
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                break;
            case 1:
                StringUtils.setSystemBarColor(this.systemUiController, this.color);
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                break;
            case 2:
                StringUtils.setSystemBarColor(this.systemUiController, this.color);
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                break;
            default:
                StringUtils.setSystemBarColor(this.systemUiController, this.color);
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                break;
        }
    }
}
