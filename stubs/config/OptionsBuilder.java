// Stands in for CameraX's Camera2ImplConfig.Builder / OptionsBundle under a made-up name: EMPTY is the
// bundle with no options.
package config;

public class OptionsBuilder {
    public static final OptionSet EMPTY = new OptionSet();
}
