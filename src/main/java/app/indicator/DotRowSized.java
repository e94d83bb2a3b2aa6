/*
 * Function2 that repeats a call to ComposeUtilsKt.pagerScreen with ten stored arguments and the
 * Composer it receives, then returns Unit.
 */
package app.indicator;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.AnimationSpec;
import app.util2.ComposeUtilsKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class DotRowSized implements Function2 {
    public final int page;
    public final int pageCount;
    public final String label;
    public final long color;
    /**
     * composerScope holds PaddingValues and cameraConfig an AnimationSpec; both reach pagerScreen
     * in the same positions the constructor received them.
     */
    public final PaddingValues composerScope;
    public final AnimationSpec cameraConfig;
    public final float weight;
    public final ComposableLambda content;
    public final int changed;
    public final int flags;

    public DotRowSized(int page, int pageCount, String label, long color, PaddingValues composerScope, AnimationSpec cameraConfig, float weight, ComposableLambda content, int changed, int flags) {
        this.page = page;
        this.pageCount = pageCount;
        this.label = label;
        this.color = color;
        this.composerScope = composerScope;
        this.cameraConfig = cameraConfig;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets the lowest bit before updateChangedFlags, while flags passes through
        // untouched as the last argument; the Integer given to invoke only has to pass the cast.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeUtilsKt.pagerScreen(this.page, this.pageCount, this.label, this.color, this.composerScope, this.cameraConfig, this.weight, this.content, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
