// Stands in for kotlin.jvm.internal.Ref.LongRef under a made-up name whose callers read its slot as `value`.
package runtime;

public final class LongRef {
    public long value;
}
