package app.ui.draw;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;


import app.compose.ComposeBridges;

import graphics.ShaderBrush2;

import app.holder.TextUtils2;
import finance.kyc.intro.EventDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A text span style that paints text with a shader taken from the brush, at a fixed alpha.
 */
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush2 brush;
    public final float alpha;
    public final MutableState colorState;
    public final State shaderState;

    public ShaderTextStyle(float alpha, ShaderBrush2 brush) {
        this.brush = brush;
        this.alpha = alpha;
        // Both dimensions NaN, i.e. no size known yet
        this.colorState = SnapshotStateKt.mutableStateOf(ComposeBridges.boxSize(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shaderState = SnapshotStateKt.derivedStateOf(new EventDispatcher(this, 26));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextUtils2.setAlpha(textPaint, this.alpha);
        // The shader is read from state on every draw pass, so it follows whatever that state
        // holds at that moment.
        textPaint.setShader((Shader)this.shaderState.getValue());
    }
}
