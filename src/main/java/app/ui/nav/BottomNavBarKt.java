/*
 * Builds the main screen's bottom bar. renderBottomBar wraps the bar in a box whose modifier chain
 * tracks size changes, applies surface and stroke colours, insets and padding, and then calls
 * renderBottomNav for the items. renderBottomNav lays out one entry per BottomNavItem in a
 * full-width layout. The QrCode entry shows a points crossfade, and every other entry is an icon
 * button flagged when it equals the selected item. Handlers are cached and rebuilt only when the
 * bits computed for their inputs show a change. The Dp in toastHeight, which the size callback is
 * built with, keys an effect together with the toast handler and dialog host.
 */
package app.ui.nav;

import analytics.screen.DispatchingLambda;

import search.SuspendLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import points.PointValue;

import ui.layout.Coroutines;

import ui.unit.Density;
import ui.unit.Dp;

import app.flow.BackgroundKt;

import app.coroutine.effects.MultiCaseTask;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeParams;

import ui.platform.CompositionLocals;
import ui.platform.ModifierExtensions;

import pl.rensavan.app.ui.main.contract.MainViewState;
import pl.rensavan.core.resources.StringResource;

import ui.graphics.ColorTokens;

import ui.foundation.Arrangement;
import ui.foundation.BoxLayout;
import ui.foundation.BoxLayoutResult;
import ui.foundation.ColumnLayout;
import ui.foundation.ColumnLayoutResult;
import ui.foundation.ComposerUtils;
import ui.foundation.ModifierSize;

import app.ui.main.nav.BottomNavItem;

import app.ui.components5.ActionComponents;

import app.ui.dialog.DialogHost;
import app.ui.dialog.SnackBarLocals;

import ui.compose.lambdas.ComposableLambda;

import app.ui.composables.AnalyticsEventAction;

import app.checkout.ui3.ViewEventHandler;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import app.compose.content2.DpStateUpdater;

public abstract class BottomNavBarKt {
    /**
     * Shared kind-0 outline that the bar's modifier chain pairs with StrokeColor.primary. One
     * instance serves every call.
     */
    public static final OutlineShape rectangleShape = new OutlineShape(0);

