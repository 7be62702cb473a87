// Stands in for androidx.compose.material3.TopAppBarColors under its R8 name: container, scrolled container, navigation icon, title and action icon colours.
package f0;

public final class s1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public s1_2(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconColor;
        this.d = titleColor;
        this.e = actionIconColor;
    }
}
