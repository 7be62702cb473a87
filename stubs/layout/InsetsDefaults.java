// Stands in for WindowInsetsSides' defaults under a made-up name: VALUE is Horizontal + Top.
package layout;

public final class InsetsDefaults {
    public static final values.InsetsValue VALUE = new values.InsetsValue();

    private InsetsDefaults() {
    }
}
