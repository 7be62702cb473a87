// Stands in for the node setters of androidx.compose.ui.node.ComposeUiNode under their R8 name: each writes one property of a node.
package O0;

public final class i_2 implements P5.e_2, O0.SetterFunction, app.compose.NodeSetter, app.compose.ui.node.NodeSetter, node.CompositeKeyHashSetter, node.HashSetter, node.KeyHashSetter, node.KeySetter, node.NodeSetter, runtime.NodeUpdater, uinode.NodeSetter {
    private final int property;

    i_2(int property) {
        this.property = property;
    }

    @Override
    public Object H(Object node, Object value) {
        k_2 target = (k_2) node;
        switch (property) {
            case 0:
                target.measurePolicy = value;
                if ("Layout".equals(target.kind)) {
                    target.kind = value.toString();
                }
                break;
            case 1:
                target.locals = value;
                break;
            case 2:
                target.compositeKeyHash = (Integer) value;
                break;
            case 4:
            case 5:
            case 6:
                // density, layout direction and view configuration: nothing is measured here
                break;
            default:
                target.modifier = (t0.m_2) value;
        }
        return C5.n_2.a;
    }
}
