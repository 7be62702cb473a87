// Stands in for androidx.compose.ui.text.font.GenericFontFamily under its R8 name: a platform family by name.
package b1;

public final class z_2 extends o_2 {
    public final String a;

    public z_2(String name) {
        this.a = name;
    }
}
