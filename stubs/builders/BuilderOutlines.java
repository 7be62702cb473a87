// Stands in for R8's outlined StringBuilder helpers under a made-up name.
package builders;

public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static String concat(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
