// Stands in for androidx.core.os.LocaleListInterface under its R8 name.
package H1;

import java.util.Locale;

public interface m_2 {
    Locale get(int index);

    int size();
}
