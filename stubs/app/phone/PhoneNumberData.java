// Stands in for libphonenumber's Phonenumber.PhoneNumber under a made-up name, with its country code as a field.
package app.phone;

import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberData extends Phonenumber.PhoneNumber {
    public int countryCode;
}
