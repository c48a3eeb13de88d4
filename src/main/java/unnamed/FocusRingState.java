/*
 * Constant state for FocusRingDrawable, holding the settings that each drawable built from it
 * starts with. The copy constructor clones another state field by field. It gives the copy its own
 * padding Rect and state set array, rebuilds the shape appearance, and shares the delegate state.
 * newDrawable passes this state, with or without Resources, to a new FocusRingDrawable. Numeric
 * fields start at Integer.MIN_VALUE or NaN rather than zero.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
   public Drawable.ConstantState delegate;
   /**
    * Configuration change bits of this state alone; getChangingConfigurations ORs in the
    * delegate's bits.
    */
   public int configs = 0;
   public boolean strokeEnabled = false;
   public int insetLeft = Integer.MIN_VALUE;
   public boolean hasInset = false;
   public int insetTop = Integer.MIN_VALUE;
   public int insetRight = Integer.MIN_VALUE;
   public int insetBottom = Integer.MIN_VALUE;
   public int tintMode = Integer.MIN_VALUE;
   public float cornerRadius = Float.NaN;
   public int tintColor = Integer.MIN_VALUE;
   public float strokeWidth = Float.NaN;
   public int strokeColor = Integer.MIN_VALUE;
   public float alphaValue = Float.NaN;
   public int alphaColor = Integer.MIN_VALUE;
   public float scaleValue = Float.NaN;
   public int scaleColor = Integer.MIN_VALUE;
   public float elevation = Float.NaN;
   public int elevationColor = Integer.MIN_VALUE;
   public ShapeSource shapeAppearance = null;
   public int radiusX = Integer.MIN_VALUE;
   public int radiusY = Integer.MIN_VALUE;
   public Rect padding = null;
   /**
    * Starts as the shared FocusRingDrawable.r array, but the copy constructor gives each copy its
    * own array copied from the source.
    */
   public int[] stateSet = FocusRingDrawable.r;

   /**
    * A null source leaves every field at its default.
    */
   public FocusRingState(FocusRingState source) {
      ShapeSource copiedShape = null;
      if (source != null) {
         this.delegate = source.delegate;
         this.configs = source.configs;
         this.strokeEnabled = source.strokeEnabled;
         this.insetLeft = source.insetLeft;
         this.hasInset = source.hasInset;
         this.insetTop = source.insetTop;
         this.insetRight = source.insetRight;
         this.insetBottom = source.insetBottom;
         this.tintMode = source.tintMode;
         this.cornerRadius = source.cornerRadius;
         this.tintColor = source.tintColor;
         this.strokeWidth = source.strokeWidth;
         this.strokeColor = source.strokeColor;
         this.alphaValue = source.alphaValue;
         this.alphaColor = source.alphaColor;
         this.scaleValue = source.scaleValue;
         this.scaleColor = source.scaleColor;
         this.elevation = source.elevation;
         this.elevationColor = source.elevationColor;
         this.radiusX = source.radiusX;
         this.radiusY = source.radiusY;
         ShapeSource shape = source.shapeAppearance;
         if (shape instanceof ShapeSpec) {
            copiedShape = ((ShapeSpec)shape).toBuilder().build();
         } else if (shape instanceof StatefulShape) {
            StatefulShape stateful = (StatefulShape)shape;
            // A stateful shape is copied through a builder. Its arrays are allocated at the
            // source's full capacity, but only the first size entries are copied: size 2 with
            // arrays of length 4 copies two state specs and two shapes and leaves the last two
            // slots null.
            int count = stateful.size;
            StatefulShapeBuilder builder = new StatefulShapeBuilder();
            builder.position = count;
            builder.defaultValue = stateful.defaultValue;
            builder.stateSpecs = new int[stateful.stateSpecs.length][];
            builder.shapes = new ShapeSpec[stateful.shapes.length];
            System.arraycopy(stateful.stateSpecs, 0, builder.stateSpecs, 0, count);
            System.arraycopy(stateful.shapes, 0, builder.shapes, 0, builder.position);
            // With zero entries no StatefulShape is built, so the copy has a null shape
            // appearance.
            if (builder.position != 0) {
               copiedShape = new StatefulShape(builder);
            }
         } else {
            copiedShape = shape;
         }

         this.shapeAppearance = copiedShape;
         if (source.padding != null) {
            this.padding = new Rect(source.padding);
         }

         int[] states = source.stateSet;
         this.stateSet = Arrays.copyOf(states, states.length);
      }
   }

   @Override
   public final int getChangingConfigurations() {
      int delegateConfigs;
      if (this.delegate != null) {
         delegateConfigs = this.delegate.getChangingConfigurations();
      } else {
         delegateConfigs = 0;
      }

      // For example, configs 0x1 and a delegate reporting 0x4 give 0x5; with no delegate only
      // configs is returned.
      return this.configs | delegateConfigs;
   }

   @Override
   public final Drawable newDrawable() {
      return new FocusRingDrawable(this, null);
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      return new FocusRingDrawable(this, resources);
   }
}
