// Stands in for androidx.core.view.autofill.AutofillIdCompat under its R8 name: it wraps the platform id.
package N1;

public final class r_2 {
    public final Object a;

    public r_2(Object autofillId) {
        this.a = autofillId;
    }
}
