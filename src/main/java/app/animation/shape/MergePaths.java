/*
 * Model for a merge-paths shape item, holding the merge mode and a hidden flag. createContent
 * builds a MergePathsContent only when the drawable has the MergePathsApi19 feature flag on.
 */
package app.animation.shape;

import java.util.HashSet;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieFeatureFlag;

import content.shape.MergePathsContent;
import com.airbnb.lottie.animation.content.Content;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.Logger;

public final class MergePaths implements ContentModel {

    public final MergePathsMode mode;
    public final boolean hidden;

    public MergePaths(String str, MergePathsMode mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        // When the flag is off, a warning is logged and null is returned, so callers must accept a
        // null content for this model.
        if (lottieDrawable.isFeatureFlagEnabled(LottieFeatureFlag.MergePathsApi19)) {
            return new MergePathsContent(this);
        }
        Logger.warning("Animation contains merge paths but they are disabled.");
        return null;
    }

    @Override
    public final String toString() {
        // Only the mode is printed; hidden is left out.
        return "MergePaths{mode=" + this.mode + "}";
    }
}
