// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX) under its R8 name (a device): binds use cases to a lifecycle on the camera2 camera facing the selector's way.
package M;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** The process's one provider. */
    public static final d_2 e = new d_2();

    /** Guards the provider's initialisation. */
    public final Object a = new Object();
    /** The application context, set when CameraX (z.p_2) is made. */
    Context context;
    public final List<b_2> bound = new ArrayList<>();
    /** The shared initialisation future, made once. */
    public n1.l_2 b;

    private d_2() {
    }

    public void init(Context context) {
        this.context = context;
    }

    /** unbindAll. */
    public void c() {
        bound.clear();
    }

    /** bindToLifecycle: fails as CameraX does when no camera faces the selector's way. */
    public b_2 a(androidx.lifecycle.w_2 lifecycleOwner, z.m_2 selector, Object... useCases) {
        if (context == null) {
            throw new IllegalStateException("CameraX is not initialized");
        }
        CameraManager cameraManager = context.getSystemService(CameraManager.class);
        int wanted = selector.lensFacing() == B.W_2.LENS_FACING_FRONT ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == wanted) {
                    Boolean flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    B.v_2 info = new B.v_2(id, Boolean.TRUE.equals(flash));
                    b_2 camera = new b_2(lifecycleOwner, info, new B.u_2(cameraManager, info), useCases);
                    for (Object useCase : useCases) {
                        if (useCase instanceof z.y_2) {
                            ((z.y_2) useCase).bind(camera);
                        }
                    }
                    bound.add(camera);
                    return camera;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera", e);
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }

    /** mCameraX, read as data: the CameraX whose camera repository (payload) lists the cameras. */
    public CameraX getData() {
        return new CameraX();
    }

    /** CameraX as the provider holds it: getPayload() is getCameraRepository(). */
    public final class CameraX {
        public CameraRepository getPayload() {
            return new CameraRepository();
        }
    }

    /** CameraX's CameraRepository: contents() is getCameras(), here the lens facing of each camera2 camera. */
    public final class CameraRepository {
        public List<Integer> contents() {
            List<Integer> lensFacings = new ArrayList<>();
            CameraManager cameraManager = context.getSystemService(CameraManager.class);
            try {
                for (String id : cameraManager.getCameraIdList()) {
                    Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                    if (facing != null) {
                        lensFacings.add(facing);
                    }
                }
            } catch (CameraAccessException e) {
                throw new IllegalStateException("Unable to list the cameras", e);
            }
            return lensFacings;
        }
    }
}
