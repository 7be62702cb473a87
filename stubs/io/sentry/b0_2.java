// Stands in for Sentry's ScopeCallback under its R8 name: f(scope) is run.
package io.sentry;

public interface b0_2 {
    void f(Scope scope);
}
