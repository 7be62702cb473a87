package app.flow;

/**
 * Maps the enum's ordinals to switch case indices.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$f0$M0_2;

    static {
        // The array is sized by values().length, so every ordinal indexes safely. Unlisted
        // ordinals stay 0, ordinal 1 maps to 1 and ordinal 0 maps to 2.
        int[] map = new int[f0.M0_2.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$f0$M0_2 = map;
    }
}
