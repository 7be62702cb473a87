// Stands in for an animation bounds value under a made-up name: DEFAULT is the unbounded one.
package app.animation;

public class Bounds {
    public static final Bounds DEFAULT = new Bounds();
}
