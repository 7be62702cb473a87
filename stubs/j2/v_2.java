// Stands in for androidx.navigation.NavDestination under its R8 name: a route pattern, such as "enableCamera/{calledFrom}/{nextPage}" or "enableGeolocation?calledFrom={calledFrom}", and the composable shown for it.
package j2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class v_2 {
    /** NavDestination.Companion, as the callers read it */
    public static final int Y = 0;
    /** the graph holding this destination (parent) and its id, from its route */
    public x_2 R;
    public final int W;
    public final String route;
    public final Object content;
    private final List<String> names = new ArrayList<>();
    private final Pattern pattern;

    public v_2(String route, Object content) {
        this.route = route;
        this.content = content;
        this.W = route == null ? 0 : route.hashCode();
        StringBuilder regex = new StringBuilder();
        Matcher placeholder = Pattern.compile("\\{([^}]+)\\}").matcher(route == null ? "" : route);
        int last = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(route.substring(last, placeholder.start()))).append("([^/?&]*)");
            names.add(placeholder.group(1));
            last = placeholder.end();
        }
        regex.append(Pattern.quote(route == null ? "" : route.substring(last)));
        this.pattern = Pattern.compile(regex.toString());
    }

    /** The arguments a route gives this destination, or null if the route is not one of its. A
     * placeholder left as it is, as in the pattern itself, gives no argument. */
    Bundle match(String target) {
        Matcher matcher = pattern.matcher(target);
        if (!matcher.matches()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            String value = matcher.group(i + 1);
            if (!value.equals("{" + names.get(i) + "}")) {
                arguments.putString(names.get(i), android.net.Uri.decode(value));
            }
        }
        return arguments;
    }

}
