// Stands in for Volley's StringRequest under a made-up name (L2.i_2 is the R8 name): the body decoded with
// the response's charset; cancel() is Request.cancel.
package app.polling;

import K2.m_2;
import K2.n_2;

import java.io.UnsupportedEncodingException;

public class Poller extends K2.l_2 {
    private final Object lock = new Object();
    private n_2 listener;

    public Poller(int method, String url, n_2 listener, m_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void b() {
        super.b();
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public void c(Object response) {
        n_2 current;
        synchronized (lock) {
            current = listener;
        }
        if (current != null) {
            current.e(response);
        }
    }

    @Override
    public K2.o_2 p(K2.i_2 response) {
        String parsed;
        try {
            parsed = new String(response.b, z.c_2.B("ISO-8859-1", response.c));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.b);
        }
        return new K2.o_2(parsed, z.c_2.A(response));
    }
}
