/*
 * A character span that paints text with a shader at a fixed alpha. updateDrawState first applies
 * alpha to the TextPaint, then sets the paint's shader from shaderState. shaderState is built from
 * an EventDispatcher given this span and 26, and colorState is built from a Size2 value.
 */
package app.ui.draw;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l0_2;

import geometry.Size2;

import graphics.ShaderBrush2;

import app.holder.TextUtils2;
import finance.kyc.intro.EventDispatcher;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush2 brush;
    public final float alpha;
    public final g1_2 colorState;
    public final l0_2 shaderState;

    public ShaderTextStyle(float alpha, ShaderBrush2 brush) {
        this.brush = brush;
        this.alpha = alpha;
        // Both dimensions NaN, i.e. no size known yet
        this.colorState = k_2.C(new Size2(9205357640488583168L));
        this.shaderState = k_2.r(new EventDispatcher(this, 26));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextUtils2.setAlpha(textPaint, this.alpha);
        // The shader is read from shaderState on every call, so each redraw uses that state's
        // current value, cast to Shader.
        textPaint.setShader((Shader)this.shaderState.getValue());
    }
}
