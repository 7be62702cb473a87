// Stands in for com.google.i18n.phonenumbers.NumberParseException under its R8 name.
package z4;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
