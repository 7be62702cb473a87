// Stands in for Volley's DefaultRetryPolicy under its R8 name: (backoff multiplier, timeout ms, retries).
package K2;

public class e_2 {
    public int timeoutMs;
    public int retriesLeft;
    public final float backoff;

    public e_2(float backoffMultiplier, int initialTimeoutMs, int maxRetries) {
        this.backoff = backoffMultiplier;
        this.timeoutMs = initialTimeoutMs;
        this.retriesLeft = maxRetries;
    }

    // Volley's retry(): lengthens the timeout for the next attempt, or rethrows once no retry is left.
    public void retry(p_2 error) throws p_2 {
        if (retriesLeft <= 0) {
            throw error;
        }
        retriesLeft--;
        timeoutMs += (int) (timeoutMs * backoff);
    }
}
