package app.animation.shape;

import java.util.HashSet;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieFeatureFlag;

import content.shape.MergePathsContent;
import content.shape.ShapeContent;

import app.lottie.layer.DrawingLayer;
import app.lottie.util.AnimationLog;

public final class MergePaths implements ContentModel {

    public final MergePathsMode mode;
    public final boolean hidden;

    public MergePaths(String str, MergePathsMode mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public final ShapeContent createContent(LottieDrawable lottieDrawable, LottieComposition composition, DrawingLayer layer) {
        // Content is built only when the drawable has the MergePathsApi19 flag. Otherwise a
        // warning is logged and null is returned, so callers must handle null.
        if (((HashSet) lottieDrawable.h_2.b).contains(LottieFeatureFlag.MergePathsApi19)) {
            return new MergePathsContent(this);
        }
        AnimationLog.warning("Animation contains merge paths but they are disabled.");
        return null;
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + this.mode + "}";
    }
}
