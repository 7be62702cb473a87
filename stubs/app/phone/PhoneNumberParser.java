// Stands in for libphonenumber's PhoneNumberUtil under a made-up name: parse and the national significant number, handed on to the library.
package app.phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class PhoneNumberParser {
    private static final PhoneNumberParser INSTANCE = new PhoneNumberParser();

    public static PhoneNumberParser getInstance() {
        return INSTANCE;
    }

    public PhoneNumberData parse(String number, String defaultRegion) throws NumberParseException {
        PhoneNumberData data = new PhoneNumberData();
        PhoneNumberUtil.getInstance().parse(number, defaultRegion, data);
        data.countryCode = data.getCountryCode();
        return data;
    }

    public static String nationalNumberOf(PhoneNumberData number) {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(number);
    }
}
