// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: an icon, known here by its name (Filled.ArrowBack...), with the paths it was built from.
package D0;

import java.util.List;

public final class g_2 implements Dispatcher {
    public final String name;
    public final List<Object> paths;

    g_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
