// Stands in for a boxed value under a made-up name.
package values;

public class ValueBox {
    public Object value;
}
