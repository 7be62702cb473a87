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
	public final PingBlaster2 blaster;
	public final ConnectionCheck check;

	public CheckResponseHandler(PingBlaster2 blaster, ConnectionCheck check)
	{
		this.blaster = blaster;
		this.check = check;
	}

	@Override
	public void onResponse(Object response)
	{
		String respString = (String)response;
		io.sentry.instrumentation.file.g_2.l(new String[]{"ServerConnectivityCheck", "Hit for: " + this.check.url}, 2);
		// The decrement and zero test run under the blaster's lock, so postResults runs once, when
		// the count reaches zero.
		synchronized (this.blaster) {
			try {
				// A null response or null expected content throws, so the check is recorded as
				// unreachable.
				this.blaster.results.add(new CheckResult(this.check.name, respString.contains(this.check.expectedContent)));
			} catch (Exception e) {
				this.blaster.results.add(new CheckResult(this.check.name, false));
			}
			PingBlaster2 blaster = this.blaster;
			blaster.completedCount--;
			if (this.blaster.completedCount == 0) {
				this.blaster.postResults();
			}
		}
	}

	@Override
	public void onError(RequestError error)
	{
		io.sentry.instrumentation.file.g_2.l(new String[]{"ConnectivityCheck", "Timeout on: " + this.check.url}, 2);
		synchronized (this.blaster) {
			try {
				// An error response whose body still contains the expected content counts as
				// reachable. No body means unreachable.
				byte[] data = error.response.data;
				String dataString = new String(data);
				this.blaster.results.add(new CheckResult(this.check.name, dataString.contains(this.check.expectedContent)));
			} catch (Exception e) {
				this.blaster.results.add(new CheckResult(this.check.name, false));
			}
			PingBlaster2 blaster = this.blaster;
			blaster.completedCount--;
			if (this.blaster.completedCount == 0) {
				this.blaster.postResults();
			}
		}
	}
}
