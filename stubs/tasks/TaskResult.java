// Stands in for Volley's VolleyError under a made-up name (K2.p_2 is one).
package tasks;

public interface TaskResult {
}
