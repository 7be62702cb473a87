// Stands in for androidx.loader.app.LoaderManager under a made-up name.
package app.loader;

public abstract class LoaderManager {
}
