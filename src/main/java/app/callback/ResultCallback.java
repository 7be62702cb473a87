/*
 * Single-method callback that receives a ResultMap and returns nothing.
 */
package app.callback;

import app.diagnostics.ResultMap;

public interface ResultCallback {
    void onResult(ResultMap resultMap);
}
