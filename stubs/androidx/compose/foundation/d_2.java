// Stands in for androidx.compose.foundation.ScrollingLayoutElement under its R8 name: the scroll state a layout scrolls with (nothing scrolls).
package androidx.compose.foundation;

public final class d_2 implements t0.m_2 {
    public final boolean reverse;
    public final U.C0_2 state;
    public final boolean vertical;

    public d_2(boolean reverse, U.C0_2 state, boolean vertical, Object overscroll) {
        this.reverse = reverse;
        this.state = state;
        this.vertical = vertical;
    }
}
