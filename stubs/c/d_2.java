// Stands in for BackHandler's callback of androidx.activity.compose under its R8 name: back runs the latest onBack of the state.
package c;

public final class d_2 extends androidx.activity.OnBackPressedCallback {
    private final h0.L0_2 onBack;

    public d_2(h0.L0_2 onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) onBack.getValue()).invoke();
    }
}
