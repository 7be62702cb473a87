// Stands in for coil.memory.LimitedFileDescriptorHardwareBitmapService (API 26 and 27) under its R8 name: hardware bitmaps only from 100 px on each side.
package J2;

public final class j_2 extends S5.a_2 {
    @Override
    public boolean v(G2.f_2 size) {
        return size.a instanceof G2.a_2 && ((G2.a_2) size.a).b >= 100 && size.b instanceof G2.a_2 && ((G2.a_2) size.b).b >= 100;
    }
}
