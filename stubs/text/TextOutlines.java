// Stands in for R8's outlined helpers under a made-up name: consume takes a value and drops it; concat appends.
package text;

public final class TextOutlines {
    private TextOutlines() {
    }

    public static void consume(Object value) {
    }

    public static String concat(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
