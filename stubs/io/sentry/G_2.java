// Stands in for Sentry's IScopes under its R8 name, handing on to the served io.sentry.Sentry: f is addBreadcrumb, x endSession.
package io.sentry;

public class G_2 {
    public void f(d_2 breadcrumb) {
        Sentry.addBreadcrumb(breadcrumb.breadcrumb());
    }

    public void x() {
        Sentry.endSession();
    }
}
