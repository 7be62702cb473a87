// Stands in for androidx.compose.runtime.SlotWriter under its R8 name, on a plain group table: b holds each group's parent, size and node flag (three ints a group), t is the parent group, s the end of the current group; F skips to that end, i ends the group, o gives a group's address.
package h0;

public final class z0_2 {
    public int[] b = new int[0];
    public int t = -1;
    public int s;
    private int current;

    public void F() {
        current = s;
    }

    public int o(int index) {
        return index;
    }

    public void i() {
        int ended = t;
        t = b[3 * ended];
        current = ended + b[3 * ended + 1];
        s = t < 0 ? b.length / 3 : t + b[3 * t + 1];
    }
}
