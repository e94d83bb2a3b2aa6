/*
 * A single-method contract that takes a Context and a ResponseCallback to carry out a load.
 */
package app.bitmap.loader;

import android.content.Context;

import app.network4.ResponseCallback;

public interface ImageLoader {
    void load(Context context, ResponseCallback callback);
}
