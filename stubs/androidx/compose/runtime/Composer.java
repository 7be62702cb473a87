// Stands in for androidx.compose.runtime.Composer: the base of every name the composer goes by. It holds the composer's fields (under their R8 and real names, kept equal) and hands the real-named members on to the R8-named ones of h0.q_2, the one composer.
package androidx.compose.runtime;

public abstract class Composer {
    /** Composer.Empty: the value of a slot never written. */
    public static final Object Empty = h0.l_2.a;

    /** The applier (R8 name a, real name applier). */
    public h0.d_2 a;
    public Object applier;
    /** Inserting: the current group is new (R8 name O). */
    public boolean O;
    public boolean inserting;
    /** The compound key hash of the current group (R8 name P) and its other names. */
    public int P;
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    public int groupKey;
    /** Reusing (R8 name x): written by inlined layout code; this composer never reuses nodes. */
    public boolean x;
    public boolean reusing;

    // The composer's members under their R8 names, implemented by h0.q_2.
    public abstract void V(int key);

    public abstract void T(int key, Object dataKey);

    public abstract Composer W(int key);

    public abstract h0.RecomposeScope w();

    public abstract void R();

    public abstract void v();

    public abstract boolean A();

    public abstract boolean B();

    public abstract void P();

    public abstract Object K();

    public abstract void g0(Object value);

    public abstract boolean h(Object value);

    public abstract boolean j(Object value);

    public abstract boolean i(boolean value);

    public abstract boolean f(int value);

    public abstract boolean g(long value);

    public abstract boolean d(float value);

    public abstract boolean e(double value);

    /** changed(Double) under the name the app's Kotlin calls it by */
    public boolean d(double value) {
        return e(value);
    }

    public abstract Object n(h0.M0_2 local);

    public abstract void Y();

    public abstract void p(P5.a_2 factory);

    public abstract void j0();

    /** The node of the innermost node group: where updaters write. */
    public abstract O0.k_2 node();

    /** Opens a node group holding a node of the given kind, closed by u(true); the caller fills the node. */
    public abstract O0.k_2 startNode(String kind);

    private h0.q_2 self() {
        return (h0.q_2) this;
    }

    /** Copies the R8-named fields to their other names. */
    protected final void sync() {
        applier = a;
        inserting = O;
        compoundKeyHash = P;
        compoundKey = P;
        compositeKeyHash = P;
        currentCompositeKeyHash = P;
        groupKey = P;
    }

    public void startReplaceableGroup(int key) {
        self().V(key);
    }

    public void startReplaceGroup(int key) {
        self().V(key);
    }

    public void startGroup(int key) {
        self().V(key);
    }

    public void endReplaceableGroup() {
        self().u(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        self().u(isNode);
    }

    public void endGroup(boolean isNode) {
        self().u(isNode);
    }

    public void end(boolean isNode) {
        self().u(isNode);
    }

    public Object rememberedValue() {
        return self().K();
    }

    public Object nextSlot() {
        return self().K();
    }

    public void updateRememberedValue(Object value) {
        self().g0(value);
    }

    public void updateSlot(Object value) {
        self().g0(value);
    }

    public boolean changed(Object value) {
        return self().h(value);
    }

    public boolean changed(boolean value) {
        return self().h(value);
    }

    public boolean changed(int value) {
        return self().h(value);
    }

    public boolean changed(long value) {
        return self().h(value);
    }

    public boolean changed(float value) {
        return self().h(value);
    }

    public boolean getSkipping() {
        return self().B();
    }

    public boolean isSkipping() {
        return self().B();
    }

    public boolean skipping() {
        return self().B();
    }

    public void skipToGroupEnd() {
        self().P();
    }

    public Object consume(Object local) {
        return self().n((h0.M0_2) local);
    }

    public void startNode() {
        self().Y();
    }

    public void startReusableNode() {
        self().Y();
    }

    public void createNode(Object factory) {
        self().p((P5.a_2) factory);
    }

    public void useNode() {
        self().j0();
    }

    public h0.f0_2 currentCompositionLocalScope() {
        return self().q();
    }

    public h0.f0_2 currentCompositionLocals() {
        return self().q();
    }

    public h0.f0_2 currentLocals() {
        return self().q();
    }

    public h0.f0_2 getCurrentCompositionLocalMap() {
        return self().q();
    }

    public boolean canSkip() {
        return B();
    }

    public void skip() {
        P();
    }

    public Object currentValue() {
        return K();
    }

    public Object read(Object local) {
        return n((h0.M0_2) local);
    }

    public void beginNode() {
        Y();
    }

    public void reuseNode() {
        j0();
    }

    public h0.f0_2 nodeInfo() {
        return q();
    }

    public Composer startRestartGroup(int key) {
        return W(key);
    }

    public h0.RecomposeScope endRestartGroup() {
        return w();
    }

    public void startDefaults() {
        R();
    }

    public void endDefaults() {
        v();
    }

    public boolean getDefaultsInvalid() {
        return A();
    }

    public boolean changedInstance(Object value) {
        return j(value);
    }

    public abstract void u(boolean isNode);

    public abstract h0.f0_2 q();
}
