// Stands in for Volley's VolleyError under its R8 name (app.http.RequestError, callbacks.Response and requests.TaskResult are other names).
package K2;

public class p_2 extends Exception implements app.http.RequestError, callbacks.Response, requests.TaskResult, tasks.TaskResult {
    public p_2(String message) {
        super(message);
    }

    public p_2(Throwable cause) {
        super(cause);
    }
}
