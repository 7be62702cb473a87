/*
 * One DataSetObserver type serves two targets, and the kind fixed at construction chooses the
 * branch. The target must be a b_2 when kind is 0 and a k0_2 otherwise, or the cast throws
 * ClassCastException. Changes refresh the target, and invalidation clears the adapter's flag or
 * closes the popup.
 */
package app.adapter;

import android.database.DataSetObserver;

import R1.b_2;
import m.k0_2;

// Kind 0 forwards to a cursor adapter, any other kind to a popup.
public final class ForwardingDataSetObserver extends DataSetObserver {
    public final int kind;
    public final Object target;

    public ForwardingDataSetObserver(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                b_2 adapter = (b_2) this.target;
                // Q is set to true on a change and to false on invalidation, each time before the
                // adapter notifies its own observers.
                adapter.Q = true;
                adapter.notifyDataSetChanged();
                return;
            default:
                k0_2 popup = (k0_2) this.target;
                // The popup is refreshed through a() only while its window l0 is showing; a hidden
                // popup is left alone.
                if (popup.l0.isShowing()) {
                    popup.a();
                    return;
                }
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                b_2 adapter = (b_2) this.target;
                adapter.Q = false;
                adapter.notifyDataSetInvalidated();
                return;
            default:
                ((k0_2) this.target).dismiss();
                return;
        }
    }
}
