/*
 * Text paint that remembers the last brush, color, draw style, shadow and decoration it applied,
 * and skips the platform calls when the same value is set again. Color and shader brushes exclude
 * each other: setting one clears the cached state of the other, so a later call with the earlier
 * value is applied instead of skipped. The PaintWrapper is created on first use and then reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintWrapper paintWrapper;
    public byte weight;
    public FrameCallback brush;
    public PackedSize brushSize;
    public ValueState brushLazy;
    public ColorValue colorCache;
    public CrashReporter drawStyle;
    public ShadowSpec shadow;
    public TextDecorationFlags textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getPaintWrapper() {
        PaintWrapper wrapper = this.paintWrapper;
        if (wrapper == null) {
            wrapper = new PaintWrapper(this);
            this.paintWrapper = wrapper;
        }
        return wrapper;
    }

    /**
     * Forwards only changed values to the wrapper's setBlendMode and caches the last one in
     * weight.
     */
    public final void setWeight(int value) {
        if (value == weight) {
            return;
        }
        getPaintWrapper().setBlendMode(value);
        weight = (byte) value;
    }

    public final void setBrush(FrameCallback brushRef, long brushSize, float alpha) {
        // Null removes any shader and forgets the brush.
        if (brushRef == null) {
            this.brushLazy = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        // A solid brush becomes a plain color with alpha applied, going through setColorValue and
        // its equality and unspecified checks.
        if (brushRef instanceof SolidBrush) {
            setColorValue(ColorMath.withAlpha(alpha, ((SolidBrush) brushRef).color));
            return;
        }
        if (!(brushRef instanceof ShaderFill)) {
            CrashReporter2.unreachable();
            return;
        }
        // The derived shader is rebuilt only when the brush or its size changed and the size is
        // specified; otherwise the existing derived shader, possibly null, is installed again.
        boolean equals = Intrinsics.areEqual(brush, brushRef);
        boolean z = false;
        if (equals) {
            PackedSize prev = this.brushSize;
            if (prev != null) {
                long prevPacked = prev.packed;
                if (PackedSize.equalsPacked(prevPacked, brushSize)) {
                    z = true;
                }
            }
        }
        // 9205357640488583168L marks an unspecified size
        if (!z && brushSize != 9205357640488583168L) {
            this.brush = brushRef;
            this.brushSize = new PackedSize(brushSize);
            this.brushLazy = DerivedStates.of(new ShaderProducer(brushRef, brushSize));
        }
        PaintWrapper paintWrapperVar = this.getPaintWrapper();
        ValueState shaderLazy = brushLazy;
        Shader shaderValue = shaderLazy != null ? (Shader) shaderLazy.getValue() : null;
        paintWrapperVar.setShader2(shaderValue);
        // Clearing the color cache ensures a following setColorValue is applied even if it matches
        // the color used before the shader.
        colorCache = null;
        AlphaUtils.applyAlpha(this, alpha);
    }

    public final void setColorValue(long color) {
        ColorValue prev = this.colorCache;
        boolean isEqual = prev != null && PackedLongs.equal(prev.value, color);
        if (isEqual) {
            return;
        }
        // 16 marks an unspecified color
        if (color != 16) {
            // A real color replaces any brush and shader, so the color alone paints the text.
            colorCache = new ColorValue(color);
            setColor(MarkerBase.toArgb(color));
            brushLazy = null;
            brush = null;
            brushSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(CrashReporter drawStyleRef) {
        if (drawStyleRef == null) {
            return;
        }
        boolean equals = Intrinsics.areEqual(drawStyle, drawStyleRef);
        if (equals) {
            return;
        }
        drawStyle = drawStyleRef;
        boolean sameRef = drawStyleRef.equals(FillStyle.INSTANCE);
        // Fill maps to Paint.Style.FILL; a Stroke sets stroke style, width, miter, join and cap
        // and removes any path effect; anything else is unreachable.
        if (!sameRef) {
            if (drawStyleRef instanceof Stroke) {
                PaintWrapper wrapper = getPaintWrapper();
                wrapper.setStyle2(1);
                Stroke strokeStyle = (Stroke) drawStyleRef;
                float width = strokeStyle.width;
                wrapper.setStrokeWidth2(width);
                float miter = strokeStyle.miter;
                ((Paint) getPaintWrapper().paint).setStrokeMiter(miter);
                int join = strokeStyle.join;
                getPaintWrapper().setStrokeJoinStyle(join);
                int cap = strokeStyle.cap;
                getPaintWrapper().setStrokeCapStyle(cap);
                ((Paint) getPaintWrapper().paint).setPathEffect(null);
            } else {
                CrashReporter2.unreachable();
            }
            return;
        }
        setStyle(Paint.Style.FILL);
    }

    public final void setShadow(ShadowSpec shadowRef) {
        if (shadowRef == null) {
            return;
        }
        boolean equals = Intrinsics.areEqual(shadow, shadowRef);
        if (equals) {
            return;
        }
        shadow = shadowRef;
        boolean isDefault = shadowRef.equals(ShadowSpec.NONE);
        if (isDefault) {
            clearShadowLayer();
            return;
        }
        
        float blurRadius = shadow.blurRadius;
        // Paint.setShadowLayer removes the shadow when the radius is 0, so a zero blur is raised
        // to the smallest positive float to keep a sharp shadow.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        
        // The offset packs x as float bits in the high 32 bits and y in the low 32; e.g.
        // 0x3F80000040000000 gives x 1.0 and y 2.0.
        long offset = shadow.offset;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

        setShadowLayer(blurRadius, offsetX, offsetY, MarkerBase.toArgb(shadow.color));
    }

    public final void setTextDecoration(TextDecorationFlags textDecorationRef) {
        if (textDecorationRef == null) {
            return;
        }
        boolean equals = Intrinsics.areEqual(textDecoration, textDecorationRef);
        if (equals) {
            return;
        }
        textDecoration = textDecorationRef;
        int val = textDecorationRef.mask;
        // Bit 1 selects underline and bit 2 strike-through; a mask of 3 enables both, and 2
        // enables only strike-through.
        boolean hasUnderline = (val | 1) == val;
        setUnderlineText(hasUnderline);
        
        TextDecorationFlags textDecorationRef2 = textDecoration;
        int val2 = textDecorationRef2.mask;
        boolean hasStrikethrough = (val2 | 2) == val2;
        setStrikeThruText(hasStrikethrough);
    }
}
