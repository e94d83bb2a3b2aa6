package app.glide.transform;

import android.content.Context;

import java.security.MessageDigest;

import imageengine.LoadedResource;
import imageload.ResourceTransform;

/**
 * A ResourceTransform that leaves every resource as it is.
 */
public final class IdentityTransformation implements ResourceTransform {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation();

   @Override
   public final LoadedResource transform(Context context, LoadedResource resource, int outWidth, int outHeight) {
      // Size arguments are ignored, and the same instance is returned.
      return resource;
   }

   @Override
   public final void updateDigest(MessageDigest messageDigest) {
      // Nothing to add: the resource is returned unchanged.
   }
}
