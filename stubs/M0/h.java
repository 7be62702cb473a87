// Stands in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a is Crop; a scale is kept by name, as nothing is measured.
package M0;

public final class h {
    public static final O_2 a = new Scale("Crop");

    private h() {
    }

    public static final class Scale implements O_2 {
        public final String name;

        public Scale(String name) {
            this.name = name;
        }
    }
}
