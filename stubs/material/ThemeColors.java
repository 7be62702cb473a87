// Stands in for androidx.compose.material3.ColorScheme under a made-up name: its real-named getters hand on to the R8 ones of app.theme.ThemeColors, the top of every name the scheme goes by.
package material;

public abstract class ThemeColors extends app.theme.ThemeColors {
    public long getPrimary() {
        return k();
    }

    public long onPrimary() {
        return h();
    }

    public long onSurface() {
        return i();
    }

    public long contentColor() {
        return i();
    }

    public long containerColor() {
        return o();
    }

    /** The app's text colours: messages, titles, details and secondary texts are the text colour. */
    public long messageColor() {
        return i();
    }

    public long titleColor() {
        return i();
    }

    public long detailColor() {
        return i();
    }

    public long textColor() {
        return i();
    }

    public long secondaryTextColor() {
        return i();
    }

    /** The loader's colour: the primary colour. */
    public long loaderColor() {
        return k();
    }

    /** The colour of icons: the text colour. */
    public long getIconColor() {
        return i();
    }
}
