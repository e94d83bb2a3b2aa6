/*
 * Function2 that calls ComposeUtilsKt.pagerContent with a stored pager state, modifier, page,
 * label, scope, camera config, weight and content lambda, plus the Composer it is invoked with.
 */
package app.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.animation.core.MapCameraConfig;
import app.util2.ComposeUtilsKt;

import foundation.ComposerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import ui.lambdas.ComposableLambda;

public final class DotRowSizedPreview implements Function2 {
    public final PagerState pagerState;
    public final Modifier2 modifier;
    public final int page;
    public final String label;
    public final ComposerScope composerScope;
    public final MapCameraConfig cameraConfig;
    public final float weight;
    public final ComposableLambda content;
    public final int changed;
    public final int flags;

    /**
     * The constructor stores its ten arguments in the same order they are later passed to
     * pagerContent, where the composer and the adjusted changed value are placed before flags.
     */
    public DotRowSizedPreview(PagerState pagerState, Modifier2 modifier, int page, String label, ComposerScope composerScope, MapCameraConfig cameraConfig, float weight, ComposableLambda content, int changed, int flags) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.page = page;
        this.label = label;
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
        // Unlike the sibling wrappers, the changed value with its lowest bit set goes through
        // k_2.N rather than RecomposeScopeImplKt.updateChangedFlags; flags is passed unchanged.
        int updatedChanged = k_2.N(this.changed | 1);
        ComposeUtilsKt.pagerContent(this.pagerState, this.modifier, this.page, this.label, this.composerScope, this.cameraConfig, this.weight, this.content, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
