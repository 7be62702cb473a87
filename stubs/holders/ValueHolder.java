// Stands in for a lazily made value's holder under a made-up name: value is what it holds.
package holders;

public class ValueHolder {
    public Object value;
}
