// Stands in for the owner of a loader made on first use, under a made-up name.
package loading;

public class LoaderOwner {
    public final kotlin.Lazy<Loader> lazyLoader;

    public LoaderOwner(kotlin.Lazy<Loader> lazyLoader) {
        this.lazyLoader = lazyLoader;
    }
}
