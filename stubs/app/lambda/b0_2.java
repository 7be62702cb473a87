// Stands in for Compose's MappedKeys under an R8 name: each key as Key(nativeKeyCode), the code in the upper 32 bits.
package app.lambda;

import android.view.KeyEvent;

public final class b0_2 {
    public static final long a = key(KeyEvent.KEYCODE_A);
    public static final long b = key(KeyEvent.KEYCODE_C);
    public static final long d = key(KeyEvent.KEYCODE_V);
    public static final long e = key(KeyEvent.KEYCODE_Y);
    public static final long f = key(KeyEvent.KEYCODE_X);
    public static final long g = key(KeyEvent.KEYCODE_Z);
    public static final long i = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long j = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long k = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long l = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long m = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long n = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long o = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long p = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long q = key(KeyEvent.KEYCODE_INSERT);
    public static final long r = key(KeyEvent.KEYCODE_ENTER);
    public static final long s = key(KeyEvent.KEYCODE_DEL);
    public static final long t = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long u = key(KeyEvent.KEYCODE_PASTE);
    public static final long v = key(KeyEvent.KEYCODE_CUT);
    public static final long w = key(KeyEvent.KEYCODE_COPY);
    public static final long x = key(KeyEvent.KEYCODE_TAB);

    private b0_2() {
    }

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
