// Stands in for Volley's Response.ErrorListener under a made-up name: onTaskComplete is K2.m_2's w.
package tasks;

public interface TaskCallback extends K2.m_2 {
    void onTaskComplete(TaskResult result);

    @Override
    default void w(K2.p_2 error) {
        onTaskComplete(error);
    }
}
