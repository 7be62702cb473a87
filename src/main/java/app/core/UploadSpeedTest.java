package app.core;

import android.content.Context;
import android.util.Pair;

import app.animation.ThreadTask;
import engine.MultiTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A class that measures the upload speed.
 * It writes a payload by HTTP POST in chunks over a socket and measures the time it takes.
 */
public final class UploadSpeedTest extends ThroughputModel {

	/** The application context. */
	public final Context appContext;
	
	/** The URL to POST the data to. */
	public final URL url;

	/** The start time. */
	public volatile long startTime;
	
	/** The end time. */
	public long endTime;
	
	/** The finish time. */
	public long finishTime;
	
	/** The initial time. */
	public volatile long initialTime = 0;

	/** The total number of sent bytes. */
	public volatile long bytesSent = 0;
	
	/** The size of the payload to write. */
	public final long payloadSize = 25000000;
	
	/** The timeout limit. */
	public final long timeLimit;
	
	/** Samples. */
	public final ArrayList samples = new ArrayList();
	
	/** The thread sampler. */
	public final Thread sampler = new Thread(new ThreadTask(7, this));
	
	/** The callback to call when a measure is finished. */
	public MultiTask callback;
	
	/** Whether the measure is running or not. */
	public final AtomicBoolean running = new AtomicBoolean(false);
	
	/** Whether the IP used is IPv6 or not. */
	public final AtomicBoolean usesIpv6 = new AtomicBoolean(false);
	
	/** Whether the measure was aborted or not. */
	public volatile Boolean aborted = false;
	
	/** Whether the measure is finished or not. */
	public volatile Boolean finished = false;

	/** Whether the measure is in slow mode or not. */
	public volatile Boolean slowMode = false;
	
	/**
	 * Instantiates a new upload speed test.
	 *
	 * @param context the application context
	 * @param url the URL to POST the data to
	 * @param initialTime the initial time, in milliseconds
	 * @param timeLimit the time limit, in milliseconds
	 * @param slowMode whether to use slow mode or not
	 */
	public UploadSpeedTest(Context context, String url, long initialTime, long timeLimit, boolean slowMode) {
		// A malformed URL is rethrown below as an unchecked RuntimeException whose message carries
		// the URL text.
		this.appContext = context;
		this.initialTime = initialTime;
		this.timeLimit = timeLimit;
		this.slowMode = slowMode;
		setPriority(10);

		try {
			this.url = new URL(url);
		} catch (MalformedURLException e) {
			throw new RuntimeException(NetUtil.concat("Invalid URL: ", url));
		}
	}
	
	/* (non-Javadoc)
	 * @see app.core.ThroughputModel#getInitialTime()
	 */
	@Override
	public final long getInitialTime() {
		return initialTime;
	}

	/* (non-Javadoc)
	 * @see app.core.ThroughputModel#bytesAt(long)
	 */
	@Override
	public final long bytesAt(long t) {
		long totalTransferTime = transferDuration();
		
		// Before initialTime nothing is sent; once t passes initialTime plus the transfer
		// duration, the total is returned, cut by 5% in slow mode (1,000,000 bytes gives 950,000).
		if (t < initialTime) return 0;
		else if (totalTransferTime != 0 && t >= initialTime + totalTransferTime) {
			if (this.slowMode) {
				final double errorConstant = 0.05;
				return (long)(0.0 + bytesSent - errorConstant * bytesSent);
			} else {
				return bytesSent;
			}
		} else 
		if ((aborted && !finished && totalTransferTime != 0) || this.slowMode) {
			final double errorConstant = 0.05;

			// For example, 1,000,000 bytes over 2000 ms gives (1,000,000 - 50,000) / 2000 = 475
			// bytes per ms.
			double averageBytesPerMS = (bytesSent - errorConstant * bytesSent) / (double)totalTransferTime;
			
			// The rate is truncated before it is scaled.
			return (long) averageBytesPerMS * (t - initialTime);
		} else {
			// Samples are Pair(time, bytes) of Longs, read as ascending in time and starting from
			// (initialTime, 0); null entries are skipped.
			long previousTime = initialTime;
			long previousByte = 0;
			
			final int count = samples.size();
			
			for (int i = 0; i < count; i++) {
				Pair pair = (Pair)samples.get(i);
				if (pair == null) continue;
				long currentTime = (Long)pair.first;
				long currentByte = (Long)pair.second;
				
				if (currentTime == t) {
					return currentByte;
				}
	
				// With previous (100, 0) and current (300, 4000), t = 200 gives a fraction of 0.5
				// and 2000 bytes.
				if (currentTime > t) {
					// Linear interpolation
					double fraction = (double)(t - previousTime) / (currentTime - previousTime);
					return (long)(fraction * (currentByte - previousByte) + previousByte);
				}
	
				previousByte = currentByte;
				previousTime = currentTime;
			}

			// If t is past every sample this is the last sampled count; with no samples it is 0.
			return previousByte;
		}
	}

