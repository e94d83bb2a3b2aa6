/*
 * Composite ImageTransformation built from one or more transformations that run in list order,
 * each receiving the previous result. Intermediate Resources are recycled as the chain advances.
 * The disk cache key is built from every member's key updates in order, and equality and hashing
 * follow the list.
 */
package vr;

import app.tasks.ExceptionThrower;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

public final class AddressStepContent implements ImageTransformation {
    public final List<? extends ImageTransformation> transformations;

    public AddressStepContent(ImageTransformation... imageTransformationArr) {
        // An empty argument list is rejected, so transform runs at least one step.
        if (imageTransformationArr.length != 0) {
            this.transformations = Arrays.asList(imageTransformationArr);
        } else {
            ExceptionThrower.throwArgument("MultiTransformation must contain at least one Transformation");
            throw null;
        }
    }

    @Override // vr.FilterContinuation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Each member writes into the same digest in turn, so reordering the members changes the
        // resulting key.
        Iterator<? extends ImageTransformation> it = this.transformations.iterator();
        while (it.hasNext()) {
            it.next().updateDiskCacheKey(messageDigest);
        }
    }

    @Override // vr.ImageTransformation
    public final Resource transform(Context context, Resource resource, int i, int i2) {
        // For members A then B: A's result R1 replaces the input without recycling it. B's result
        // R2 then causes R1 to be recycled, since R1 is neither the input nor R2, and R2 is
        // returned.
        Resource current = resource;
        Iterator<? extends ImageTransformation> it = this.transformations.iterator();
        while (it.hasNext()) {
            Resource transformed = it.next().transform(context, current, i, i2);
            // release intermediate results that are neither the input nor the new output
            if (current != null && !current.equals(resource) && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AddressStepContent) {
            return this.transformations.equals(((AddressStepContent) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
