// Stands in for androidx.compose.runtime.ComposerImpl under its R8 name: a plain composer whose groups keep their remembered slots and nodes across recompositions, keyed by the path of group keys.
package h0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class q_2 extends runtime.Composer {
    final v_2 composition;
    private Frame frame;

    private static final class Frame {
        final Frame parent;
        final String path;
        final List<Object> slots;
        final boolean inserting;
        f0_2 locals;
        final Map<Object, Integer> seen = new HashMap<>();
        int cursor;
        boolean nodeGroup;
        O0.k_2 node;
        List<O0.k_2> children;

        Frame(Frame parent, String path, List<Object> slots, boolean inserting, f0_2 locals) {
            this.parent = parent;
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    q_2(v_2 composition) {
        this.composition = composition;
        this.a = new d_2(composition.root);
        sync();
    }

    /** Runs content as the root group, its nodes becoming the children of the root node. */
    void composeRoot(kotlin.jvm.functions.Function2<Object, Object, Object> content, f0_2 locals) {
        List<Object> slots = composition.slots.get("");
        frame = new Frame(null, "", slots == null ? new ArrayList<>() : slots, slots == null, locals);
        composition.slots.put("", frame.slots);
        frame.node = composition.root;
        frame.children = new ArrayList<>();
        composition.visited.add("");
        O = frame.inserting;
        sync();
        content.invoke(this, 1);
        composition.root.setChildren(frame.children);
        frame = null;
    }

    private void start(Object key, boolean nodeGroup) {
        Frame parent = frame;
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        List<Object> slots = composition.slots.get(path);
        boolean inserting = slots == null;
        if (inserting) {
            slots = new ArrayList<>();
            composition.slots.put(path, slots);
        }
        composition.visited.add(path);
        frame = new Frame(parent, path, slots, inserting, parent.locals);
        frame.nodeGroup = nodeGroup;
        O = inserting;
        P = path.hashCode();
        sync();
    }

    private void end() {
        Frame done = frame;
        if (done.node != null && done.nodeGroup) {
            done.node.setChildren(done.children);
        }
        frame = done.parent;
        O = frame.inserting;
        P = frame.path.hashCode();
        sync();
    }

    /** startReplaceableGroup */
    @Override
    public void V(int key) {
        start(key, false);
    }

    /** startMovableGroup: the data key keeps the group's identity when it moves. */
    @Override
    public void T(int key, Object dataKey) {
        start(key + ":" + dataKey, false);
    }

    /** startRestartGroup */
    @Override
    public q_2 W(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: recomposition restarts from the root, so no scope is kept for the group. */
    @Override
    public RecomposeScope w() {
        end();
        return null;
    }

    /** startDefaults */
    @Override
    public void R() {
        start(-127, false);
    }

    /** endDefaults */
    @Override
    public void v() {
        end();
    }

    /** getDefaultsInvalid: defaults are computed on every pass. */
    @Override
    public boolean A() {
        return true;
    }

    /** end of a group; isNode ends the node group opened by Y(). */
    @Override
    public void u(boolean isNode) {
        end();
    }

    /** getSkipping: every pass recomposes all it reaches. */
    @Override
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: what the current group holds stays as it was. */
    @Override
    public void P() {
        composition.keep(frame.path);
        frame.cursor = frame.slots.size();
    }

    /** rememberedValue */
    @Override
    public Object K() {
        Frame f = frame;
        if (f.inserting) {
            return l_2.a;
        }
        int index = f.cursor++;
        return index < f.slots.size() ? f.slots.get(index) : l_2.a;
    }

    /** updateRememberedValue */
    @Override
    public void g0(Object value) {
        Frame f = frame;
        int index = f.inserting ? f.cursor++ : f.cursor - 1;
        while (f.slots.size() <= index) {
            f.slots.add(l_2.a);
        }
        Object old = f.slots.set(index, value);
        if (old != value) {
            composition.replaced(old, value);
        }
    }

    /** changed(Object) */
    @Override
    public boolean h(Object value) {
        if (!Objects.equals(K(), value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    @Override
    public boolean j(Object value) {
        if (K() != value) {
            g0(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean) */
    @Override
    public boolean i(boolean value) {
        return h(value);
    }

    /** changed(Int) */
    @Override
    public boolean f(int value) {
        return h(value);
    }

    /** changed(Long) */
    @Override
    public boolean g(long value) {
        return h(value);
    }

    /** changed(Float) */
    @Override
    public boolean d(float value) {
        return h(value);
    }

    /** changed(Float) */
    public boolean e(float value) {
        return h(value);
    }

    /** changed(Double) */
    @Override
    public boolean e(double value) {
        return h(value);
    }

    /** consume: the value a CompositionLocalProvider above gives, or the local's default. */
    @Override
    public Object n(M0_2 local) {
        return frame.locals.get(local);
    }

    /** currentCompositionLocalMap */
    @Override
    public f0_2 q() {
        return frame.locals;
    }

    /** Starts the group of the content below with these locals in force. */
    void startProviders(f0_2 locals) {
        start(201, false);
        frame.locals = locals;
    }

    /** startReusableNode */
    @Override
    public void Y() {
        start(125, true);
    }

    /** createNode */
    @Override
    public void p(P5.a_2 factory) {
        O0.k_2 node = (O0.k_2) factory.n();
        composition.nodes.put(frame.path, node);
        attach(node);
    }

    /** useNode */
    @Override
    public void j0() {
        attach(composition.nodes.get(frame.path));
    }

    private void attach(O0.k_2 node) {
        frame.node = node;
        frame.children = new ArrayList<>();
        Frame parent = frame.parent;
        while (parent.children == null) {
            parent = parent.parent;
        }
        parent.children.add(node);
    }

    /** The node of the innermost node group: where updaters write. */
    @Override
    public O0.k_2 node() {
        Frame f = frame;
        while (f.node == null) {
            f = f.parent;
        }
        return f.node;
    }

    /** Opens a node group holding a node of the given kind, closed by u(true); the caller fills the node. */
    @Override
    public O0.k_2 startNode(String kind) {
        Y();
        if (O) {
            p(O0.j_2.b);
        } else {
            j0();
        }
        O0.k_2 node = node();
        node.kind = kind;
        return node;
    }
}
