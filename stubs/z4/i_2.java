// Stands in for com.google.i18n.phonenumbers.Phonenumber.PhoneNumber under its R8 name: Q is the country calling code.
package z4;

public class i_2 {
    public int Q;
    public long nationalNumber;
}
