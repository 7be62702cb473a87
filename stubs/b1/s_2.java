// Stands in for AsyncFontListLoader's launched load block under its R8 name: runs the loader's load.
package b1;

public final class s_2 implements kotlin.jvm.functions.Function2 {
    private final h loader;

    public s_2(h loader, Object continuation) {
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return C5.n_2.a;
    }
}
