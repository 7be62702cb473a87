// Stands in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener under its R8 name.
package B;

public interface T_2 {
    void a(U_2 reader);
}
