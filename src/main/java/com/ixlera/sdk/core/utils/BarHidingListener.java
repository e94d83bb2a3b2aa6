/*
 * Hides the held progress bar once onFinalImageSet fires, and logs the throwable's message through
 * SdkLogger when onFailure fires.
 */
package com.ixlera.sdk.core.utils;

import android.graphics.drawable.Animatable;
import android.widget.ProgressBar;

import com.ixlera.sdk.SdkLogger;

import du.a_2;

import xt.b_2;

class BarHidingListener extends b_2 {
    final ProgressBar progressBar;

    public BarHidingListener(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void onFinalImageSet(String str, a_2 a_2, Animatable animatable) {
        // 8 is View.GONE, so the bar also gives up its layout space.
        this.progressBar.setVisibility(8);
    }

    public void onFailure(String str, Throwable th) {
        SdkLogger.error(th.getMessage());
    }
}
