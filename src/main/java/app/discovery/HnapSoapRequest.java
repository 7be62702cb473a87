package app.discovery;

import android.net.Uri;

import app.sheet.SheetLoader;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/** The router HTTP check's GET: its answer is parsed into an HttpResponse (status, headers, body). */
public final class HnapSoapRequest extends L2.i_2 {
    public final SheetLoader loader;

    public HnapSoapRequest(SheetLoader loader, String url, K2.n_2 listener, K2.m_2 errorListener) {
        super(0, url, listener, errorListener);
        this.loader = loader;
    }

    @Override
    public K2.o_2 p(K2.i_2 response) {
        HashMap headers = response.c == null ? new HashMap() : new HashMap(response.c);
        String body = response.b == null ? "" : new String(response.b, StandardCharsets.UTF_8);
        return new K2.o_2(new HttpResponse(Uri.parse(url).getHost(), response.a, headers, body), z.c_2.A(response));
    }
}
