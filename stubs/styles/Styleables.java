// Stands in for appcompat's R.styleable.AppCompatTextView under a made-up name; index 14 is emojiCompatEnabled, which no resource of the app sets.
package styles;

public final class Styleables {
    public static final int[] textViewAttrs = new int[15];

    private Styleables() {
    }
}
