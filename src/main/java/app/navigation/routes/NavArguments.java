package app.navigation.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder blocks of the graph's route arguments. Every argument is a string, navigation's
 * default type, with no default value, so each block leaves its argument as it is.
 */
public final class NavArguments {
    private static final Function1 STRING = argument -> Unit.INSTANCE;
    public static final Function1 geolocationCalledFrom = STRING;
    public static final Function1 geolocationNextPage = STRING;
    public static final Function1 cameraCalledFrom = STRING;
    public static final Function1 cameraNextPage = STRING;
    public static final Function1 errorExplanationId = STRING;

    private NavArguments() {
    }
}
