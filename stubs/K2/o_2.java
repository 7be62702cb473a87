// Stands in for Volley's Response under its R8 name (a merged class): a is the result, c the cache entry,
// d the error; b is the lock of the merged class's waiting list (kept in c); network.Response is its full name.
package K2;

public class o_2 extends network.Response {
    public final Object a;
    public final Object b = new Object();
    public final Object c;
    public final p_2 d;

    public o_2(Object result, b_2 cacheEntry) {
        this.a = result;
        this.c = cacheEntry;
        this.d = null;
    }

    public o_2(p_2 error) {
        this.a = null;
        this.c = null;
        this.d = error;
    }
}
