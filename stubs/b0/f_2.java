// Stands in for the semantics block of material3's FadeInFadeOut items under its merged R8 name (kind 3): the item is a polite live region.
package b0;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object key;

    public f_2(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object receiver) {
        ((U0.SemanticsPropertyReceiver) receiver).set("LiveRegion", 0);
        return kotlin.Unit.INSTANCE;
    }
}
