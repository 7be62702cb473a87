// Stands in for CameraX's Camera2ImplConfig.Builder / OptionsBundle under a made-up name.
package config;

public class OptionsBuilder {
}
