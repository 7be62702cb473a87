// Stands in for ContentInfoCompat: the Compat it wraps.
package viewcompat;

public class ContentInfoHolder {
    public final ContentCompat compat;

    public ContentInfoHolder(ContentCompat compat) {
        this.compat = compat;
    }
}
