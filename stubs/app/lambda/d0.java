// Stands in for androidx.compose.foundation.text.TextDelegate under a made-up name: a is its text.
package app.lambda;

public class d0 {
    public final W0.e_2 a;

    public d0(W0.e_2 text) {
        this.a = text;
    }
}
