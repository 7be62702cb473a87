package app.scan;

import splash.SplashScreenApi;

/**
 * One callback class for several owners, told apart by kind. Kind 6 keeps the splash screen on
 * while the state it holds (the start's loading flag) is true; kind 7 is the splash's exit.
 */
public final class ScanCallback implements SplashScreenApi.KeepOnScreenCondition, SplashScreenApi.OnExitAnimationListener {
    public final int kind;
    public final Object target;

    public ScanCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return (Boolean) ((h0.L0_2) target).getValue();
    }

    // Kind 7: the splash leaves without an animation of its own; the activity's content is shown.
    @Override
    public final void onSplashScreenExit(SplashScreenApi splashScreen) {
    }
}
