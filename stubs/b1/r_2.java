// Stands in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name: T is its fonts.
package b1;

import java.util.ArrayList;

public final class r_2 extends o_2 {
    public final ArrayList T;

    public r_2(ArrayList fonts) {
        this.T = fonts;
    }
}
