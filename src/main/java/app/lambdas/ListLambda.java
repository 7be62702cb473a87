package app.lambdas;

import collections.ListFunctions;

import functions.Callback;

import runtime.AbstractFoldable;
import runtime.Connection;

import java.util.List;

/**
 * Shared single instance; each call reduces the given list through ListFunctions.reduceList.
 */
public final class ListLambda extends AbstractFoldable implements Callback {
    public static final ListLambda INSTANCE = new ListLambda(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Connection.checkParameter(list, "it");
        return ListFunctions.reduceList(list);
    }

    public ListLambda(int i) {
        super(i);
    }
}