    public static final void renderBottomBar(final MainViewState viewState,
                                              final Function1 onNavItemClick,
                                              Modifier2 modifier,
                                              final Function1 onToastDurationChange,
                                              Composer composer, final int $changed, final int $default) {
        int i;
        int i2;
        Function1 obj;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1342733010);
        // Each parameter adds a two-state field to $dirty, chosen by its comparison result:
        // viewState 4 or 2, onNavItemClick 32 or 16, modifier 256 or 128, onToastDurationChange
        // 2048 or 1024. The first two are ORed in without checking $changed.
        int $dirty = ($composer.h(viewState) ? 4 : 2) | $changed | ($composer.h(onNavItemClick) ? 32 : 16);
        // Bit 4 of $default marks the modifier as omitted. In that case 384 is set directly and
        // the modifier is never compared.
        if (($default & 4) != 0) {
            $dirty |= 384;
            i = $default;
        } else {
            i = $default;
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        obj = onToastDurationChange;
        if (($default & 8) != 0) {
            $dirty |= 3072;
            i2 = i;
        } else {
            i2 = i;
            // The handler is compared only when the caller's $changed leaves its 3072 field empty,
            // so a state the caller supplies takes precedence.
            if (($changed & 3072) == 0) {
                $dirty |= $composer.h(onToastDurationChange) ? 2048 : 1024;
            }
        }
        // Mask 1171 covers bit 1 and the low bit of each field. The second argument is false only
        // when every field holds its low value (2+16+128+1024 = 1170) and bit 1 is clear.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            // modifier2 is copied back into modifier at the end of this branch, so the lambda
            // stored below carries the resolved modifier.
            final Modifier2 modifier2 = (i2 & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
            if ((i2 & 8) != 0) {
                // When onToastDurationChange is omitted, the fallback handler is created only if
                // the read value equals p_2.a. Otherwise the value read back is used.
                Object handler$iv = $composer.M();
                if (handler$iv == p_2.a) {
                    handler$iv = new org.orbitmvi.orbit.viewmodel.e_2(13);
                    $composer.l0(handler$iv);
                }
                obj = (Function1) handler$iv;
            }
            DialogHost toastDuration = (DialogHost) $composer.j(SnackBarLocals.localDialogHost);
            Density density = (Density) $composer.j(CompositionLocals.localDensity);
            // toastHeight starts at Dp(0) and is created only under the same p_2.a check.
            Object state$iv = $composer.M();
            if (state$iv == p_2.a) {
                state$iv = k_2.C(new Dp(0));
                $composer.l0(state$iv);
            }
            MutableState toastHeight = (MutableState) state$iv;
            // The size callback is rebuilt when density compares as changed, because it is
            // constructed with that density and toastHeight.
            boolean invalid$iv = $composer.f(density);
            Object it$iv = $composer.M();
            if (invalid$iv || it$iv == p_2.a) {
                it$iv = new DpStateUpdater(density, toastHeight, 5);
                $composer.l0(it$iv);
            }
            Function1 consume$iv = (Function1) it$iv;
            Modifier2 modifierLocalConsumerNode$iv = Coroutines.onSizeChanged(modifier2, consume$iv);
            // Nesting order matters. Size tracking wraps the caller's modifier first, followed by
            // the surface colour with defaultShape, insets padding, the stroke colour with
            // rectangleShape, horizontal padding 16 and then padding values of 8.
            Modifier2 padding$iv = ComposerUtils.paddingSymmetric(BackgroundKt.g(ComposerUtils.insetsPadding(BackgroundKt.g(modifierLocalConsumerNode$iv, BackgroundColor.surfacePrimary.provide($composer), ColorTokens.defaultShape)), StrokeColor.primary.provide($composer), rectangleShape), 16, 0.0f, 2);
            Modifier2 modifierLocalConsumerNode$iv2 = ComposerUtils.padding(padding$iv, 0.0f, 8, 0.0f, 8, 5);
            BoxLayoutResult measurePolicy$iv = BoxLayout.measurePolicy(Arrangement.c, AlignmentCompanion.start, $composer, 0);
            int $changed$iv = Long.hashCode($composer.T);
            ComposeScope currentCompositionLocalScope$iv = $composer.l();
            Modifier2 materialized$iv = ModifierFactory.materialize($composer, modifierLocalConsumerNode$iv2);
            Function0 factory$iv = ComposeNodeParams.nodeFactory;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            k_2.J($composer, measurePolicy$iv, ComposeNodeParams.setMeasurePolicy);
            k_2.J($composer, currentCompositionLocalScope$iv, ComposeNodeParams.setLocalMap);
            k_2.u($composer, $changed$iv, ComposeNodeParams.setCompositeKeyHash);
            k_2.G($composer, ComposeNodeParams.initNode);
            k_2.J($composer, materialized$iv, ComposeNodeParams.setModifier);
            BottomNavItem selectedBottomNavItem = viewState.getSelectedBottomNavItem();
            // Both handlers are keyed only on onNavItemClick: bits 112 equal 32 when that argument
            // compared as changed.
            boolean invalid$iv2 = ($dirty & 112) == 32;

            Object navClickHandler$iv = $composer.M();
            if (invalid$iv2 || navClickHandler$iv == p_2.a) {
                // The two handlers differ only in the tag (11 or 12) passed to ViewEventHandler.
                // Both wrap onNavItemClick.
                navClickHandler$iv = new ViewEventHandler(11, onNavItemClick);
                $composer.l0(navClickHandler$iv);
            }
            Function1 navClickHandler = (Function1) navClickHandler$iv;

            boolean invalid$iv3 = ($dirty & 112) == 32;

            Object navReclickHandler$iv = $composer.M();
            if (invalid$iv3 || navReclickHandler$iv == p_2.a) {
                navReclickHandler$iv = new ViewEventHandler(12, onNavItemClick);
                $composer.l0(navReclickHandler$iv);
            }
            // Only viewState's bits ($dirty & 14) are passed on, so renderBottomNav compares the
            // other arguments itself. The modifier argument is null.
            renderBottomNav(viewState, selectedBottomNavItem, navClickHandler, (Function1) navReclickHandler$iv, null, $composer, $dirty & 14);
            $composer.q(true);

            // The current toastHeight becomes the first key of the call below, with obj as the
            // second. With the initial state this key is Dp(0).
            float rds$iv = ((Dp) toastHeight.getValue()).a;
            Dp dp = new Dp(rds$iv);
            // The suspend block is rebuilt when the dialog host compares as changed or when the
            // toast handler's field equals 2048.
            boolean invalidKey$iv = $composer.h(toastDuration) | (($dirty & 7168) == 2048);

            Object duration$iv = $composer.M();
            if (invalidKey$iv || duration$iv == p_2.a) {
                duration$iv = new SuspendLambda(toastDuration, obj, toastHeight, null, 26);
                $composer.l0(duration$iv);
            }
            k_2.i(dp, obj, (Function2) duration$iv, $composer);
            modifier = modifier2;
        } else {
            $composer.U();
        }
        // Runs on both branches. A non-null result receives a DispatchingLambda holding the same
        // arguments, the resolved modifier and handler, and the original $changed and $default.
        a2_2 rememberedValue = $composer.s();
        if (rememberedValue != null) {
            rememberedValue.d = new DispatchingLambda(viewState, onNavItemClick, modifier, obj, $changed, i2, 8);
        }
    }

