// Stands in for a lazy layout's item provider under a made-up name: render composes the item of key with its content.
package state;

public interface ItemRenderer {
    void render(Object key, composition.ComposableFunction content, androidx.compose.runtime.Composer composer, int changed);
}
