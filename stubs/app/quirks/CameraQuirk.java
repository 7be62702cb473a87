// Stands in for a CameraX camera quirk under a made-up name: the value it carries.
package app.quirks;

public class CameraQuirk {
    public Object value;
}
