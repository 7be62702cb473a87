package app.discovery;

import app.connection.ConnectionCheck;
import app.request.ErrorListener;
import app.request.RequestError;
import app.request.ResponseListener;

/**
 * Records the result of one server connectivity check and posts all results
 * once every check has finished.
 */
public final class CheckResponseHandler implements ResponseListener, ErrorListener
{
	public final CheckTask task;
	public final ConnectionCheck check;

	public CheckResponseHandler(CheckTask task, ConnectionCheck check)
	{
		this.task = task;
		this.check = check;
	}

	@Override
	public void onResponse(Object response)
	{
		String respString = (String)response;
		io.sentry.instrumentation.file.g_2.l(new String[]{"ServerConnectivityCheck", "Hit for: " + this.check.url}, 2);
		// The decrement and zero test run under the task's lock, so postResults runs once, when
		// the count reaches zero.
		synchronized (this.task) {
			try {
				// A null response or null expected content throws, so the check is recorded as
				// unreachable.
				this.task.results.add(new CheckResult(this.check.name, respString.contains(this.check.expectedContent)));
			} catch (Exception e) {
				this.task.results.add(new CheckResult(this.check.name, false));
			}
			this.task.completedCount--;
			if (this.task.completedCount == 0) {
				this.task.postResults();
			}
		}
	}

	@Override
	public void onError(RequestError error)
	{
		io.sentry.instrumentation.file.g_2.l(new String[]{"ConnectivityCheck", "Timeout on: " + this.check.url}, 2);
		synchronized (this.task) {
			try {
				// An error response whose body still contains the expected content counts as
				// reachable. No body means unreachable.
				byte[] data = error.response.data;
				String dataString = new String(data);
				this.task.results.add(new CheckResult(this.check.name, dataString.contains(this.check.expectedContent)));
			} catch (Exception e) {
				this.task.results.add(new CheckResult(this.check.name, false));
			}
			this.task.completedCount--;
			if (this.task.completedCount == 0) {
				this.task.postResults();
			}
		}
	}
}
