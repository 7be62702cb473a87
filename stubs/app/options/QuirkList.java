// Stands in for CameraX's Quirks under a made-up name: the quirks that apply, looked up by class.
package app.options;

import java.util.List;

public class QuirkList {
    private final List quirks;

    public QuirkList(List quirks) {
        this.quirks = quirks;
    }

    /** The first quirk of the given class, or null. */
    public Object get(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
