package app.ui.nav;

import analytics.screen.DispatchingLambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import points.PointValue;

import ui.layout.Coroutines;



import app.coroutine.effects.MultiCaseTask;



import ui.platform.ModifierExtensions;

import pl.rensavan.app.ui.main.contract.MainViewState;
import pl.rensavan.core.resources.StringResource;


import ui.foundation.ComposerUtils;

import bottomnav.BottomNavItem;

import app.ui.components5.ActionComponents;

import snackbar.DialogHost;
import snackbar.SnackBarLocals;

import ui.compose.lambdas.ComposableLambda;

import app.ui.composables.AnalyticsEventAction;

import app.checkout.ui3.ViewEventHandler;

import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;

import app.compose.content2.DpStateUpdater;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public abstract class BottomNavBarKt {
    public static final OutlineShape rectangleShape = new OutlineShape(0);

    public static final void renderBottomBar(final MainViewState viewState,
                                              final Function1 onNavItemClick,
                                              Modifier modifier,
                                              final Function1 onToastDurationChange,
                                              Composer composer, final int $changed, final int $default) {
        int i;
        int i2;
        Function1 obj;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1342733010);
        // Each parameter takes a 3-bit slot of $dirty: viewState uses bits 1-3 and onNavItemClick
        // uses bits 4-6. The values 4 and 32 mark a changed argument, while 2 and 16 mark an
        // unchanged one.
        int $dirty = ($composer.changedInstance(viewState) ? 4 : 2) | $changed | ($composer.changedInstance(onNavItemClick) ? 32 : 16);
        if (($default & 4) != 0) {
            // When the modifier is omitted, 384 marks its slot as static, so it never counts as
            // changed.
            $dirty |= 384;
            i = $default;
        } else {
            i = $default;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        obj = onToastDurationChange;
        if (($default & 8) != 0) {
            // When onToastDurationChange is omitted, 3072 marks its slot as static. The later
            // check against 2048 then stays false.
            $dirty |= 3072;
            i2 = i;
        } else {
            i2 = i;
            if (($changed & 3072) == 0) {
                $dirty |= $composer.changedInstance(onToastDurationChange) ? 2048 : 1024;
            }
        }
        // 1171 masks the force bit plus the low bit of all four slots. A result of 1170 means
        // every slot reported unchanged and nothing was forced, so the body may be skipped.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            final Modifier modifier2 = (i2 & 4) != 0 ? Modifier.Companion : modifier;
            // When the callback is omitted, the handler is built once, stored, and reused across
            // recompositions.
            if ((i2 & 8) != 0) {
                Object handler$iv = $composer.rememberedValue();
                if (handler$iv == Composer.Companion.getEmpty()) {
                    handler$iv = new org.orbitmvi.orbit.viewmodel.e_2(13);
                    $composer.updateRememberedValue(handler$iv);
                }
                obj = (Function1) handler$iv;
            }
            DialogHost toastDuration = (DialogHost) $composer.consume(SnackBarLocals.localDialogHost);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            Object state$iv = $composer.rememberedValue();
            if (state$iv == Composer.Companion.getEmpty()) {
                // The toast height starts at 0 dp and changes only through the size callback
                // below.
                state$iv = SnapshotStateKt.mutableStateOf(new Dp(0), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(state$iv);
            }
            MutableState toastHeight = (MutableState) state$iv;
            // The size callback captures density, so it is rebuilt whenever density reports a
            // change.
            boolean invalid$iv = $composer.changed(density);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new DpStateUpdater(density, toastHeight, 5);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 consume$iv = (Function1) it$iv;
            // The size callback sits outermost, so the value it reports covers the padding chained
            // after it.
            Modifier modifierLocalConsumerNode$iv = Coroutines.onSizeChanged(modifier2, consume$iv);
            Modifier padding$iv = ComposeBridges.padding(ComposeBridges.background(ComposerUtils.insetsPadding(ComposeBridges.background(modifierLocalConsumerNode$iv, BackgroundColor.surfacePrimary.provide($composer), RectangleShapeKt.getRectangleShape())), StrokeColor.primary.provide($composer), rectangleShape), 16, 0.0f, 2);
            Modifier modifierLocalConsumerNode$iv2 = ComposeBridges.padding(padding$iv, 0.0f, 8, 0.0f, 8, 5);
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int $changed$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, modifierLocalConsumerNode$iv2);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // The box node opened here closes right after renderBottomNav, which makes the
            // navigation row its only child.
            $composer.startReusableNode();
            // A node is created from the factory only on the first pass. Later passes reuse the
            // existing node, and the setters below run in both cases.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, currentCompositionLocalScope$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, $changed$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, materialized$iv, ComposeUiNode.Companion.getSetModifier());
            BottomNavItem selectedBottomNavItem = viewState.getSelectedBottomNavItem();
            // ($dirty & 112) == 32 holds only when onNavItemClick was reported as changed. Both
            // handlers below are rebuilt on that key alone.
            boolean invalid$iv2 = ($dirty & 112) == 32;

            Object navClickHandler$iv = $composer.rememberedValue();
            if (invalid$iv2 || navClickHandler$iv == Composer.Companion.getEmpty()) {
                navClickHandler$iv = new ViewEventHandler(11, onNavItemClick);
                $composer.updateRememberedValue(navClickHandler$iv);
            }
            Function1 navClickHandler = (Function1) navClickHandler$iv;

            boolean invalid$iv3 = ($dirty & 112) == 32;

            Object navReclickHandler$iv = $composer.rememberedValue();
            if (invalid$iv3 || navReclickHandler$iv == Composer.Companion.getEmpty()) {
                // Kinds 11 and 12 wrap the same callback. This second handler is passed in the
                // onItemLongClick position.
                navReclickHandler$iv = new ViewEventHandler(12, onNavItemClick);
                $composer.updateRememberedValue(navReclickHandler$iv);
            }
            // $dirty & 14 forwards only viewState's slot, so renderBottomNav compares its other
            // arguments itself.
            renderBottomNav(viewState, selectedBottomNavItem, navClickHandler, (Function1) navReclickHandler$iv, null, $composer, $dirty & 14);
            $composer.endNode();

            // Reading toastHeight here makes this body recompose whenever the measured height
            // changes.
            float rds$iv = ((Dp) toastHeight.getValue()).a;
            Dp dp = new Dp(rds$iv);
            // The effect lambda is rebuilt when the dialog host changes or when a supplied
            // onToastDurationChange was reported as changed.
            boolean invalidKey$iv = $composer.changedInstance(toastDuration) | (($dirty & 7168) == 2048);

            Object duration$iv = $composer.rememberedValue();
            if (invalidKey$iv || duration$iv == Composer.Companion.getEmpty()) {
                duration$iv = new kotlin.coroutines.jvm.internal.SuspendLambda(toastDuration, obj, toastHeight, null, 26);
                $composer.updateRememberedValue(duration$iv);
            }
            EffectsKt.LaunchedEffect(dp, obj, (Function2) duration$iv, $composer, 0);
            // The restart lambda receives the resolved modifier and handler, along with the
            // original $changed and $default.
            modifier = modifier2;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope rememberedValue = $composer.endRestartGroup();
        if (rememberedValue != null) {
            rememberedValue.updateScope(new DispatchingLambda(viewState, onNavItemClick, modifier, obj, $changed, i2, 8));
        }
    }

    public static final void renderBottomNav(final MainViewState viewState, final BottomNavItem selectedItem,
                                              final Function1 onItemClick,
                                              final Function1 onItemLongClick,
                                              Modifier modifier, Composer composer, final int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1131265987);
        int $dirty = $changed;
        // A slot is compared here only when the caller passed no bits for it, so bits from the
        // caller take precedence.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(viewState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // selectedItem must not be null, since ordinal() is called on it. It is compared by
            // ordinal rather than by identity.
            $dirty |= $composer.changed(selectedItem.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onItemLongClick) ? 2048 : 1024;
        }
        // The modifier parameter is always treated as defaulted.
        int $dirty2 = $dirty | 24576;
        // 9362 is the "unchanged" pattern for all five slots. The forced-static modifier slot
        // (24576) always contributes its part of that pattern.
        if ($composer.shouldExecute(($dirty2 & 9363) != 9362, $dirty2 & 1)) {
            Modifier modifier2 = Modifier.Companion;
            Modifier navItemMod$iv = SizeKt.fillMaxWidth(modifier2, 1.0f);
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer, 6);
            int $changed$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, navItemMod$iv);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet($composer, currentCompositionLocalScope$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt($composer, $changed$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet($composer, materialized$iv, ComposeUiNode.Companion.getSetModifier());
            $composer.startReplaceGroup(-113273401);
            // Items are emitted in declaration order. The two branches use distinct group keys, so
            // the two kinds of item keep separate stored state.
            for (final BottomNavItem item : BottomNavItem.getEntries()) {
                // The QrCode item shows the user's points instead of an icon and is never marked
                // as selected.
                if (item == BottomNavItem.QrCode) {
                    $composer.startReplaceGroup(-557553418);
                    PointValue userPoints = viewState.getUserPoints();
                    Modifier navItemMod$iv2 = ModifierExtensions.withTag(modifier2, item.getTag());
                    boolean it$iv = $composer.changed(item.ordinal());

                    // This is true only when onItemClick was reported as changed.
                    boolean invalid$iv = ($dirty2 & 896) == 256;

                    Object onClick$iv = $composer.rememberedValue();
                    // The click action captures this item, so it is rebuilt when the item's
                    // ordinal or onItemClick changes.
                    if (it$iv || invalid$iv || onClick$iv == Composer.Companion.getEmpty()) {
                        onClick$iv = new MultiCaseTask(12, onItemClick, item);
                        $composer.updateRememberedValue(onClick$iv);
                    }
                    ActionComponents.PointsStateCrossfade(userPoints, (Function0) onClick$iv, navItemMod$iv2, $composer, 0, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-557259290);
                    int image = item.getIconRes();
                    StringResource contentDescription = item.getTitle();
                    boolean z = item == selectedItem;
                    Modifier navItemMod$iv3 = ModifierExtensions.withTag(modifier2, item.getTag());
                    // The keys cover selectedItem (112), the item ordinal, onItemLongClick (7168
                    // == 2048) and onItemClick (896 == 256), which are every value the action
                    // captures.
                    boolean invalid$iv2 = ($dirty2 & 112) == 32 | $composer.changed(item.ordinal()) | (($dirty2 & 7168) == 2048) | (($dirty2 & 896) == 256);

                    Object iconId$iv = $composer.rememberedValue();
                    if (invalid$iv2 || iconId$iv == Composer.Companion.getEmpty()) {
                        iconId$iv = new AnalyticsEventAction(18, selectedItem, item, onItemLongClick, onItemClick);
                        $composer.updateRememberedValue(iconId$iv);
                    }
                    ActionComponents.StringResourceButton(image, contentDescription, z, (Function0) iconId$iv, navItemMod$iv3, $composer, 196608);
                    $composer.endReplaceGroup();
                }
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            modifier = modifier2;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope rememberedValue = $composer.endRestartGroup();
        if (rememberedValue != null) {
            rememberedValue.updateScope(new ComposableLambda(viewState, selectedItem, onItemClick, onItemLongClick, modifier, $changed));
        }
    }
}
