/*
 * Builds a request that hands method code 0, the URL and both listeners to L2.i_2, and answers i()
 * with a new header map holding the X-RT-API-KEY value from the shared AnalysisClient. Request
 * type 1 also adds Accept-Language when AnalysisClient.getLocaleTag returns a tag. Types 0 and 2,
 * and any other value, send the key alone.
 */
package app.api;

import K2.m_2;
import K2.n_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class GarnoLixHeaderRequest extends L2.i_2 {
	public final int requestType;
	public final AnalysisClient config;

	public GarnoLixHeaderRequest(AnalysisClient cfg, String url, n_2 listener, m_2 errorListener, int requestType) {
		super(0, url, listener, errorListener);
		this.requestType = requestType;
		this.config = cfg;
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

				// A null tag leaves the header out rather than sending an empty value.
				String localeTag = AnalysisClient.getLocaleTag(config);
				if (localeTag != null) {
					headers.put("Accept-Language", localeTag);
				}
				return headers;
			}

			case 2: {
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
