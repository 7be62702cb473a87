/*
 * Supplies a stateless single-argument callback that turns a list into a new list; INSTANCE is
 * built with arity 1.
 */
package app.lambdas;

import kotlin.collections.CollectionsKt;

import functions.Callback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Shared single instance; each call copies the given list through CollectionsKt.toList.
 */
public final class ListLambda extends Lambda implements Callback {
    public static final ListLambda INSTANCE = new ListLambda(1);

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        // A null argument fails here, before any copy is made.
        Intrinsics.checkNotNullParameter(list, "it");
        return CollectionsKt.toList(list);
    }

    public ListLambda(int i) {
        super(i);
    }
}
