// Stands in for AndroidX WindowInsetsAnimationCompat under its R8 name: a is its impl, whose c() is the type mask and
// b() the interpolated fraction.
package M1;

public final class l0_2 {
    public final Impl a;

    public l0_2(int typeMask, float fraction) {
        this.a = new Impl(typeMask, fraction);
    }

    public static final class Impl {
        public final int typeMask;
        public float fraction;

        public Impl(int typeMask, float fraction) {
            this.typeMask = typeMask;
            this.fraction = fraction;
        }

        public int c() {
            return typeMask;
        }

        public float b() {
            return fraction;
        }
    }
}
