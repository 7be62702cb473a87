// Stands in for Sentry's Breadcrumb under its R8 name: S is its type, U its category, V its level, b(value, key) setData; breadcrumb() is the served io.sentry.Breadcrumb it makes.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public String S;
    public String U;
    public SentryLevel V;
    private final Map<String, Object> data = new HashMap<>();

    public void b(Object value, String key) {
        data.put(key, value);
    }

    Breadcrumb breadcrumb() {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setType(S);
        breadcrumb.setCategory(U);
        breadcrumb.setLevel(V);
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            breadcrumb.setData(entry.getKey(), entry.getValue());
        }
        return breadcrumb;
    }
}
