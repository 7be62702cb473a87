// Stands in for a merged R8 runnable of CameraX: kind 8 closes a surface output.
package A;

public final class j_2 implements Runnable {
    private final J.t_2 output;

    public j_2(int kind, J.t_2 output) {
        this.output = output;
    }

    @Override
    public void run() {
        output.close();
    }
}
