// Stands in for androidx.core's ResourcesCompat.FontCallback under a made-up name; the helper only hands it on.
package widget;

public abstract class FontLoadCallback {
}
