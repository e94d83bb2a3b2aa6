package vr;

import android.content.Context;

import yr.ImageResource;

public interface ImageTransformation extends FilterContinuation {
    /**
     * AddressStepContent passes outWidth and outHeight unchanged to every step.
     */
    ImageResource transform(Context context, ImageResource inputResource, int outWidth, int outHeight);
}
