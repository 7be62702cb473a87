// Stands in for datatransport's Priority under a made-up name.
package app.event;

public enum Importance {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
