// Stand-in for the Audience Network SDK's AdComponentFrameLayout (not served): the FrameLayout its ad views
// build on, whose view API object (AdAdapter in the merged SDK code) reaches the FrameLayout's own behaviour
// through the synthetic access$N01 methods. Each one runs the FrameLayout (super) implementation.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {

    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    private void superSetLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void superOnAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void superSetMeasuredDimension(int width, int height) {
        super.setMeasuredDimension(width, height);
    }

    private void superBringChildToFront(View child) {
        super.bringChildToFront(child);
    }

    private void superOnWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void superOnVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    private void superAddView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    private void superAddView(View child) {
        super.addView(child);
    }

    private void superAddView(View child, int index) {
        super.addView(child, index);
    }

    private void superAddView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
    }

    private void superAddView(View child, int width, int height) {
        super.addView(child, width, height);
    }

    public static void access$001(AdComponentFrameLayout layout, ViewGroup.LayoutParams params) {
        layout.superSetLayoutParams(params);
    }

    public static void access$101(AdComponentFrameLayout layout, int widthMeasureSpec, int heightMeasureSpec) {
        layout.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void access$201(AdComponentFrameLayout layout) {
        layout.superOnAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout layout) {
        layout.superOnDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout layout, int width, int height) {
        layout.superSetMeasuredDimension(width, height);
    }

    public static void access$501(AdComponentFrameLayout layout, View child) {
        layout.superBringChildToFront(child);
    }

    public static void access$601(AdComponentFrameLayout layout, boolean hasFocus) {
        layout.superOnWindowFocusChanged(hasFocus);
    }

    public static void access$701(AdComponentFrameLayout layout, View changedView, int visibility) {
        layout.superOnVisibilityChanged(changedView, visibility);
    }

    public static void access$801(AdComponentFrameLayout layout, View child, int index, ViewGroup.LayoutParams params) {
        layout.superAddView(child, index, params);
    }

    public static void access$901(AdComponentFrameLayout layout, View child) {
        layout.superAddView(child);
    }

    public static void access$1001(AdComponentFrameLayout layout, View child, int index) {
        layout.superAddView(child, index);
    }

    public static void access$1101(AdComponentFrameLayout layout, View child, ViewGroup.LayoutParams params) {
        layout.superAddView(child, params);
    }

    public static void access$1201(AdComponentFrameLayout layout, View child, int width, int height) {
        layout.superAddView(child, width, height);
    }
}
