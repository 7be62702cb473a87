// Stands in for a merged R8 class: kind 8 is the AsyncFunction that Futures.transform makes of a Function (A.h), its result as a completed future.
package t4;

public final class c_2 {
    private final A.h function;

    public c_2(int kind, A.h function) {
        this.function = function;
    }

    public E.b_2 apply(Object input) {
        E.b_2 future = new E.b_2();
        future.complete(function.apply(input), null);
        return future;
    }
}
