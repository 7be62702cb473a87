package app.compose.ui;

/**
 * The label of a dialog's text button, picked by kind: 0, 2 and 6 Cancel, 1, 3, 4 and 7 OK, 5
 * "I am there"; each text comes from the strings under its key, with the resource as default.
 */
public final class ButtonLabelContent extends Q5.l_2 implements P5.f_2 {
    public final io.sentry.a1_2 strings;
    public final int kind;

    public ButtonLabelContent(io.sentry.a1_2 strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object F(Object rowScope, Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        String label;
        switch (kind) {
            case 0:
            case 2:
            case 6:
                label = strings.w("ButtonCancelText", z.c_2.K(2131820603, composer));
                break;
            case 5:
                label = strings.w("iAmThere", z.c_2.K(2131820848, composer));
                break;
            default:
                label = strings.w("okay", z.c_2.K(2131820611, composer));
                break;
        }
        androidx.compose.material3.Material3.Text(label, null, composer);
        return C5.n_2.a;
    }
}
