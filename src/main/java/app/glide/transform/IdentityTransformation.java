package app.glide.transform;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

/**
 * A Glide Transformation that hands back the given resource unchanged and ignores the context and
 * target size. INSTANCE is a shared singleton, and it adds no bytes to the disk cache key.
 */
public final class IdentityTransformation implements Transformation {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   @Override
   public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
      return resource;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      // Nothing to add: the resource is returned unchanged.
   }
}
