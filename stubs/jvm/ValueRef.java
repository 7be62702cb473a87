// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name whose callers read its slot as `value`.
package jvm;

public final class ValueRef {
    public Object value;
}
