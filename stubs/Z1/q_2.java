// Stands in for emoji2's MetadataRepo.Node under its R8 name: b is its emoji data, whose c() is the metadata item and a(i)
// the code point at i.
package Z1;

public class q_2 {
    public final Data b;

    public q_2(Data data) {
        this.b = data;
    }

    public static final class Data {
        public final M1.A_2 item;
        public final int[] codepoints;

        public Data(M1.A_2 item, int[] codepoints) {
            this.item = item;
            this.codepoints = codepoints;
        }

        public M1.A_2 c() {
            return item;
        }

        public int a(int index) {
            return codepoints[index];
        }
    }
}