    public static final void renderBottomNav(final MainViewState viewState, final BottomNavItem selectedItem,
                                              final Function1 onItemClick,
                                              final Function1 onItemLongClick,
                                              Modifier2 modifier, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1131265987);
        // Unlike renderBottomBar, every field here is compared only when $changed leaves it empty.
        // selectedItem is compared by its ordinal.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(viewState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(selectedItem.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onItemClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onItemLongClick) ? 2048 : 1024;
        }
        // The modifier parameter is always treated as defaulted.
        int $dirty2 = $dirty | 24576;
        // Mask 9363 is bit 1, the low bits of the first four fields, and 8192, which is always set
        // by 24576. The outcome therefore depends only on those four fields and bit 1.
        if ($composer.R($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            Modifier2 modifier2 = ModifierCompanion.INSTANCE;
            // The caller's modifier is never read, so the layout always starts from the plain
            // modifier filled to full width.
            Modifier2 navItemMod$iv = ModifierSize.fillMaxWidth(modifier2, 1.0f);
            ColumnLayoutResult measurePolicy$iv = ColumnLayout.measurePolicy(Arrangement.g, AlignmentCompanion.centerVertically, $composer, 6);
            int $changed$iv = Long.hashCode($composer.T);
            ComposeScope currentCompositionLocalScope$iv = $composer.l();
            Modifier2 materialized$iv = ModifierFactory.materialize($composer, navItemMod$iv);
            Function0 factory$iv = ComposeNodeParams.nodeFactory;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.o0();
            }
            k_2.J($composer, measurePolicy$iv, ComposeNodeParams.setMeasurePolicy);
            k_2.J($composer, currentCompositionLocalScope$iv, ComposeNodeParams.setLocalMap);
            k_2.u($composer, $changed$iv, ComposeNodeParams.setCompositeKeyHash);
            k_2.G($composer, ComposeNodeParams.initNode);
            k_2.J($composer, materialized$iv, ComposeNodeParams.setModifier);
            $composer.b0(-113273401);
            // Entries are emitted in getEntries order, each inside its own keyed group (-557553418
            // or -557259290).
            for (final BottomNavItem item : BottomNavItem.getEntries()) {
                // QrCode ignores both the selection and onItemLongClick. Its click is built only
                // from onItemClick and the item.
                if (item == BottomNavItem.QrCode) {
                    $composer.b0(-557553418);
                    PointValue userPoints = viewState.getUserPoints();
                    Modifier2 navItemMod$iv2 = ModifierExtensions.withTag(modifier2, item.getTag());
                    // The cached click is rebuilt when the item ordinal compares as changed or
                    // when onItemClick's field equals 256.
                    boolean it$iv = $composer.d(item.ordinal());

                    boolean invalid$iv = ($dirty2 & 896) == 256;

                    Object onClick$iv = $composer.M();
                    if (it$iv || invalid$iv || onClick$iv == p_2.a) {
                        onClick$iv = new MultiCaseTask(12, onItemClick, item);
                        $composer.l0(onClick$iv);
                    }
                    ActionComponents.PointsStateCrossfade(userPoints, (Function0) onClick$iv, navItemMod$iv2, $composer, 0, 0);
                    $composer.q(false);
                } else {
                    $composer.b0(-557259290);
                    int image = item.getIconRes();
                    StringResource contentDescription = item.getTitle();
                    // Only the entry equal to selectedItem is flagged. If selectedItem is QrCode,
                    // no button in this branch is flagged.
                    boolean z = item == selectedItem;
                    Modifier2 navItemMod$iv3 = ModifierExtensions.withTag(modifier2, item.getTag());
                    // The key covers all four inputs of AnalyticsEventAction: selectedItem (112 ==
                    // 32), item ordinal, onItemLongClick (7168 == 2048) and onItemClick (896 ==
                    // 256). A change of selection therefore rebuilds every button's handler.
                    boolean invalid$iv2 = ($dirty2 & 112) == 32 | $composer.d(item.ordinal()) | (($dirty2 & 7168) == 2048) | (($dirty2 & 896) == 256);

                    Object iconId$iv = $composer.M();
                    if (invalid$iv2 || iconId$iv == p_2.a) {
                        iconId$iv = new AnalyticsEventAction(18, selectedItem, item, onItemLongClick, onItemClick);
                        $composer.l0(iconId$iv);
                    }
                    ActionComponents.StringResourceButton(image, contentDescription, z, (Function0) iconId$iv, navItemMod$iv3, $composer, 196608);
                    $composer.q(false);
                }
            }
            $composer.q(false);
            $composer.q(true);
            // The plain modifier replaces the parameter, so the lambda stored below repeats the
            // call with it.
            modifier = modifier2;
        } else {
            $composer.U();
        }
        a2_2 rememberedValue = $composer.s();
        if (rememberedValue != null) {
            // Stores the caller's original $changed, not $dirty2.
            rememberedValue.d = new ComposableLambda(viewState, selectedItem, onItemClick, onItemLongClick, modifier, $changed);
        }
    }
}
