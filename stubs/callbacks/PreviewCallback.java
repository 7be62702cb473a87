// Stands in for a PreviewView callback under a made-up name: the owner and the two objects a kind acts on.
package callbacks;

public class PreviewCallback {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public PreviewCallback(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
