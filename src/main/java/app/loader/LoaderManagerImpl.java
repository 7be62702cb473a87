/*
 * Keeps a host reference for loader management. The constructor passes the store and
 * LoaderViewModel.FACTORY to D.b_2 and calls v with LoaderViewModel.class without keeping the
 * result. toString renders the manager and its host with their identity hash codes in hex.
 */
package app.loader;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.w_2;

public final class LoaderManagerImpl extends LoaderManager {
	public final w_2 host;

	public LoaderManagerImpl(w_2 host, e0_2 store) {
		this.host = host;
		new D.b_2(store, LoaderViewModel.FACTORY).v(LoaderViewModel.class);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder(128);
		builder.append("LoaderManager{");
		builder.append(Integer.toHexString(System.identityHashCode(this)));
		builder.append(" in ");
		w_2 host = this.host;
		if (host == null) {
			builder.append("null");
		} else {
			String simpleName = host.getClass().getSimpleName();
			// Anonymous classes have an empty simple name, so the full name is cut after its last
			// '.' (char 46); for example, app.ui.Foo$1 becomes Foo$1.
			if (simpleName.length() <= 0) {
				simpleName = host.getClass().getName();
				int lastIndexOf = simpleName.lastIndexOf(46);
				if (lastIndexOf > 0) {
					simpleName = simpleName.substring(lastIndexOf + 1);
				}
			}
			builder.append(simpleName);
			builder.append('{');
			builder.append(Integer.toHexString(System.identityHashCode(host)));
		}
		builder.append("}}");
		return builder.toString();
	}
}
