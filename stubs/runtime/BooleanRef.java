// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name whose callers read its slot as `value`.
package runtime;

public final class BooleanRef {
    public boolean value;
}
