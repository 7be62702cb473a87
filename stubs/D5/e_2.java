// Stands in for kotlin.collections.AbstractList under its R8 name: a() is size.
package D5;

public abstract class e_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
