// Stands in for com.google.i18n.phonenumbers.PhoneNumberUtil under its R8 name, with no metadata loaded: the regions by calling code (b), the pattern cache (e), the logger (h); d is getInstance, r parse, f and e(code) the metadata, g the national number, i the number type (12 UNKNOWN).
package z4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class d_2 {
    public static final Logger h = Logger.getLogger(d_2.class.getName());
    private static d_2 instance;
    public final Map<Integer, List<String>> b = new HashMap<>();
    public final Patterns e = new Patterns();
    private final Map<String, g_2> metadataByRegion = new HashMap<>();
    private final Map<Integer, g_2> metadataByCode = new HashMap<>();

    public static synchronized d_2 d() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    /** parse(number, defaultRegion): digits only, with the region's calling code. */
    public i_2 r(String number, String defaultRegion) throws c_2 {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        g_2 region = f(defaultRegion);
        if (digits.isEmpty() || region == null) {
            throw new c_2("The string supplied did not seem to be a phone number.");
        }
        i_2 parsed = new i_2();
        parsed.Q = region.z0;
        parsed.nationalNumber = Long.parseLong(digits);
        return parsed;
    }

    public static String g(i_2 number) {
        return Long.toString(number.nationalNumber);
    }

    public g_2 f(String regionCode) {
        return regionCode == null ? null : metadataByRegion.get(regionCode);
    }

    public g_2 e(int countryCallingCode) {
        return metadataByCode.get(countryCallingCode);
    }

    /** getNumberTypeHelper: without metadata for the number's patterns every number is of unknown type. */
    public int i(String nationalNumber, g_2 metadata) {
        return 12;
    }

    /** RegexCache: Z compiles a pattern once. */
    public static class Patterns {
        private final Map<String, Pattern> cache = new HashMap<>();

        public Pattern Z(String regex) {
            return cache.computeIfAbsent(regex, Pattern::compile);
        }
    }
}
