/*
 * Sends a JSON object as a UTF-8 body with a JSON content type, then parses the reply bytes back
 * into a JSONObject for the success listener. b() and c() share the listener field under lock: b()
 * clears it, and c() copies it under the lock before calling it, so a result that arrives after
 * b() is dropped. i() always sends the X-RT-API-KEY from config, and request types 5 and 6 add
 * Accept-Language when a locale tag exists. The six-argument constructor goes through the general
 * one with method code 1, and the seven-argument one uses code 2.
 */
package app.api;

import K2.m_2;
import K2.n_2;
import K2.o_2;
import K2.s_2;

import android.util.Log;

import io.sentry.android.core.t_2;
import io.sentry.c1_2;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class GarnoLixJsonRequest extends K2.l_2 {
	public final String body;
	public n_2 listener;
	public final Object lock;
	public AnalysisClient config;
	public int requestType;

	@Override
	public final void b() {
		super.b();
		// The field is cleared under the same lock that c() reads it with, so any c() that starts
		// afterwards finds no listener.
		synchronized (this.lock) {
			this.listener = null;
		}
	}

	@Override
	public final void c(Object result) {
		n_2 listener;
		synchronized (this.lock) {
			listener = this.listener;
		}
		// The listener runs outside the synchronized block, so the lock is held only while the
		// field is read.
		if (listener != null) {
			listener.e(result);
		}
	}

	@Override
	public final byte[] f() {
		String body = this.body;
		if (body != null) {
			try {
				return body.getBytes("utf-8");
			} catch (UnsupportedEncodingException e) {
				// On failure the error goes to Sentry and to Log.wtf, and the request is sent with
				// a null body instead of throwing.
				String message = s_2.a("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8");
				t_2.a("Volley", c1_2.ERROR, message, null);
				Log.wtf("Volley", message);
			}
		}
		return null;
	}

	@Override
	public final String g() {
		return "application/json; charset=utf-8";
	}

	@Override
	public final byte[] k() {
		return f();
	}

	@Override
	public final o_2 p(K2.i_2 response) {
		try {
			// The reply bytes are decoded with the charset that z.c_2.B returns for "utf-8" and
			// the response's c field, and the parsed object is paired with z.c_2.A(response).
			// Encoding and JSON errors are wrapped in K2.a_2 inside o_2 rather than thrown.
			o_2 result = new o_2(new JSONObject(new String(response.b, z.c_2.B("utf-8", response.c))), z.c_2.A(response));
			return result;
		} catch (UnsupportedEncodingException e) {
			return new o_2(new K2.a_2(e));
		} catch (JSONException e) {
			return new o_2(new K2.a_2(e));
		}
	}

	public GarnoLixJsonRequest(AnalysisClient config, String url, JSONObject body, n_2 listener, m_2 errorListener, int requestType, boolean ignored) {

		super(2, url, errorListener);
		this.lock = new Object();

		this.requestType = requestType;
		this.config = config;

		// The body is serialized once here, so changes made to the JSONObject after construction
		// are not sent.
		this.body = body.toString();
		this.listener = listener;
	}

	public GarnoLixJsonRequest(AnalysisClient cfg,
								String url,
								JSONObject body,
								n_2 listener,
								m_2 errorListener,
								int requestType) {
		this(1, url, body, listener, errorListener);
		this.requestType = requestType;
		this.config = cfg;
	}

	public GarnoLixJsonRequest(int method, String url, JSONObject body, n_2 listener, m_2 errorListener) {
		super(method, url, errorListener);

		this.lock = new Object();
		String bodyString = body.toString();
		this.listener = listener;
		this.body = bodyString;
	}

	//region Implemented abstract / interface methods
	@Override
	public final Map i() {
		switch (requestType) {
			case 0: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);
				return headers;
			}

			case 1: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);
				return headers;
			}

			case 2: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);
				return headers;
			}

			case 3: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);
				return headers;
			}

			case 4: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);
				return headers;
			}

			// Types 5 and 6 are the only ones in this switch that add Accept-Language; a null tag
			// omits it.
			case 5: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);

				String localeTag = AnalysisClient.getLocaleTag(config);
				if (localeTag != null)
					headers.put("Accept-Language", localeTag);
				return headers;
			}

			case 6: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);

				String localeTag = AnalysisClient.getLocaleTag(config);
				if (localeTag != null)
					headers.put("Accept-Language", localeTag);
				return headers;
			}

			case 7: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);
				return headers;
			}

			default: {
				Map<String, String> headers = new HashMap<>(Collections.emptyMap());
				headers.put("X-RT-API-KEY", config.apiKey);
				return headers;
			}
		}
	}
	//endregion
}
