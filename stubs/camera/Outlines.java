// Stands in for R8's outlined helpers under a made-up name: an enum's ordinal and name, and a concatenation.
package camera;

public final class Outlines {
    private Outlines() {
    }

    public static int ordinal(Object state) {
        return ((Enum<?>) state).ordinal();
    }

    public static String stateName(Object state) {
        return ((Enum<?>) state).name();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
