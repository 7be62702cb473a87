// Stands in for a flatbuffers Table (emoji2's MetadataItem) under its R8 name: d the buffer, a its position; a(o) is __offset.
package M1;

import java.nio.ByteBuffer;

public class A_2 {
    public int a;
    public Object d;

    public A_2(ByteBuffer buffer, int position) {
        this.d = buffer;
        this.a = position;
    }

    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) d;
        int vtable = a - bb.getInt(a);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
