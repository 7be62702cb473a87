// Stands in for Volley's VolleyError under its R8 name (app.http.RequestError, app.request.RequestError, callbacks.Response and requests.TaskResult are other names).
package K2;

public class p_2 extends app.request.RequestError implements app.http.RequestError, callbacks.Response, requests.TaskResult, tasks.TaskResult {
    public p_2(String message) {
        super(message);
    }

    public p_2(Throwable cause) {
        super(cause);
    }

    public p_2(String message, i_2 response) {
        super(message);
        this.response = response;
    }
}
