// Stands in for androidx.compose.ui.viewinterop.AndroidViewHolder under its R8 name: the view group holding an Android view in a composition.
package l1;

import android.content.Context;

public class h extends interop.ViewHolderHost {
    public h(Context context) {
        super(context);
    }
}
