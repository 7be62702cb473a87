package app.options;

/** CameraX's ReadableConfig: a Config that reads through the Config it wraps (getDelegate). */
public interface OptionReader extends OptionStore {
    OptionStore getDelegate();
}
