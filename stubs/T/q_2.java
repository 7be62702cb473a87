// Stands in for androidx.compose.animation.core.CubicBezierEasing under its R8 name: the curve through (0,0), (a,b), (c,d) and (1,1).
package T;

public final class q_2 implements v_2 {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public q_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float a(float fraction) {
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 30; i++) {
            float t = (low + high) / 2;
            if (bezier(t, a, c) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier((low + high) / 2, b, d);
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
