/*
 * Declares what a graphics layer implementation exposes: transform settings (rotation,
 * translation, scale, pivot, camera distance), alpha, blend and compositing settings, outline,
 * clip, size and position. It also declares recording start and end hooks, drawing onto a Canvas
 * with density and layout direction, and discard, reset and release calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayerProperties {
    /**
     * This shared constant refers to GraphicsLayerImplCompanion.INSTANCE and is visible through
     * every implementer.
     */
    GraphicsLayerImplCompanion DEFAULT = GraphicsLayerImplCompanion.INSTANCE;

    /**
     * Implementations that don't override this report true.
     */
    default boolean isEnabled() {
        return true;
    }

    void setRotationZ(float rotationZ);

    Matrix getMatrix();

    float getRotationX();

    void setRotationX(float rotationX);

    float getRotationY();

    float getTranslationY();

    float getScaleY();

    int getBlendMode();

    void setPivotOffset(long pivotOffset);

    long getPivotOffset();

    void reset();

    void setTranslationX(float translationX);

    float getCameraDistance();

    void setCameraDistance(float cameraDistance);

    float getRotationZ();

    void discard();

    void onRecordStart();

    float getAlpha();

    ColorFilter getColorFilter();

    long getSize();

    void setSize(long size);

    void setOutline(Outline outline, long size);

    void clearOutline();

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    float getScaleX();

    void invalidate();

    void setPosition(long position, int width, int height);

    float getShadowElevation();

    void onRecordEnd();

    void setRenderEffect(RenderEffect renderEffect);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getTranslationX();

    void draw(Density density, LayoutDirection layoutDirection, Canvas canvas, Function1 graphicsLayer);

    void setCompositingStrategy(int compositingStrategy);

    void release();

    void setTranslation(long translation);
}
