// Stands in for androidx.compose.ui.text.TextRange under a made-up name: a packed start and end; collapsed, min and max.
package text;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
