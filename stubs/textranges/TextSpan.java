// Stands in for Compose's TextRange under a made-up name: start and end packed into one long (start in the high half).
package textranges;

public final class TextSpan {
    public final long packedValue;

    public TextSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) packed;
    }

    public static String asString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    public static boolean isReversed(long packed) {
        return start(packed) > end(packed);
    }

    public static int maxOf(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static int minOf(long packed) {
        return Math.min(start(packed), end(packed));
    }
}
