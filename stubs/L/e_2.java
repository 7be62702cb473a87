// Stands in for a merged R8 class of CameraX: kind 5 is Preview.Builder, c its build().
package L;

public final class e_2 {
    public e_2(int kind) {
    }

    public app.support.J_2 c() {
        return new app.support.J_2();
    }
}
