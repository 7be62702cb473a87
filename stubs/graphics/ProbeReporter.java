// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under a made-up name.
package graphics;

public interface ProbeReporter {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTransformOrigin(long origin);
}
