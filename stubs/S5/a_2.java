// Stands in for coil.memory.HardwareBitmapService under its R8 name (a merged class): v says whether a bitmap of the size may be a hardware one.
package S5;

public abstract class a_2 {
    public abstract boolean v(G2.f_2 size);
}
