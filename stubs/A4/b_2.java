// Stands in for com.google.firebase.crashlytics.internal.network.HttpResponse under its R8 name: code (R) and body (S).
package A4;

public class b_2 {
    public final int R;
    public final Object S;

    public b_2(int code, String body) {
        this.R = code;
        this.S = body;
    }
}
