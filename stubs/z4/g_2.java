// Stands in for com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata under its R8 name: the calling code (z0), whether it has a leading-digits pattern (P0) and that pattern (Q0).
package z4;

public class g_2 {
    public int z0;
    public boolean P0;
    public String Q0;
}
