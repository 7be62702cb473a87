// Stands in for OkHttp's Callback under its R8 name: a is onResponse, b is onFailure.
package app.core;

import java.io.IOException;

public interface r1_2 {
    void a(g1_2 call, X_2 response);

    void b(IOException e);
}
