// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name, thrown as `new b_2(0)`.
package C5;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2(int unused) {
        super();
    }
}
