/*
 * Keeps a v_2 collection of loaders and a shared FACTORY built as e_2(18). When f() is not
 * positive, b() empties the collection in place by nulling its S slots and resetting T and Q_3.
 */
package app.loader;

import Q.v_2;

import androidx.lifecycle.Z_2;

import h0.m_2;

import x3.e_2;

public final class LoaderViewModel extends Z_2 {
	public static final e_2 FACTORY = new e_2(18);
	public final v_2 loaders = new v_2();

	@Override
	public final void b() {
		v_2 loaders = this.loaders;
		if (loaders.f() > 0) {
			m_2.u(loaders.g(0));
			throw null;
		} else {
			// Clear the collection in place.
			int size = loaders.T;
			Object[] values = loaders.S;
			for (int index = 0; index < size; index++) {
				values[index] = null;
			}
			loaders.T = 0;
			loaders.Q_3 = false;
		}
	}
}
