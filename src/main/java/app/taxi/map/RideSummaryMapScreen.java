/*
 * Composes the ride summary map: a layout node holding a MapView and an overlay on top of it. The
 * MapView comes from MapViewKt.rememberMapView and is wrapped by MapViewFactory. Its update
 * callback is a DispatchingLambda2 carrying a remembered coroutine scope, the ride content, the
 * current density and a ready flag that starts false. The negated ready flag is handed to the
 * overlay call, so that input stays true until something sets the flag. Remembered values are read
 * in a fixed order each composition, so adding or reordering rememberedValue calls shifts which
 * slot each one gets.
 */
package app.taxi.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.theme.colors.BackgroundColor;

import analytics.screen.DispatchingLambda2;

import com.huawei.hms.maps.MapView;

import ui.lambdas.w_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import m5.c_2;

import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;

import taxi.summary.lambda.ContentPreviewLambda;

import app.coroutine7.f0_2;

import w1.h0_2;
import w1.o2_2;

public abstract class RideSummaryMapScreen {
    public static final void RideSummaryMap(TaxiRideSummaryViewState.Content content, Composer composer, int i2) {
        int i3;
        content.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl)composer;
        composerImplStartRestartGroup.startRestartGroup(-1482494687);
        // When the bits in 6 of i2 are clear, the caller did not report on content, so it is
        // compared here: changed when bit 8 is clear, changedInstance when it is set, giving 4 for
        // changed or 2 for unchanged.
        if((i2 & 6) == 0) {
            i3 = ((((i2 & 8) == 0 ? composerImplStartRestartGroup.changed(content) : composerImplStartRestartGroup.changedInstance(content)) ? 4 : 2) | i2);
        } else {
            i3 = i2;
        }
        // The constant 1.5625f takes the next slot, 32 or 16. Example: with i2 = 0, content
        // unchanged and constant unchanged, i4 = 18, and 18 & 19 == 18 makes the second argument
        // of R false.
        int i4 = i3 | ((i2 & 48) == 0 ? (composerImplStartRestartGroup.changed(1.5625f) ? 32 : 16) : 0);
        if(composerImplStartRestartGroup.R(i4 & 1, (i4 & 19) != 18)) {
            c_2 density = (c_2)composerImplStartRestartGroup.consume(p4.o1_2.h);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object obj = p_2.a;
            if(objRememberedValue == obj) {
                // Remembered only on first composition, when the slot still holds p_2.a; later
                // compositions reuse the same object.
                objRememberedValue = k_2.o(EmptyCoroutineContext.INSTANCE, composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            f0_2 coroutineScope = (f0_2) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if(objRememberedValue2 == obj) {
                objRememberedValue2 = k_2.C(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Starts false and is only read in this method; it is also handed to
            // DispatchingLambda2.
            State mutableState = (MutableState) objRememberedValue2;
            MapView mapViewRememberMapView = MapViewKt.rememberMapView(composerImplStartRestartGroup);
            o3.t_2 modifier = w1.f_2.i(o2_2.d(o3.q_2.a, 1.0f), 1.5625f);
            // Layout node hosting the map view and its loading overlay
            f1_2 measurePolicy = w1.q_2.d(o3.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.T);
            w_2 localMap = composerImplStartRestartGroup.l();
            o3.t_2 materializedModifier = o3.a_2.c(composerImplStartRestartGroup, modifier);
            o4.j_2.G1.getClass();
            o4.h nodeConstructor = o4.i_2.b;
            composerImplStartRestartGroup.f0();
            if(composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.k(nodeConstructor);
            } else {
                composerImplStartRestartGroup.o0();
            }
            k_2.J(composerImplStartRestartGroup, measurePolicy, o4.i_2.g);
            k_2.J(composerImplStartRestartGroup, localMap, o4.i_2.f);
            k_2.u(composerImplStartRestartGroup, compositeKeyHash, o4.i_2.j);
            k_2.G(composerImplStartRestartGroup, o4.i_2.k);
            k_2.J(composerImplStartRestartGroup, materializedModifier, o4.i_2.d);
            boolean viewChanged = composerImplStartRestartGroup.changedInstance(mapViewRememberMapView);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if(viewChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = new MapViewFactory(mapViewRememberMapView, 2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            h0_2 mapModifier = o2_2.c;
            boolean scopeChanged = composerImplStartRestartGroup.changedInstance(coroutineScope);
            // The update callback is rebuilt when content is reported changed (low bits equal 4)
            // or, with bit 8 set, its instance changed, or when the scope or density changes.
            boolean zChanged = ((i4 & 14) == 4 || (i4 & 8) != 0 && composerImplStartRestartGroup.changedInstance(content)) | scopeChanged | composerImplStartRestartGroup.changed(density);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if(zChanged || objRememberedValue4 == obj) {
                objRememberedValue4 = new DispatchingLambda2(9, coroutineScope, content, density, mutableState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            p5.o_2.a(function1, mapModifier, (Function1) objRememberedValue4, composerImplStartRestartGroup, 48, 0);
            // The overlay uses mapModifier with the surfacePrimary background and
            // MapViewKt.mapContent as its content.
            l1.y1_2.d(!(Boolean) mutableState.getValue(), o1.o_2.g(mapModifier, BackgroundColor.surfacePrimary.provide(composerImplStartRestartGroup), v3.f0_2.b), null, null, null, MapViewKt.mapContent, composerImplStartRestartGroup, 196608, 28);
            composerImplStartRestartGroup.q(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        a2_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if(recomposeScopeEndRestartGroup != null) {
            // On restart the scope's d field gets a ContentPreviewLambda with the same content and
            // the original flags i2, not the derived i4.
            recomposeScopeEndRestartGroup.d = new ContentPreviewLambda(content, i2, 1);
        }
    }
}
