// Stands in for kotlin.jvm.internal.TypeIntrinsics under its R8 name: b is asMutableMap.
package Q5;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    private y_2() {
    }

    public static Map b(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
