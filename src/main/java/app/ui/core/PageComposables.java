/*
 * Builds bottom-sheet navigation. BottomSheet does work only for non-null content: it hands an
 * EffectCoroutine, rebuilt only when its inputs change, to k_2.i, then provides owners around a
 * ScreenContentLambda. registerScreen gets the BottomSheetNavigator from the provider and adds a
 * ScreenNodeFactory destination. PlayerContent fills in default values and calls EventFlow.render.
 */
package app.ui.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.compat.FooterSection;
import app.coroutine.effects.EffectCoroutine;
import app.navigation4.ContentProvider;
import app.navigation4.NavigatorProvider;
import app.navigation4.ProviderScope;
import app.navigation4.RouteBuilder;
import app.ui.compose.ComposeActionWrapper;
import app.ui.compose3.KotlinClassRef;
import app.ui.screens4.ComposeLambda;
import app.util2.ComposeUtilsKt;

import coupons.inapp.ui.ScreenContentLambda;

import holder.BannerImage;

import kotlin.collections.o0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.SheetScope;

import material.EventFlow;
import material.ForecastController;
import material.SheetDefaults;
import material.TokenizeGooglePayTokenPayload;

import modifier.node.ModifierCompanion;
import modifier.node.Modifier2;

import shape.Shape;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import java.util.Map;

public abstract class PageComposables {
    /**
     * Created once in the static block, wrapping ComposeLambda(13).
     */
    public static final ComposableLambda defaultContent;

