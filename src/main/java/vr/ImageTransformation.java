/*
 * Glide Key that also maps an input Resource to an output Resource for a target outWidth and
 * outHeight.
 */
package vr;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

public interface ImageTransformation extends com.bumptech.glide.load.Key {
    Resource transform(Context context, Resource inputResource, int outWidth, int outHeight);
}
