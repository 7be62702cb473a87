// Stands in for a merged R8 class; R is PlatformFontFamilyTypefaceAdapter's platform typefaces.
package T;

public final class n0_2 {
    public final Object R;

    public n0_2(Object platformTypefaces) {
        this.R = platformTypefaces;
    }
}
