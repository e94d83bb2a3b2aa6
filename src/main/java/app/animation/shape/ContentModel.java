/*
 * Shape models implement this to build the drawable content that renders them for a given
 * drawable, composition and layer.
 */
package app.animation.shape;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.content.Content;

import com.airbnb.lottie.model.layer.BaseLayer;

public interface ContentModel {
    Content createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer);
}
