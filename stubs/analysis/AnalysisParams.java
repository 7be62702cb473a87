// Stands in for a kotlinx.coroutines channel holder under a made-up name: channel is its channel; made with the
// analysis routes' five values it is their view model factory (ViewModelProvider.Factory, androidx.lifecycle.c0_2).
package analysis;

public class AnalysisParams implements androidx.lifecycle.c0_2 {
    public final Object channel;
    private Object[] values;

    public AnalysisParams(Object channel) {
        this.channel = channel;
    }

    public AnalysisParams(android.content.Context context, Object fontLoader, android.net.ConnectivityManager connectivityManager,
            android.net.wifi.WifiManager wifiManager, Object preferences) {
        this.channel = null;
        this.values = new Object[] {context, fontLoader, connectivityManager, wifiManager, preferences};
    }

    /** The view model from the leading values its constructor takes, in order. */
    @Override
    public androidx.lifecycle.Z_2 g(Class modelClass) {
        for (java.lang.reflect.Constructor<?> constructor : modelClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            boolean fits = types.length <= values.length;
            for (int i = 0; fits && i < types.length; i++) {
                fits = types[i].isInstance(values[i]);
            }
            if (fits) {
                try {
                    return (androidx.lifecycle.Z_2) constructor.newInstance(java.util.Arrays.copyOf(values, types.length));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
                }
            }
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
