// Stands in for an R8 lambda class under a made-up name: Firebase Sessions' TransportScheduleCallback, told apart by kind.
package app.retry;

public final class Retry {
    public final int kind;

    public Retry(int kind) {
        this.kind = kind;
    }
}
