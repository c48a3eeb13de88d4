/*
 * Text visitor for SVG text content with two modes chosen by the constructor. Variant 0 turns each
 * text run into glyph outlines and appends them to a caller's Path; variant 1 grows a RectF to the
 * bounds of the text. Both modes advance currentX by the measured width of each run, so
 * consecutive runs line up left to right from startX at vertical offset dy. visitNode returns true
 * for ordinary text elements and false for every textPath element. In bounds mode, a textPath adds
 * the bounds of the path it references.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextPathHandler extends TextProcessor {
    /**
     * Set to 0 by the Path constructor and 1 by the bounds constructor. It tells processText and
     * visitNode how to cast target, and any value other than 0 takes the bounds branch.
     */
    public final byte variant;
    public float currentX;
    public final float dy;
    public final SvgRenderer renderer;
    public final Object target;

    public SvgTextPathHandler(SvgRenderer renderer, float startX, float dy) {
        super((byte) 18);
        this.variant = 1;
        this.renderer = renderer;
        this.target = new RectF();
        this.currentX = startX;
        this.dy = dy;
    }

    public SvgTextPathHandler(SvgRenderer renderer, float startX, float dy, Path path) {
        super((byte) 18);
        this.variant = 0;
        this.renderer = renderer;
        this.currentX = startX;
        this.dy = dy;
        this.target = path;
    }

    @Override
    public final void processText(String text) {
        switch (this.variant) {
            case 0:
                SvgRenderer svgRenderer = this.renderer;
                if (svgRenderer.shouldRender()) {
                    Path path = new Path();
                    ((RenderState) svgRenderer.state).textPaint.getTextPath(text, 0, text.length(), this.currentX, this.dy, path);
                    ((Path) this.target).addPath(path);
                }
                // The advance happens even when shouldRender is false, so a run that is not drawn
                // still shifts the text after it.
                this.currentX = ((RenderState) svgRenderer.state).textPaint.measureText(text) + this.currentX;
                break;
            default:
                SvgRenderer svgRenderer2 = this.renderer;
                if (svgRenderer2.shouldRender()) {
                    Rect rect = new Rect();
                    ((RenderState) svgRenderer2.state).textPaint.getTextBounds(text, 0, text.length(), rect);
                    RectF rectF = new RectF(rect);
                    // getTextBounds measures from the origin, so the rect is moved to currentX and
                    // dy before being merged into the running bounds.
                    rectF.offset(this.currentX, this.dy);
                    ((RectF) this.target).union(rectF);
                }
                this.currentX = ((RenderState) svgRenderer2.state).textPaint.measureText(text) + this.currentX;
                break;
        }
    }

    @Override
    public final boolean visitNode(TextContentElement textContentElement) {
        switch (this.variant) {
            case 0:
                if (!(textContentElement instanceof TextPathElement)) {
                    return true;
                }
                Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                return false;
            default:
                if (!(textContentElement instanceof TextPathElement)) {
                    return true;
                }
                TextPathElement textPath = (TextPathElement) textContentElement;
                // An href that does not resolve logs a warning and skips the element. A resolved
                // element is cast to SvgPath, so any other element type throws ClassCastException.
                SvgElement referenced = textContentElement.document.resolveIRI(textPath.href);
                if (referenced == null) {
                    SvgRenderer.warn("TextPath path reference '%s' not found", textPath.href);
                    return false;
                }
                SvgPath svgPath = (SvgPath) referenced;
                PathBuilder pathBuilder = new PathBuilder(svgPath.pathData);
                Matrix matrix = svgPath.transform;
                Path path = pathBuilder.path;
                if (matrix != null) {
                    // The referenced path's own transform is applied before measuring, so the
                    // union uses the transformed bounds.
                    path.transform(matrix);
                }
                RectF rectF = new RectF();
                path.computeBounds(rectF, true);
                ((RectF) this.target).union(rectF);
                return false;
        }
    }
}
