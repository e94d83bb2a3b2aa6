package app.animation.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import content.shape.ShapeContent;

import app.lottie.layer.DrawingLayer;

/**
 * Implementations may return null, as MergePaths does when merge paths are disabled.
 */
public interface ContentModel {
    ShapeContent createContent(LottieDrawable lottieDrawable, LottieComposition composition, DrawingLayer layer);
}
