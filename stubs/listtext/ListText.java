// Stands in for Kotlin's joinTo (R8-outlined) under a made-up name: appends each element's transform, one per line (the int is the defaults mask).
package listtext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListText {
    private ListText() {
    }

    public static StringBuilder joinTo(List list, StringBuilder builder, Function1 transform, int defaultsMask) {
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append('\n');
            }
            builder.append(transform.invoke(list.get(i)));
        }
        return builder;
    }
}
