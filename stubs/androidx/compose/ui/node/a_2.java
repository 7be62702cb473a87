// Stands in for androidx.compose.ui.node.LayoutNode's node side under its R8 name (O0.k_2 is the one node class): its owner (Y), modifier chain (m0), children, layout delegate and the plain tree's layout calls, which measure and place nothing.
package androidx.compose.ui.node;

import java.util.List;

public abstract class a_2 {
    public Owner Y;
    public final O0.V_2 m0 = new O0.V_2();
    /** whether the node's modifier state is to be reset */
    public boolean t0_3;
    private final tree.LayoutDelegate layoutDelegate = new tree.LayoutDelegate(this);

    public abstract void x0(t0.m_2 modifier);

    public abstract List<? extends a_2> getChildren();

    /** requestRemeasure$default(node, forceRequest, mask): the node's measure pass is due again. */
    public static void p0(a_2 node, boolean forceRequest, int mask) {
        node.layoutDelegate.measurePass.pendingMeasure = true;
    }

    /** the children, as composed */
    public List<? extends a_2> q() {
        return getChildren();
    }

    /** isDeactivated: the plain tree deactivates no node. */
    public boolean z() {
        return false;
    }

    public tree.LayoutDelegate s() {
        return layoutDelegate;
    }

    public tree.MeasurePass y() {
        return layoutDelegate.measurePass;
    }

    /** placeOrder */
    public int F() {
        return y().order;
    }

    /** invalidateLayer: the plain tree draws no layers. */
    public void f0() {
    }

    /** requestRelayout */
    public void M() {
        y().pendingLayout = true;
    }

    /** the children as a vector */
    public collection.GrowableArray J() {
        List<? extends a_2> children = getChildren();
        collection.GrowableArray vector = new collection.GrowableArray(new Object[Math.max(16, children.size())]);
        for (a_2 child : children) {
            vector.add(child);
        }
        return vector;
    }

    /** resetModifierState: the next pass resets the node's modifiers. */
    public void j() {
        t0_3 = true;
    }
}
