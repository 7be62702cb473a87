// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags under a made-up name: container start/end and child start/end (named left/top here) checked against the flag groups in direction.
package viewbounds;

public class ProbeState {
    public int containerLeft;
    public int containerTop;
    public int viewLeft;
    public int viewTop;
    public int direction;

    /** 1 greater, 2 equal, 4 less. */
    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    public boolean matches() {
        int[] comparisons = {
                compare(viewLeft, containerLeft), compare(viewLeft, containerTop),
                compare(viewTop, containerLeft), compare(viewTop, containerTop)};
        for (int group = 0; group < 4; group++) {
            int shift = group * 4;
            if ((direction & (7 << shift)) != 0 && (direction & (comparisons[group] << shift)) == 0) {
                return false;
            }
        }
        return true;
    }
}
