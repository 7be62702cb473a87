/*
 * A two-argument function object that appends the second argument to the first, which must be a
 * non-null List, and returns that same list.
 */
package app.lambdas;

import kotlin.jvm.internal.Intrinsics;
import Q5.l_2;

import java.util.List;

public final class AddToListLambda extends l_2 implements P5.e_2 {
    public static final AddToListLambda INSTANCE = new AddToListLambda(2);

    public AddToListLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object H(Object list, Object item) {
        List<Object> list2 = (List) list;
        Intrinsics.checkNotNullParameter(list2, "list");
        list2.add(item);
        return list2;
    }
}
