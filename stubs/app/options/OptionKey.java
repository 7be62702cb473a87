// Stands in for CameraX's Config.Option under a made-up name: a key of a config's options.
package app.options;

public class OptionKey {
}
