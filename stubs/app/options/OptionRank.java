// Stands in for CameraX's Config.OptionPriority under a made-up name.
package app.options;

public enum OptionRank {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
