/*
 * Configures a ComponentImageView from a string-keyed attribute map: optional click handling,
 * circle, rounded-corner and blur effects, and an image source that may be a local drawable name,
 * an http URL or another string handed to ImageUtil. Effect settings live in the view's
 * BehaviorState, which resetEffects clears and applyAttributes fills before any image is loaded.
 * Circle and all-corner shapes are drawn through an outline provider that reads the view size when
 * queried. Per-corner shapes go into clipPath, which onViewSizeChanged rebuilds for each new size
 * and getClipPath exposes.
 */
package com.mbridge.msdk.config.dynamic.utils.image;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.XMLView;
import com.mbridge.msdk.config.dynamic.utils.MapUtil;
import com.mbridge.msdk.config.dynamic.utils.ViewActionUtil;
import com.mbridge.msdk.foundation.tools.ImageUtil;
import com.mbridge.msdk.foundation.tools.Logger;
import com.mbridge.msdk.foundation.tools.ResourceUtil;

import java.util.Map;

import unnamed.ClickDispatcher;

public final class ImageViewBehaviorUtil {

    /**
     * Per-view effect settings shared by every method here; the blurRadius and cornerRadius
     * defaults must stay equal to the values resetEffects restores.
     */
    public static final class BehaviorState {
        public boolean circle;
        public boolean blur;
        public boolean hasCorner;
        public boolean cornerAll;
        /**
         * Built by ImageEffectUtil.buildCornerRadii from the corner key and radius, and used only
         * for the clip path, not for the outline.
         */
        public float[] cornerRadii;
        // "1" means the image is applied as the view background
        public String applyTo = "";
        public float blurRadius = 25f;
        public float cornerRadius = 15f;
        /**
         * Final and reused: every rebuild calls reset on it rather than allocating a new path.
         */
        public final Path clipPath = new Path();
        public final RectF clipRect = new RectF();
    }
    /**
     * Order matters: effects are applied first, and applyTo must be stored before loadImageSource
     * reads it to choose between background and image.
     */
    public static void bindXmlData(ComponentImageView componentImageView, Map<String, Object> mapData) {
        if (mapData == null) {
            return;
        }
        try {
            // String.valueOf turns a missing key into the text "null", so only an explicit "true"
            // turns on clicking.
            String clickable = String.valueOf(mapData.get("clickable"));
            if (!TextUtils.isEmpty(clickable) && clickable.equals("true")) {
                enableClick(componentImageView);
            }
            applyEffects(componentImageView, mapData);

            // A missing "data" entry also becomes "null", which passes the isEmpty check but is
            // then ignored by loadImageSource.
            String data = String.valueOf(mapData.get("data"));
            componentImageView.behaviorState.applyTo = String.valueOf(mapData.get("applyTo"));
            if (!TextUtils.isEmpty(data)) {
                loadImageSource(componentImageView, data);
            }
        } catch (Exception e) {
            Logger.error("ImageViewBehaviorUtil", "bindXmlData异常: " + e.getMessage());
        }
    }

    public static void enableClick(ComponentImageView componentImageView) {
        componentImageView.setOnClickListener(new ClickDispatcher(componentImageView, (byte) 3));
    }

    public static void setTouchView(ComponentImageView componentImageView, View view) {
        applyTouchView(componentImageView, view);
    }

    /**
     * Outline shapes only need a fresh outline query, since the provider reads the view size
     * itself; per-corner shapes need the path rebuilt for the new width and height.
     */
    public static void onViewSizeChanged(ComponentImageView componentImageView, int width, int height) {
        BehaviorState behaviorState = componentImageView.behaviorState;
        if (behaviorState.circle || behaviorState.cornerAll) {
            componentImageView.invalidateOutline();
        } else {
            updateClipPath(componentImageView, width, height);
        }
    }

    public static Path getClipPath(ComponentImageView componentImageView) {
        return componentImageView.behaviorState.clipPath;
    }

    public static void applyEffects(ComponentImageView componentImageView, Map<String, ?> data) {
        try {
            // Resetting first means attributes from an earlier call never carry over; only keys
            // present in this map take effect.
            resetEffects(componentImageView);
            if (data != null && !data.isEmpty()) {
                applyAttributes(componentImageView, MapUtil.toStringMap(data));
            }
        } catch (Exception e) {
            Logger.error("ImageViewBehaviorUtil", "applyEffects异常: " + e.getMessage());
        }
    }

