/*
 * Static Android view helpers: converting between dp and pixels by screen density, loading images
 * with Picasso either into an ImageView or synchronously as a Bitmap, and prefixing an alpha byte
 * to hex color strings.
 */
package com.ixlera.sdk.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.session2.c_2;

import bu.ConsentScope;

import com.squareup.picasso.BitmapHunter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Utils;
import com.squareup.picasso.n_2;

import java.io.IOException;
import java.net.URL;

import logging.Logger2;

public class ViewUtils {
    /**
     * densityDpi / 160 is the scale factor, e.g. 10 dp at 480 dpi gives 30 px; px2dp divides by
     * the same factor.
     */
    public static float dp2px(float f, Context context) {
        return context.getResources().getDisplayMetrics().densityDpi / 160.0f * f;
    }

    public static float px2dp(float f, Context context) {
        return f / (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
    }

    public static void loadImage(String str, ConsentScope consentScope, ProgressBar progressBar) {
        if (str != null && consentScope != null) {
            throw null;
        }
    }

    /**
     * Returns null for null arguments, on the main thread, or when requestCreator.data.a is null;
     * otherwise it builds the request and runs BitmapHunter.hunt on the calling thread, blocking
     * until the bitmap arrives or an IOException is thrown.
     */
    public static Bitmap getBitmap(Context context, String str) throws IOException, IllegalStateException {
        if (context == null || str == null) {
            return null;
        }
        // new URL throws MalformedURLException, an IOException, when the trimmed text is not a
        // valid URL.
        URL url = new URL(str.trim());
        RequestCreator requestCreator = Picasso.get().load(url.toString());
        Picasso picasso = requestCreator.picasso;
        long started = System.nanoTime();
        StringBuilder keyBuilder = Utils.MAIN_THREAD_KEY_BUILDER;
        // synchronous loading is only allowed off the main thread
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            if ((Uri) requestCreator.data.a == null) {
                return null;
            }
            c_2 request = requestCreator.createRequest(started);
            String key = Utils.createKey(request, new StringBuilder());
            n_2 action = new n_2(picasso, null, request, key, 0);
            return BitmapHunter.forRequest(picasso, picasso.dispatcher, picasso.cache, picasso.stats, action).hunt();
        }
        Logger2.log("Method call should not happen from the main thread.");
        return null;
    }

    public static void loadImage(ImageView imageView, String str) {
        if (imageView != null && str != null) {
            Picasso.get().load(str).into(imageView);
        }
    }

    /**
     * Maps f from 0..1 to an alpha byte and replaces every '#' in str with '#' plus two hex
     * digits, e.g. f=0.5 rounds 127.5 to 128, so "#FF0000" becomes "#80FF0000"; f=0.02 gives 5,
     * padded to "05".
     */
    public static String addAlpha(String str, float f) {
        int round = Math.round(255.0f * f);
        StringBuilder sb = new StringBuilder("#");
        String hexString = Long.toHexString((long) round);
        if (hexString.length() == 1) {
            hexString = "0".concat(String.valueOf(hexString));
        }
        sb.append(hexString);
        return str.replace("#", sb.toString());
    }
}
