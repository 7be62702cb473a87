// Stands in for androidx.compose.runtime.MutableState under a made-up name; h0.U_2 is each such name.
package compose;

public interface MutableState extends State {
    void setValue(Object value);
}
