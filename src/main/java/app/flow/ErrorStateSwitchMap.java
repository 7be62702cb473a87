package app.flow;

import app.liveview.NetworkState;

// Maps NetworkState ordinals to switch case indices.
public abstract class ErrorStateSwitchMap {
    public static final int[] $SwitchMap$Y4$a_2;

    static {
        // Sized to NetworkState's constant count. Indices 2, 0, 1 and 3 receive 1 to 4 in that
        // order. Unwritten indices stay 0, and each write is guarded separately.
        int[] iArr = new int[NetworkState.values().length];
        try {
            NetworkState networkState = NetworkState.NO_INTERNET;
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NetworkState networkState = NetworkState.NO_INTERNET;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NetworkState networkState = NetworkState.NO_INTERNET;
            iArr[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NetworkState networkState = NetworkState.NO_INTERNET;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$Y4$a_2 = iArr;
    }
}
