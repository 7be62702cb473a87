// Stands in for androidx.core.os.LocaleListInterface under its R8 name: get is the locale at an index.
package H1;

public interface m_2 {
    java.util.Locale get(int index);
}
