// Stands in for a merged R8 runnable of CameraX: kind 12 adds a surface output to its processor.
package A;

public final class i_2 implements Runnable {
    private final J.j_2 processor;
    private final J.t_2 output;

    public i_2(J.j_2 processor, int kind, J.t_2 output) {
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void run() {
        processor.outputs.add(output);
    }
}