    /**
     * applyTo is not cleared here, so an image bound later still follows the last applyTo value.
     */
    public static void resetEffects(ComponentImageView componentImageView) {
        BehaviorState behaviorState = componentImageView.behaviorState;
        behaviorState.circle = false;
        behaviorState.blur = false;
        behaviorState.hasCorner = false;
        behaviorState.cornerAll = false;
        behaviorState.cornerRadii = null;
        behaviorState.blurRadius = 25f;
        behaviorState.cornerRadius = 15f;
        behaviorState.clipPath.reset();
        behaviorState.clipRect.setEmpty();
        int sdkInt = Build.VERSION.SDK_INT;
        componentImageView.setClipToOutline(false);
        // setRenderEffect exists only from API level 31, so older devices skip clearing the render
        // effect.
        if (sdkInt >= Build.VERSION_CODES.S) {
            componentImageView.setRenderEffect(null);
        }
    }

    /**
     * With blur on, the bitmap is handed to ImageEffectUtil.applyBlur with the stored radius
     * instead of being set directly.
     */
    public static void applyBitmap(ComponentImageView componentImageView, Bitmap bitmap) {
        BehaviorState behaviorState = componentImageView.behaviorState;
        if (behaviorState.blur) {
            ImageEffectUtil.applyBlur(componentImageView, behaviorState.blurRadius, bitmap);
        } else {
            componentImageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Only String data is loaded; any other type is silently ignored, and effects are not
     * reapplied.
     */
    public static void bindData(ComponentImageView componentImageView, Object data) {
        try {
            if (data instanceof String) {
                loadImageSource(componentImageView, String.valueOf(data));
            }
        } catch (Exception e) {
            Logger.error("ImageViewBehaviorUtil", "updateBindData异常: " + e.getMessage());
        }
    }

    private static void applyAttributes(ComponentImageView componentImageView, Map<String, String> attributes) {
        if (attributes == null || attributes.isEmpty()) {
            return;
        }
        BehaviorState behaviorState = componentImageView.behaviorState;
        try {
            for (Map.Entry<String, String> entry : attributes.entrySet()) {
                if (entry != null) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key)) {
                        if (key.equalsIgnoreCase("circle")) {
                            behaviorState.circle = true;
                        }
                        // startsWith is case-sensitive while the equality checks below ignore
                        // case, so "Corner" is not treated as a corner key.
                        if (key.startsWith("corner")) {
                            behaviorState.hasCorner = true;
                            if (key.equalsIgnoreCase("corner") || key.equalsIgnoreCase("cornerAll")) {
                                behaviorState.cornerAll = true;
                            }
                            // A missing or unparsable value keeps the default of 15; for example
                            // "cornerAll" with "20" gives hasCorner and cornerAll true and a
                            // radius of 20.
                            float cornerRadiusValue = 15f;
                            try {
                                if (!TextUtils.isEmpty(value)) {
                                    cornerRadiusValue = Float.parseFloat(value);
                                }
                            } catch (Throwable t) {
                                Logger.error("ImageViewBehaviorUtil", t.getMessage());
                            }
                            behaviorState.cornerRadii = ImageEffectUtil.buildCornerRadii(key, cornerRadiusValue);
                            behaviorState.cornerRadius = cornerRadiusValue;
                        }
                        // Runs for every non-empty key, so the path and outline follow the flags
                        // set so far; before layout, width and height are 0 and the path is left
                        // for onViewSizeChanged.
                        updateClipPath(componentImageView, componentImageView.getWidth(), componentImageView.getHeight());
                        if (behaviorState.cornerAll || behaviorState.circle) {
                            applyOutline(componentImageView);
                        }
                        if (key.equalsIgnoreCase("blur")) {
                            behaviorState.blur = true;
                            behaviorState.blurRadius = 25f;
                            try {
                                if (!TextUtils.isEmpty(value)) {
                                    // "blur" with "10" gives radius 10, while "abc" fails to parse
                                    // and leaves the 25 set just above.
                                    behaviorState.blurRadius = Float.parseFloat(value);
                                }
                            } catch (Throwable t) {
                                Logger.error("ImageViewBehaviorUtil", t.getMessage());
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            Logger.error("ImageViewBehaviorUtil", t.getMessage());
        }
    }

    private static void applyOutline(final ComponentImageView componentImageView) {
        componentImageView.setClipToOutline(true);
        componentImageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                // Before layout the outline is left unset; the later invalidateOutline from
                // onViewSizeChanged queries it again with real sizes.
                if (w <= 0 || h <= 0) {
                    return;
                }
                BehaviorState behaviorState = componentImageView.behaviorState;
                if (behaviorState.circle) {
                    // centered circle fitting the shorter side
                    int size = Math.min(w, h);
                    int left = (w - size) / 2;
                    int top = (h - size) / 2;
                    outline.setOval(left, top, left + size, top + size);
                    return;
                }
                // cornerAll and hasCorner are set together in applyAttributes, so this uses the
                // single cornerRadius on all four corners.
                if (behaviorState.cornerAll && behaviorState.hasCorner) {
                    outline.setRoundRect(0, 0, w, h, behaviorState.cornerRadius);
                }
            }
        });

        componentImageView.invalidateOutline();
        componentImageView.invalidate();
    }

    private static void updateClipPath(ComponentImageView componentImageView, int w, int h) {
        if (w <= 0 || h <= 0) {
            return;
        }
        BehaviorState behaviorState = componentImageView.behaviorState;
        // With no shape flag set, the old path is kept; resetEffects has already emptied it.
        if (!behaviorState.circle && !behaviorState.hasCorner && !behaviorState.cornerAll) {
            return;
        }
        behaviorState.clipPath.reset();
        if (behaviorState.circle) {
            // Example: w=200, h=100 gives a circle of radius 50 centred at 100,50.
            float radius = Math.min(w, h) / 2f;
            behaviorState.clipPath.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
            return;
        }
        behaviorState.clipRect.set(0f, 0f, w, h);
        behaviorState.clipPath.addRoundRect(behaviorState.clipRect, behaviorState.cornerRadii, Path.Direction.CW);
    }

    private static void applyTouchView(ComponentImageView componentImageView, View view) {
        XMLView xmlView = componentImageView.xmlView;
        if (xmlView != null) {
            xmlView.updateTouchView(view);
        }
        // The view's tag is passed as the action; this runs even when xmlView is null.
        ViewActionUtil.handleAction(componentImageView.xmlView, view.getTag(), null);
    }

    private static void loadImageSource(ComponentImageView componentImageView, String dataStr) {
        try {
            // Also catches the literal "null" produced by String.valueOf on a missing value.
            if (TextUtils.isEmpty(dataStr) || dataStr.equalsIgnoreCase("null")) {
                return;
            }
            if (dataStr.startsWith("drawable://")) {
                loadLocalDrawable(componentImageView, dataStr.substring(11));
                return;
            }
            // This prefix also matches https addresses; the URL path does not consult applyTo
            // here.
            if (dataStr.startsWith("http")) {
                ImageEffectUtil.loadUrl(dataStr, componentImageView);
                return;
            }
            // Any other string goes to ImageUtil.toBitmapDrawable; a null result leaves the view
            // unchanged.
            BitmapDrawable bitmapDrawable = ImageUtil.toBitmapDrawable(dataStr);
            if (bitmapDrawable != null) {
                if (componentImageView.behaviorState.applyTo.equalsIgnoreCase("1")) {
                    componentImageView.setBackground(bitmapDrawable);
                } else {
                    componentImageView.setImageDrawable(bitmapDrawable);
                }
            }
        } catch (Throwable t) {
            Logger.error("ImageViewBehaviorUtil", t.getMessage());
        }
    }

    private static void loadLocalDrawable(ComponentImageView componentImageView, String key) {
        // Trimming first means a name of only spaces is rejected as empty.
        String safeKey = key == null ? "" : key.trim();
        if (TextUtils.isEmpty(safeKey)) {
            Logger.error("ImageViewBehaviorUtil", "local resource name is empty: drawable://");
            return;
        }
        // look up in drawable first, then fall back to mipmap
        int resId = ResourceUtil.getIdentifier(componentImageView.getContext(), safeKey, "drawable");
        // A non-positive id is treated as not found, so mipmap is tried only when the drawable
        // lookup fails.
        if (resId <= 0) {
            resId = ResourceUtil.getIdentifier(componentImageView.getContext(), safeKey, "mipmap");
        }
        if (resId <= 0) {
            Logger.error("ImageViewBehaviorUtil", "local resource not found: drawable://" + safeKey);
            return;
        }
        // Same applyTo rule as for decoded images: "1" sets the background, any other value sets
        // the image content.
        if (componentImageView.behaviorState.applyTo.equalsIgnoreCase("1")) {
            componentImageView.setBackgroundResource(resId);
        } else {
            componentImageView.setImageResource(resId);
        }
    }
}
