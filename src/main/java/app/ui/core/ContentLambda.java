/*
 * Calls PageComposables.PlayerContent again with the arguments captured at construction, taking
 * the Composer from the first invoke argument. PlayerContent stores a new instance of this class
 * in its recompose scope.
 */
package app.ui.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import shape.Shape;

import ui.lambdas.ComposableLambda;

public final class ContentLambda implements Function2 {
    public final ComposableLambda content;

    public final long contentColor;

    /**
     * Holds the Shape given as the shape argument, which goes back into PlayerContent's shape
     * slot.
     */
    public final Shape colors;

    public final long color;
    public final BottomSheetNavigator style;

    public final Modifier2 modifier;

    public final float elevation;

    public final boolean enabled;
    public final long borderColor;

    /**
     * The changed argument is not stored; invoke always passes k_2.N(100663305) as the flags
     * instead.
     */
    public ContentLambda(BottomSheetNavigator navigator, Modifier2 modifier, boolean enabled, Shape shape, float elevation, long color, long contentColor, long borderColor, ComposableLambda composableLambda, int changed) {
        this.style = navigator;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = shape;
        this.elevation = elevation;
        this.color = color;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int N = k_2.N(100663305);
        PageComposables.PlayerContent(this.style, this.modifier, this.enabled, this.colors, this.elevation, this.color, this.contentColor, this.borderColor, this.content, (Composer) obj, N);
        return Unit.INSTANCE;
    }
}
