// Stands in for CameraX's Config.Option: an option id.
package config;

public class Option {
    public final String id;

    public Option(String id) {
        this.id = id;
    }
}
