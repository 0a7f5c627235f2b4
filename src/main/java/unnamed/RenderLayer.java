/*
 * Backs a drawn layer with a RenderNode reached through its Canvas owner and keeps the node's
 * size, position, pivot and transform in step. updateSize and invalidate mark the layer dirty and
 * register it with the owning view. updateDisplayList later pushes pivot, size, density and layout
 * direction to the node and clears that mark. computeTransformMatrix and getInverseMatrix rebuild
 * their cached matrices lazily, each guarded by its own dirty flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.view.ViewParent;

import java.util.ArrayList;

public final class RenderLayer implements OwnedLayer {
   public final LayerContext density;
   public Function2 drawBlock;
   public Function0 invalidateListener;
   public boolean isDestroyed;
   public boolean isInvalidated;
   /**
    * Result of the identity test on the last computed transform; it starts out true.
    */
   public boolean isMatrixValid = true;
   public final TaggedLambda matrixCallback;
   public final OwnerView view;
   /**
    * Reused on every recompute; its contents are current only once isMatrixDirty is false.
    */
   public final float[] transformMatrix = Matrices.create();
   public boolean isMatrixDirty;
   /**
    * Allocated on first use. A NaN in slot 0 marks a transform that could not be inverted.
    */
   public float[] inverseMatrix;
   public boolean isInverseDirty;
   public Canvas owner;
   public Density layerDensity;
   public LayoutDirection layoutDirection;
   public final LayerDrawScope graphicsLayerScope;
   public boolean isClipped;
   public EyeTracker clipState;
   public int mode;
   public long size = 9223372034707292159L;
   public long pivot;

   public RenderLayer(Canvas owner, LayerContext density, OwnerView view, Function2 drawBlock, Function0 invalidateListener) {
      this.owner = owner;
      this.density = density;
      this.view = view;
      this.drawBlock = drawBlock;
      this.invalidateListener = invalidateListener;
      this.layerDensity = ModifierBorderHelper.defaultDensity();
      this.layoutDirection = LayoutDirection.Ltr;
      this.graphicsLayerScope = new LayerDrawScope();
      this.pivot = TransformOrigins.DEFAULT;
      // Handed to canvas.d on each updateDisplayList.
      this.matrixCallback = new TaggedLambda(this, (byte)17);
   }

   /**
    * Returns null when the transform cannot be inverted. The cache is refreshed only while
    * isInverseDirty is set, and computeTransformMatrix does not set that flag. A read without it
    * returns the previous result even if the forward matrix has changed.
    */
   public final float[] getInverseMatrix() {
      float[] matrix = this.inverseMatrix;
      if (matrix == null) {
         matrix = Matrices.create();
         this.inverseMatrix = matrix;
      }

      if (this.isInverseDirty) {
         this.isInverseDirty = false;
         float[] transform = this.computeTransformMatrix();
         // An identity transform is its own inverse, so the forward matrix is returned as is, and
         // kept as the cached inverse for later calls.
         if (this.isMatrixValid) {
            System.arraycopy(transform, 0, matrix, 0, matrix.length);
            return transform;
         }

         // On failure, slot 0 is set to NaN, so later calls return null until the next refresh.
         if (!ProgressIndicatorHelper.invert(transform, matrix)) {
            matrix[0] = Float.NaN;
            return null;
         }

         return matrix;
      }

      return Float.isNaN(matrix[0]) ? null : matrix;
   }

   /**
    * Recomputes only while isMatrixDirty is set and otherwise returns the same array unchanged.
    * Callers receive the cached array itself, not a copy.
    */
   public final float[] computeTransformMatrix() {
      if (this.isMatrixDirty) {
         Canvas canvas = this.owner;
         // canvas.v holds the packed pivot that updateDisplayList writes: x as float bits in the
         // high 32 bits and y in the low 32 bits.
         long pivot = canvas.v;
         RenderNode props = canvas.a;
         // An unspecified pivot falls back to the centre of the layer.
         if ((9223372034707292159L & pivot) == 9205357640488583168L) {
            pivot = MathUtils.q(BorderHelper.toSize(this.size));
         }

         float centerX = Float.intBitsToFloat((int)(pivot >> 32));
         float centerY = Float.intBitsToFloat((int)(pivot & 4294967295L));
         float scaleX = props.q();
         float scaleY = props.e();
         float rotZ = props.v();
         float rotX = props.C();
         float rotY = props.H();
         float camDist = props.c();
         float alpha = props.G();
         // Three of the values read from props are treated as degrees; 0.017453292519943295 is
         // π/180.
         double radZ = rotZ * 0.017453292519943295;
         float sinZ = (float)Math.sin(radZ);
         float cosZ = (float)Math.cos(radZ);
         float negSinZ = -sinZ;
         float offsetY = scaleY * cosZ - 0.0F * sinZ;
         float scaleY_sin = scaleY * sinZ + 0.0F * cosZ;
         double radX = rotX * 0.017453292519943295;
         float sinX = (float)Math.sin(radX);
         float cosX = (float)Math.cos(radX);
         float negSinX = -sinX;
         float sinZ_sinX = sinZ * sinX;
         float sinZ_cosX = sinZ * cosX;
         float cosZ_sinX = cosZ * sinX;
         float cosZ_cosX = cosZ * cosX;
         float tx = scaleY_sin * sinX + scaleX * cosX;
         float ty = scaleY_sin * cosX + -scaleX * sinX;
         double radY = rotY * 0.017453292519943295;
         float sinY = (float)Math.sin(radY);
         float cosY = (float)Math.cos(radY);
         float negSinY = -sinY;
         float m00 = (sinZ_sinX * sinY + cosX * cosY) * camDist;
         float m01 = sinY * cosZ * camDist;
         float m02 = (sinY * sinZ_cosX + cosY * negSinX) * camDist;
         float m10 = (cosY * sinZ_sinX + negSinY * cosX) * alpha;
         float m11 = cosZ * cosY * alpha;
         float m12 = (cosY * sinZ_cosX + negSinY * negSinX) * alpha;
         float m20 = cosZ_sinX * 1.0F;
         float m21 = negSinZ * 1.0F;
         float m22 = cosZ_cosX * 1.0F;
         float[] mat = this.transformMatrix;
         // The values are written only when the array can hold a 4×4 matrix. A shorter array keeps
         // its old contents but is still marked clean below.
         if (mat.length >= 16) {
            mat[0] = m00;
            mat[1] = m01;
            mat[2] = m02;
            mat[3] = 0.0F;
            mat[4] = m10;
            mat[5] = m11;
            mat[6] = m12;
            mat[7] = 0.0F;
            mat[8] = m20;
            mat[9] = m21;
            mat[10] = m22;
            mat[11] = 0.0F;
            // The translation row folds in the pivot: a point is moved by minus the pivot,
            // transformed, then moved back, so the rotation acts around the pivot. The extra terms
            // tx and offsetY are added on top.
            float px = -centerX;
            mat[12] = px * m00 - centerY * m10 + tx + centerX;
            mat[13] = px * m01 - centerY * m11 + offsetY + centerY;
            mat[14] = px * m02 - centerY * m12 + ty;
            mat[15] = 1.0F;
         }

         this.isMatrixDirty = false;
         this.isMatrixValid = ModifierBorderHelper.isIdentity(mat);
      }

      return this.transformMatrix;
   }

   /**
    * Does nothing while the layer is already invalidated or while isClipped is set.
    */
   public final void invalidate() {
      if (!this.isInvalidated && !this.isClipped) {
         this.view.invalidate();
         this.setInvalidated(true);
      }
   }

   /**
    * Does nothing unless the layer was invalidated. The pivot step has to run before the size sync
    * below, because it checks that canvas.u differs from size, and that check fails once canvas.u
    * has been updated.
    */
   public final void updateDisplayList() {
      if (this.isInvalidated) {
         if (!TransformOrigins.areEqual(this.pivot, TransformOrigins.DEFAULT) && !IntSizes.areEqual(this.owner.u, this.size)) {
            Canvas canvas = this.owner;
            // Each pivot fraction times the matching size gives the pixel pivot. A pivot of (0.5,
            // 0.5) on a 200×100 layer gives (100, 50), packed as two float bit patterns.
            float px = Float.intBitsToFloat((int)(this.pivot >> 32)) * (float)((int)(this.size >> 32));
            float py = Float.intBitsToFloat((int)(this.pivot & 4294967295L)) * (float)((int)(this.size & 4294967295L));
            long pivotOffset = (long)Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 4294967295L;
            // Only a changed pivot is stored in canvas.v and handed to canvas.a.
            if (!Offsets.areEqual(canvas.v, pivotOffset)) {
               canvas.v = pivotOffset;
               canvas.a.J(pivotOffset);
            }
         }

         Canvas canvas = this.owner;
         Density density = this.layerDensity;
         LayoutDirection layoutDirection = this.layoutDirection;
         long cacheSize = this.size;
         long currentSize = canvas.u;
         RenderNode node = canvas.a;
         // A new size is pushed to the node together with the stored position, split into its high
         // and low 32-bit halves.
         if (!IntSizes.areEqual(currentSize, cacheSize)) {
            canvas.u = cacheSize;
            long position = canvas.t;
            node.p(cacheSize, (int)(position >> 32), (int)(4294967295L & position));
            if (canvas.i_2 == 9205357640488583168L) {
               canvas.g = true;
               canvas.a();
            }
         }

         canvas.b = density;
         canvas.c = layoutDirection;
         canvas.d = this.matrixCallback;
         node.w(density, layoutDirection, canvas, canvas.e);
         // Clearing the flag also takes the layer off the view's dirty lists, as long as the view
         // is not drawing its dirty layers.
         this.setInvalidated(false);
      }
   }

   /**
    * Pushes a new position to the node only when it has changed. It notifies the view's parent, if
    * there is one, through onDescendantInvalidated on every call.
    */
   public final void updatePosition(long position) {
      OwnerView androidView = this.view;
      if (androidView.tracksLayerUpdates) {
         androidView.trackLayerUpdate(-4.0F);
      }

      Canvas canvas = this.owner;
      if (!IntOffsets.areEqual(canvas.t, position)) {
         canvas.t = position;
         long size = canvas.u;
         canvas.a.p(size, (int)(position >> 32), (int)(position & 4294967295L));
      }

      ViewParent parent = androidView.getParent();
      if (parent != null) {
         parent.onDescendantInvalidated(androidView, androidView);
      }
   }

   /**
    * An unchanged size does nothing. A new size is stored, and invalidate() marks the layer unless
    * it is already dirty or clipped.
    */
   public final void updateSize(long size) {
      if (!IntSizes.areEqual(size, this.size)) {
         OwnerView androidView = this.view;
         if (androidView.tracksLayerUpdates) {
            androidView.trackLayerUpdate(-4.0F);
         }

         this.size = size;
         this.invalidate();
      }
   }

   /**
    * Keeps the owning view's lists in step with the flag and does nothing when the value is
    * unchanged. When set while the view is drawing its dirty layers, the layer goes to
    * postponedDirtyLayers, created on demand, instead of dirtyLayers. When cleared while not
    * drawing, it is removed from both lists. When cleared while drawing, only the flag changes.
    */
   public final void setInvalidated(boolean value) {
      if (value != this.isInvalidated) {
         this.isInvalidated = value;
         OwnerView androidView = this.view;
         ArrayList layerChanges = androidView.dirtyLayers;
         boolean isUpdating = androidView.isDrawingDirtyLayers;
         if (value) {
            if (!isUpdating) {
               layerChanges.add(this);
            } else {
               ArrayList accessibilityEventVerifier = androidView.postponedDirtyLayers;
               ArrayList target = accessibilityEventVerifier;
               if (accessibilityEventVerifier == null) {
                  target = new ArrayList();
                  androidView.postponedDirtyLayers = target;
               }

               target.add(this);
            }
         } else if (!isUpdating) {
            layerChanges.remove(this);
            ArrayList accessibilityEventVerifier = androidView.postponedDirtyLayers;
            if (accessibilityEventVerifier != null) {
               accessibilityEventVerifier.remove(this);
            }
         }
      }
   }
}
