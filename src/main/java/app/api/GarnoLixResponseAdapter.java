/*
 * Passes request outcomes to a GarnoLixCallback. One instance serves as both the success listener
 * (e) and the error listener (w), and kind picks the branch in each. Every success branch reads
 * the boolean "success" field of the JSONObject reply and passes it on, or passes Boolean.FALSE
 * when the field is missing or not a boolean. Error kinds 12, 17, 18 and 19 log a tagged message
 * that includes the error and then pass null; every other error kind passes Boolean.FALSE. Apart
 * from those four error kinds, a null callback makes both paths return without doing anything.
 */
package app.api;

import K2.m_2;
import K2.n_2;
import K2.p_2;

import com.garnolix.rtclientnative.GarnoLixCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class GarnoLixResponseAdapter implements n_2, m_2 {
	public final int kind;
	public final GarnoLixCallback callback;

	/**
	 * Leaves callback null, so the success path and the non-logging error kinds return without
	 * calling anything.
	 */
	public GarnoLixResponseAdapter(int kind) {
		this.kind = kind;
		this.callback = null;
	}

	@Override
	public final void e(Object result) {
		switch (this.kind) {
			case 0: {
				// The result must be a JSONObject; any other type fails this cast with a
				// ClassCastException before the callback is reached.
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
						return;
					} catch (JSONException e) {
						// getBoolean also accepts the strings "true" and "false" in any letter
						// case, so {"success":"TRUE"} reports true. {"success":"yes"}, or a reply
						// without the key, ends up here and reports false.
						callback.onResponse(Boolean.FALSE);
						return;
					}
				} else {
					return;
				}
			}
			case 2: {
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
					} catch (JSONException e) {
						callback.onResponse(Boolean.FALSE);
						return;
					}
				}
				return;
			}
			case 4: {
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
					} catch (JSONException e) {
						callback.onResponse(Boolean.FALSE);
						return;
					}
				}
				return;
			}
			case 6: {
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
					} catch (JSONException e) {
						callback.onResponse(Boolean.FALSE);
						return;
					}
				}
				return;
			}
			case 8: {
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
					} catch (JSONException e) {
						callback.onResponse(Boolean.FALSE);
						return;
					}
				}
				return;
			}
			case 10: {
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
					} catch (JSONException e) {
						callback.onResponse(Boolean.FALSE);
						return;
					}
				}
				return;
			}
			case 13: {
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
					} catch (JSONException e) {
						callback.onResponse(Boolean.FALSE);
						return;
					}
				}
				return;
			}
			case 15: {
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
					} catch (JSONException e) {
						callback.onResponse(Boolean.FALSE);
						return;
					}
				}
				return;
			}
			default: {
				JSONObject response = (JSONObject) result;
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					try {
						callback.onResponse(response.getBoolean("success"));
						return;
					} catch (JSONException e) {
						callback.onResponse(Boolean.FALSE);
						return;
					}
				} else {
					return;
				}
			}
		}
	}

	@Override
	public final void w(p_2 error) {
		switch (this.kind) {
			case 1: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
			case 3: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
			case 5: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
			case 7: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
			case 9: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
			case 11: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
			// These kinds pass null rather than Boolean.FALSE and call the callback without a null
			// check, so the adapter must have a non-null callback and its handler must accept a
			// null argument.
			case 12:
				io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLix:HttpApi", "Error getting server list: " + error}, 4);
				this.callback.onResponse(null);
				return;
			case 14: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
			case 16: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
			case 17:
				// Kinds 17 and 18 behave the same way and log the same config message.
				io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLix:HttpApi", "Error getting config: " + error}, 4);
				this.callback.onResponse(null);
				return;
			case 18:
				io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLix:HttpApi", "Error getting config: " + error}, 4);
				this.callback.onResponse(null);
				return;
			case 19:
				io.sentry.instrumentation.file.g_2.l(new String[]{"GarnoLix:HttpApi", "Error getting analysisId: " + error}, 4);
				this.callback.onResponse(null);
				return;
			default: {
				GarnoLixCallback callback = this.callback;
				if (callback != null) {
					callback.onResponse(Boolean.FALSE);
					return;
				}
				return;
			}
		}
	}

	/**
	 * A kind that a method's switch does not list falls to that method's default branch, which
	 * reports the success field or false in the same way as the listed kinds.
	 */
	public GarnoLixResponseAdapter(GarnoLixCallback callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}
}
