// Stands in for a merged R8 class holding a Crashlytics encoder, its configuration and transform.
package B;

public class g_2 {
    public final C4.a_2 a;
    public final C4.b_2 b;
    public final D4.a_2 c;

    public g_2(C4.a_2 encoder, C4.b_2 config, D4.a_2 transform) {
        this.a = encoder;
        this.b = config;
        this.c = transform;
    }
}