    public static final void BottomSheet(final SheetScope sheetState, final ContentProvider content, final TokenizeGooglePayTokenPayload sheetConfig, final BannerImage image, final Function1 onDismiss, final Function1 onChange, Composer composer, final int i) {
        int i2;
        g1_2 onDismissState;
        g1_2 onChangeState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-771698376);
        // Compose changed-parameter bitmask
        if ((i & 6) == 0) {
            // Example: with i = 0 and every comparison true, i4 ends as 4|32|256|2048|16384|131072
            // = 149796.
            i2 = (composerImpl.f(sheetState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of i chooses h over f for comparing sheetConfig; the effect check below
            // tests the same bit.
            i2 |= ((i & 512) == 0 ? composerImpl.f(sheetConfig) : composerImpl.h(sheetConfig)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(image) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.h(onDismiss) ? 16384 : 8192;
        }
        int i4 = i2;
        if ((196608 & i) == 0) {
            i4 |= composerImpl.h(onChange) ? 131072 : 65536;
        }
        // (74899 & i4) equals 74898 only when all six parameters carry their second-choice bit (2,
        // 16, 128, 1024, 8192, 65536) and bit 1 is clear. For example, i = 0 with every comparison
        // false gives exactly 74898.
        if (composerImpl.R(i4 & 1, (74899 & i4) != 74898)) {
            if (content != null) {
                composerImpl.b0(1293950781);
                onDismissState = k_2.I(onDismiss, composerImpl);
                onChangeState = k_2.I(onChange, composerImpl);
                // The effect is rebuilt when bit 256 is set, when bit 512 is set and
                // h(sheetConfig) is true, or when either state holder or the content compares as
                // changed.
                boolean z = (256 == (i4 & 896) || !((i4 & 512) == 0 || !composerImpl.h(sheetConfig))) | (composerImpl.f(onDismissState) | composerImpl.h(content) | composerImpl.f(onChangeState));
                Object objM = composerImpl.M();
                if (z || objM == p_2.a) {
                    EffectCoroutine effect = new EffectCoroutine(sheetConfig, content, onDismissState, onChangeState, null, 18);
                    composerImpl.l0(effect);
                    objM = effect;
                }
                k_2.i(sheetConfig, content, (Function2) objM, composerImpl);
                // Moves content's bits 16/32 down to 2/4 and image's bits 1024/2048 down to 16/32,
                // then adds 384. With bits 32 and 2048 set, the value is 4|32|384 = 420.
                ComposeUtilsKt.provideOwners(content, image, ComposableLambdas.rememberLambda(-2050060477, new ScreenContentLambda(4, content, sheetState), composerImpl), composerImpl, ((i4 >> 6) & 112) | (((i4 >> 3) & 14) | 384));
            } else {
                composerImpl.b0(1291669770);
            }
            composerImpl.q(false);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeActionWrapper(sheetState, content, sheetConfig, image, onDismiss, onChange, i, 6);
        }
    }

    public static final void registerScreen(
            ProviderScope providerScope,
            KotlinClassRef classRef,
            Map map,
            o0_2 options,
            o0_2 extras,
            ComposableLambda composableLambda
    ) {
        NavigatorProvider navigatorProvider = providerScope.navigatorProvider;

        navigatorProvider.getClass();

        // The cast needs the provider to return a BottomSheetNavigator for that class; any other
        // type throws ClassCastException.
        BottomSheetNavigator navigator =
                (BottomSheetNavigator)
                        navigatorProvider.getNavigator(
                                FooterSection.kotlinClassOf(BottomSheetNavigator.class)
                        );

        RouteBuilder nodeFactory =
                new ScreenNodeFactory(navigator, classRef, map, composableLambda);

        // non-empty lists are not supported here
        if (options.size() > 0) {
            options.get(0);
            throw null;
        }

        if (extras.size() > 0) {
            extras.get(0);
            throw null;
        }

        // Only empty options and extras reach this line.
        providerScope.destinations.add(nodeFactory.build());
    }

    public static final void PlayerContent(BottomSheetNavigator bottomSheetNavigator, Modifier2 modifier, boolean z, Shape shape, float f, long j, long j2, long j3, ComposableLambda content, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(286806102);
        // Compose changed-parameter bitmask
        int i2 = i | (composerImpl.h(bottomSheetNavigator) ? 4 : 2) | 0x1b0 | (composerImpl.f(shape) ? 2048 : 1024) | 0x2000
                | (composerImpl.e(j) ? 131072 : 65536) | 0x480000;
        boolean z2 = true;
        Modifier2 modifier2;
        if (composerImpl.R(i2 & 1, (0x2492493 & i2) != 38347922)) {
            composerImpl.W();
            int i3;
            // When bit 1 of i is set and z() is false, the caller's modifier and enabled are kept.
            // Otherwise elevation, content color (derived from j), border color and modifier get
            // defaults, and enabled is forced to true.
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                // 0xfe071fff clears the bits 0x1f8e000 before the shift by 3 below.
                i3 = i2 & 0xfe071fff;
                modifier2 = modifier;
                z2 = z;
            } else {
                // default parameter values
                f = SheetDefaults.elevation;
                j2 = ForecastController.contentColorFor(j, composerImpl);
                j3 = SheetDefaults.borderColor(composerImpl);
                i3 = i2 & 0xfe071fff;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImpl.r();
            TokenizeGooglePayTokenPayload navigationHost = bottomSheetNavigator.navigationHost;
            ComposableLambda sheetContent = bottomSheetNavigator.content;
            int i4 = i3 << 3;
            EventFlow.render(sheetContent, modifier2, navigationHost, z2, shape, f, j, j2, j3, content, composerImpl,
                    i4 & 0x380000 | (0xe000 & i4 | 0xe30) | 0x30000000, 0);
        } else {
            composerImpl.U();
            modifier2 = modifier;
            z2 = z;
        }
        a2_2 recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            // Gets the values as resolved above, defaults included, so a later call reuses them.
            recomposeScopeS.d = new ContentLambda(bottomSheetNavigator, modifier2, z2, shape, f, j, j2, j3, content, i);
        }
    }

    static {
        final ComposeLambda composeLambda = new ComposeLambda(13);
        defaultContent = new ComposableLambda(-1104060618, composeLambda, false);
    }
}
