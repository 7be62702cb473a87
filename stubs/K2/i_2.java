// Stands in for Volley's NetworkResponse under its R8 name: a is the status code, b the body, c the headers; data is b under its other name.
package K2;

import java.util.Map;

public class i_2 {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;
    public final byte[] data;

    public i_2(int statusCode, byte[] data, Map<String, String> headers) {
        this.a = statusCode;
        this.b = data;
        this.data = data;
        this.c = headers;
    }
}
