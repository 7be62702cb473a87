// Stands in for androidx.navigation.NamedNavArgument and navArgument() under their R8 name: a route argument's name; its builder block is run on it.
package j2;

public final class f_2 {
    public final String name;

    private f_2(String name) {
        this.name = name;
    }

    /** navArgument(name, builder) */
    public static f_2 g(String name, kotlin.jvm.functions.Function1 builder) {
        f_2 argument = new f_2(name);
        builder.invoke(argument);
        return argument;
    }
}
