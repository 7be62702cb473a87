// Stands in for androidx.core.os.LocaleListPlatformWrapper under its R8 name: the platform LocaleList.
package H1;

import android.os.LocaleList;

import java.util.Locale;

public final class n_2 implements m_2 {
    public final LocaleList list;

    public n_2(LocaleList list) {
        this.list = list;
    }

    @Override
    public Locale get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
