// Stands in for Kotlin's Ref.ObjectRef under a made-up name: value is its element.
package app.internal;

public final class ValueHolder {
    public Object value;
}
