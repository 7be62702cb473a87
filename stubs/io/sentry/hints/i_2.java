// Stands in for a merged R8 class whose instances the code keeps as shared locks, pools and listeners,
// told apart by kind Q; R is the shared default instance. Kind 24 is the lock CameraX's camera factory shares (cameraimpl.CameraDispatcher); kind 19 the exception report's Volley error listener (K2.m_2); kind 18 the view model factory of the agent's photo screen (receiveCameraPhoto).
package io.sentry.hints;

public final class i_2 implements cameraimpl.CameraDispatcher, K2.m_2, androidx.lifecycle.c0_2 {
    public static final i_2 R = new i_2(0);
    public final int Q;

    public i_2(int kind) {
        this.Q = kind;
    }

    @Override
    public void w(K2.p_2 error) {
        // Nothing waits for an exception report: a failed one is only logged.
        android.util.Log.i("HttpApi", "trackClientException failed: " + error);
    }

    /**
     * Kind 18: the view model from the application in extras: each constructor parameter gets the
     * application context, the app's translated-text lookup on it, or a new instance of its type.
     */
    @Override
    public androidx.lifecycle.Z_2 z(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        android.content.Context context = (android.content.Context) extras.get(androidx.lifecycle.viewmodel.CreationExtras.APPLICATION_KEY);
        java.lang.reflect.Constructor<?> constructor = modelClass.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        try {
            for (int i = 0; i < types.length; i++) {
                if (android.content.Context.class.isAssignableFrom(types[i])) {
                    args[i] = context;
                } else if (types[i] == io.sentry.a1_2.class) {
                    args[i] = new io.sentry.a1_2(context, 26);
                } else {
                    args[i] = types[i].getConstructor().newInstance();
                }
            }
            return (androidx.lifecycle.Z_2) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
    }
}
