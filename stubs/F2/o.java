// Stands in for coil.request.Parameters under its R8 name: Q is its entries.
package F2;

import java.util.LinkedHashMap;
import java.util.Map;

public class o {
    public final Map<String, Object> Q = new LinkedHashMap<>();
}
