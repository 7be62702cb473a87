// Stands in for kotlin.Result.Failure under its R8 name: a failed result whose throwable is Q.
package C5;

public final class h {
    public final Throwable Q;

    public h(Throwable exception) {
        this.Q = exception;
    }
}
