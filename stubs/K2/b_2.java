// Stands in for Volley's Cache.Entry under its R8 name: e is the time-to-live (epoch millis).
package K2;

public class b_2 {
    public long e;
}
