// Stands in for androidx.camera.view.PreviewView.ScaleType under its R8 name.
package N;

public enum j_2 {
    FILL_CENTER
}
