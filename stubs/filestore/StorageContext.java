// Stands in for Crashlytics' app-quality sessions subscriber under a made-up name (nothing of it is asked here).
package filestore;

public class StorageContext {
}
