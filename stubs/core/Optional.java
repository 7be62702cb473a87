// Stands in for Guava's Optional under a made-up name: a value that may be absent.
package core;

public abstract class Optional {
    public abstract Object getValue();

    public abstract boolean isPresent();
}
