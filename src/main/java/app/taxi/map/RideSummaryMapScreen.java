package app.taxi.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.theme.colors.BackgroundColor;

import analytics.screen.DispatchingLambda2;

import com.huawei.hms.maps.MapView;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;



import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

import taxi.summary.lambda.ContentPreviewLambda;


import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.AnimatedVisibilityKt;

public abstract class RideSummaryMapScreen {
    /**
     * Read-only map card for a ride summary. A surface-coloured layer covers it until the map
     * reports ready.
     */
    public static final void RideSummaryMap(TaxiRideSummaryViewState.Content content, Composer composer, int i2) {
        int i3;
        content.getClass();
        Composer composerImplStartRestartGroup = (Composer)composer;
        composerImplStartRestartGroup.startRestartGroup(-1482494687);
        // When the caller gives no bits for content (i2 & 6 == 0), they are computed here. Bit 8
        // selects comparison by instance instead of by equality.
        if((i2 & 6) == 0) {
            i3 = ((((i2 & 8) == 0 ? composerImplStartRestartGroup.changed(content) : composerImplStartRestartGroup.changedInstance(content)) ? 4 : 2) | i2);
        } else {
            i3 = i2;
        }
        // 1.5625f is the same constant passed to the modifier below, so keep the two values in
        // step.
        int i4 = i3 | ((i2 & 48) == 0 ? (composerImplStartRestartGroup.changed(1.5625f) ? 32 : 16) : 0);
        if(composerImplStartRestartGroup.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            Density density = (Density)composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if(objRememberedValue == obj) {
                // A single coroutine scope, kept for the lifetime of this composition.
                objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if(objRememberedValue2 == obj) {
                // Starts false. The ready callback sets it to true.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            State mutableState = (MutableState) objRememberedValue2;
            MapView mapViewRememberMapView = MapViewKt.rememberMapView(composerImplStartRestartGroup);
            Modifier modifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.5625f, false);
            // Layout node hosting the map view and its loading overlay
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if(composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeBridges.updaterSet(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplStartRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplStartRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean viewChanged = composerImplStartRestartGroup.changedInstance(mapViewRememberMapView);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if(viewChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = new MapViewFactory(mapViewRememberMapView, 2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            Modifier mapModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean scopeChanged = composerImplStartRestartGroup.changedInstance(coroutineScope);
            // The update lambda is rebuilt when the content, the scope or the density changes.
            boolean zChanged = ((i4 & 14) == 4 || (i4 & 8) != 0 && composerImplStartRestartGroup.changedInstance(content)) | scopeChanged | composerImplStartRestartGroup.changed(density);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if(zChanged || objRememberedValue4 == obj) {
                objRememberedValue4 = new DispatchingLambda2(9, coroutineScope, content, density, mutableState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            p5.o_2.a(function1, mapModifier, (Function1) objRememberedValue4, composerImplStartRestartGroup, 48, 0);
            // The first argument is true until the map is ready. After that, the surfacePrimary
            // layer is no longer requested.
            AnimatedVisibilityKt.AnimatedVisibility(!(Boolean) mutableState.getValue(), ComposeBridges.background(mapModifier, BackgroundColor.surfacePrimary.provide(composerImplStartRestartGroup), RectangleShapeKt.getRectangleShape()), null, null, null, MapViewKt.mapContent, composerImplStartRestartGroup, 196608, 28);
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if(recomposeScopeEndRestartGroup != null) {
            // Lets a later recomposition call this function again with the same content and flags.
            recomposeScopeEndRestartGroup.updateScope(new ContentPreviewLambda(content, i2, 1));
        }
    }
}
