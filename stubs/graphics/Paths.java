// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under a made-up name: create is Path().
package graphics;

public final class Paths {
    private Paths() {
    }

    public static PathShape create() {
        return new PathShape();
    }
}
