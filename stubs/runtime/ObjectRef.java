// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name whose callers read its slot as `value`.
package runtime;

public final class ObjectRef {
    public Object value;
}
