/*
 * Builds a static int table once, when the class loads, for a switch over NetworkState values to
 * use.
 */
package app.flow;

import app.liveview.NetworkState;

// Maps NetworkState ordinals to switch case indices.
public abstract class ErrorStateSwitchMap {
    public static final int[] $SwitchMap$Y4$a_2;

    static {
        // The table has one slot per NetworkState constant. Slots that are not written stay 0.
        // Indices 0 to 3 are written below, so the enum needs at least four constants, because
        // ArrayIndexOutOfBoundsException is not caught.
        int[] switchMap = new int[NetworkState.values().length];
        try {
            NetworkState networkState = NetworkState.NO_INTERNET;
            // Each try fills one slot: index 2 gets 1, 0 gets 2, 1 gets 3 and 3 gets 4. A
            // NoSuchFieldError from reading the constant skips only that slot.
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NetworkState networkState = NetworkState.NO_INTERNET;
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            NetworkState networkState = NetworkState.NO_INTERNET;
            switchMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            NetworkState networkState = NetworkState.NO_INTERNET;
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$Y4$a_2 = switchMap;
    }
}
