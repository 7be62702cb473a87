// Stands in for Compose's API 24 locale delegate (a merged R8 class, kind 16) under a made-up name: get reads the system LocaleList.
package app.camera;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

import locale.LocaleHolder;
import locale.LocaleProvider;
import locale.LocaleSource;

public final class LocaleListProvider implements LocaleProvider {
    public final int kind;

    public LocaleListProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public LocaleSource get() {
        LocaleList list = LocaleList.getDefault();
        List<LocaleHolder> locales = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            locales.add(new LocaleHolder(list.get(i)));
        }
        return new LocaleSource(locales);
    }
}
