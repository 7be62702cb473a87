// Stands in for a Compose scroll animation's direction under a made-up name.
package scroll;

public class ScrollSettings {
    public boolean forward;
}
