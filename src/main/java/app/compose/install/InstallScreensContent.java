package app.compose.install;

/**
 * The texts of the exit dialog, picked by kind: 1 its title ("exit back to home?"), 2 its message
 * (progress will be lost); each comes from the strings under its key, with the resource as default.
 */
public final class InstallScreensContent extends Q5.l_2 implements P5.e_2 {
    public final io.sentry.a1_2 strings;
    public final int kind;

    public InstallScreensContent(io.sentry.a1_2 strings, int kind) {
        super(2);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object H(Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        String text = kind == 1 ? strings.w("exitBackToHome", z.c_2.K(2131820699, composer))
                : strings.w("progessWillBeLost", z.c_2.K(2131820698, composer));
        androidx.compose.material3.Material3.Text(text, null, composer);
        return C5.n_2.a;
    }
}
