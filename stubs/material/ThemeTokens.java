// Stands in for the colour scheme (app.theme.ThemeColors, f0.D_2) under a made-up name: the headline's and icons' colour is the text colour, a bar's the surface colour.
package material;

public interface ThemeTokens {
    long i();

    long o();

    default long headline() {
        return i();
    }

    default long barColor() {
        return o();
    }

    default long iconTint() {
        return i();
    }
}
