/*
 * A zero-argument factory whose n() reads isPowerSaveMode() each time it is called and passes the
 * value, with h0.P_2.U, to h0.r_2.L. Both switch branches run the same code, so kind never changes
 * the result.
 */
package app.flow;

import android.os.PowerManager;

/**
 * Creates a state holding the current {@link PowerManager#isPowerSaveMode()} value.
 */
public final class PowerSaveStateProvider extends Q5.l_2 implements P5.a_2 {
    public final int kind;
    public final PowerManager powerManager;

    public PowerSaveStateProvider(PowerManager manager, int kind) {
        super(0);
        this.kind = kind;
        this.powerManager = manager;
    }

    @Override
    public final Object n() {
        switch (kind) {
            case 0:
                return h0.r_2.L(this.powerManager.isPowerSaveMode(), h0.P_2.U);
            default:
                return h0.r_2.L(this.powerManager.isPowerSaveMode(), h0.P_2.U);
        }
    }
}
