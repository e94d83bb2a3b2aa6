/*
 * Restart lambdas that call one of two composables again with the arguments captured at
 * construction. The first constructor sets kind 0, which calls ComposeUtilsKt.surfaceWithClick.
 * The second sets kind 1, which calls TextLayoutHelper.layout. The header and footer fields hold
 * different types for each kind and are cast back in invoke. The composer comes from the first
 * argument, and the second argument is not read.
 */
package app.game.ui2;

import androidx.compose.runtime.Composer;

import app.util2.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import layouts.ColumnFooter;

import material.TextLayoutHelper;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class GameItemLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long offsetX;
    public final long offsetY;
    public final float elevation;
    /**
     * Holds a RoundedCornerShape for kind 0 and PaddingValues for kind 1. invoke casts by kind, so
     * a mismatch throws ClassCastException.
     */
    public final Object header;
    /**
     * Holds a Function0 for kind 0 and a ColumnFooter for kind 1.
     */
    public final Object footer;
    public final ComposableLambda content;
    /**
     * Kind 0 passes this as the final argument. Kind 1 uses it as the base of its changed mask.
     */
    public final int flags;

    /**
     * The int n is not stored, and only flags is kept.
     */
    public GameItemLambda(Modifier modifier, RoundedCornerShape roundedCornerShape, long j, long j2, float f, Function0 footer, ComposableLambda content, int n, int flags) {
        kind = 0;
        this.modifier = modifier;
        this.header = roundedCornerShape;
        this.offsetX = j;
        this.offsetY = j2;
        this.elevation = f;
        this.footer = footer;
        this.content = content;
        this.flags = flags;
    }

    public GameItemLambda(Modifier modifier, long j, long j2, float f, PaddingValues composerScope, ColumnFooter columnFooter, ComposableLambda content, int n) {
        this.kind = 1;
        this.modifier = modifier;
        this.offsetX = j;
        this.offsetY = j2;
        this.elevation = f;
        this.header = composerScope;
        this.footer = columnFooter;
        this.content = content;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $restartArg = (Composer) obj;
                // The changed mask is derived from a fixed constant, while the stored flags travel
                // separately as the last argument.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(100663297);
                ComposeUtilsKt.surfaceWithClick(modifier, (RoundedCornerShape) header, this.offsetX, offsetY, elevation, (Function0) footer, content, $restartArg, $changed, flags);
                return Unit.INSTANCE;
            default:
                Composer $restartArg2 = (Composer) obj;
                // The lowest bit is forced on in flags before the mask is derived. For example,
                // flags 4 becomes 5.
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
                TextLayoutHelper.layout(modifier, this.offsetX, offsetY, elevation, (PaddingValues) header, (ColumnFooter) footer, content, $restartArg2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
