// Stands in for kotlin.jvm.internal.Ref.IntRef under a made-up name whose callers read its slot as `value`.
package runtime;

public final class IntRef {
    public int value;
}
