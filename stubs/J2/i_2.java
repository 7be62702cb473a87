// Stands in for coil.memory.ImmutableHardwareBitmapService under its R8 name: the same answer for every size.
package J2;

public final class i_2 extends S5.a_2 {
    private final boolean allowHardware;

    public i_2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean v(G2.f_2 size) {
        return allowHardware;
    }
}
