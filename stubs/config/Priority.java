// Stands in for CameraX's Config.OptionPriority.
package config;

public enum Priority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
