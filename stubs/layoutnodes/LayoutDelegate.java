// Stands in for the placed layout Compose's layout delegate gives under a made-up name: where the node sits and its size.
package layoutnodes;

public class LayoutDelegate {
    public float x;
    public float y;
    public int width;
    public int height;
}
