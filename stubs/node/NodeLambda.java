// Stands in for the magnifier's sourceCenter block under a made-up name: the source block applied to the density.
package node;

public final class NodeLambda implements kotlin.jvm.functions.Function0 {
    private final units.Density density;
    private final h0.L0_2 source;

    public NodeLambda(units.Density density, h0.L0_2 source, h0.L0_2 anchorPosition, int kind) {
        this.density = density;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1) source.getValue()).invoke(density);
    }
}
