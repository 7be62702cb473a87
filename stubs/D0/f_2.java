// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: a adds a path (its nodes and fill), b builds the icon.
package D0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(f_2 builder, List<?> pathNodes, Object fill) {
        builder.paths.add(pathNodes);
    }

    public g_2 b() {
        return new g_2(name, paths);
    }
}