	/* (non-Javadoc)
	 * @see app.core.ThroughputModel#transferDuration()
	 */
	@Override
	public final long transferDuration() {
		// Before the second chunk sets endTime, this is negative and reported as 0; a thread
		// stopped before its first chunk has no duration either.
		long delta = endTime - startTime;
		if (delta < 0 || startTime == 0) return 0;
		else return delta;
	}

	/* (non-Javadoc)
	 * @see java.lang.Thread#run()
	 */
	@Override
	public final void run() {
		int port = -1;
		InetAddress requestAddr = null;
		
		try {
			finished = false;
			port = url.getPort();
			// A URL without an explicit port uses port 80.
			if (port == -1) port = 80;

			requestAddr = InetAddress.getByName(url.getHost());
			if (requestAddr instanceof Inet6Address) {
				usesIpv6.set(true);
			}

			// This time is the origin for both the 10-second connect wait and timeLimit, so
			// timeLimit includes connecting.
			long startConnecting = System.currentTimeMillis();

			Socket server;
			server = NetUtil.createSocket(appContext);

			try {
				server.connect(new InetSocketAddress(requestAddr, port));

				// Busy-wait if the socket isn't connected. Give up after 10 seconds.
				while (System.currentTimeMillis() - startConnecting < 10000 &&
						!server.isConnected() && running.get()) {
					try {
						// Try not to hog the CPU.
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

				// Build the HTTP request.
				StringBuilder sb = new StringBuilder();

				sb.append("POST ").append(url.getFile()).append(" HTTP/1.1\r\n");
				sb.append("Host: ").append(url.getHost());
				// The port appears in the Host header only when it is not 80.
				if (port != 80) {
					sb.append(':').append(port);
				}
				sb.append("\r\n");

				sb.append("Connection: close\r\n");
				sb.append("User-Agent: Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_5) " +
						"AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.104 Safari/537.36\r\n");
				// The full payloadSize is announced even though the loop below may stop early.
				sb.append("Content-Length: ").append(payloadSize).append("\r\n");
				sb.append("\r\n");

				long bytesLeft = payloadSize;
				
				// Write the request headers, then the POST body from a reused buffer.
				OutputStream os = server.getOutputStream();
				os.write(sb.toString().getBytes());

				byte[] payload;
				// Slow mode writes 1 KiB chunks instead of 8 KiB.
				if (slowMode) {
					payload = new byte[1024];
				} else {
					payload = new byte[8192];
				}
				final InputStream in = server.getInputStream();

				// Writing stops when the payload is done, the server has sent any bytes, timeLimit
				// has passed, or running is cleared.
				while (bytesLeft > 0 && server.isConnected() &&
						in.available() == 0 &&
						System.currentTimeMillis() - startConnecting < this.timeLimit &&
						running.get()) {
					// The last chunk may be short: 25,000,000 bytes in 8192-byte chunks are 3051
					// full chunks and one of 6208 bytes.
					int len = (int) Math.min((long)bytesLeft, payload.length);
					os.write(payload, 0, len);
					bytesLeft -= len;

					bytesSent += len;

					// startTime is set after the first chunk, so that chunk counts in bytesSent
					// but not in the timed span; the sampler starts only once.
					if (len > 0 && startTime == 0) {
						startTime = System.currentTimeMillis();
						sampler.start();
					} else if (startTime != 0) {
						endTime = System.currentTimeMillis();
					}
				}
				os.flush();
			} catch (IOException e) { 
				// The upload ends on any I/O error.
			} finally {
				if (server != null && !server.isClosed()) {
					try {
						server.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} catch (IOException e) {
			// The host could not be resolved or the socket could not be created.
		}
		
		// Runs on every exit path, so running is cleared and the sampler stopped even when the
		// host or socket failed.
		running.set(false);
		try {
			sampler.interrupt();
		} catch (RuntimeException e) { /* Ignored. */ }
		finishTime = System.currentTimeMillis();
		
		// An aborted test never becomes finished.
		if (!aborted) finished = true;
		
		// Tells the owning session this test is finished, unless it is in state 3.
		ChunkedUploader session = (ChunkedUploader) callback.target;
		// callback must be set before run() starts, and its owner must be a ChunkedUploader.
		if (session.state != 3) {
			session.updateStats();
			session.uploadChunk((UploadSpeedTest) callback.payload);
		}
	}
}
