// Stands in for a merged R8 class of initializer lambdas: kind 24 gives the values a remote-config holder starts with; the app has no remote-config service, so there are none.
package D0;

import java.util.LinkedHashMap;

public final class K_2 implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public K_2(int kind, Object holder) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<String, String>();
    }
}
