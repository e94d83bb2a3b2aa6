package app.ui.preview;

import app.analytics.tracking.ScreenAnalyticsLocals;
import analytics.Tracker;

import androidx.compose.runtime.Composer;

import checks.PreconditionChecks;

import cities.CityItem;

import app.intent.ComposeContentLambda;


import foundation.Clickables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lambdas.LambdaDispatcher3;

import layout.ComposerUtils;
import layout.ModifierSize;

import lazylist.ListStates;

import lists.LazyLists;

import material.Scaffolds;


import layout.tree.ComposeNodeDefaults;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

import app.profile.shortcut.ContentRenderer;


import app.ui.composables.ComposeLambda2;

import app.mivivel.ScreenContentLambda;

import text.TextAppearance;

import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import theme.ThemeLocals;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeScreens {
    /**
     * Draws c as a single label line across the full width. The stored callback takes the caller's
     * i, not the derived i2.
     */
    public static final void LetterBadge(char c, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1220122281);
        // Composer.changed(char): 2 when the stored Character equals c; otherwise c is stored and iF is 4.
        int iF = composerImpl.changed(c) ? 4 : 2;
        int i2 = iF | i;
        // With i = 0, an unchanged c gives i2 = 2 and takes the U branch, while a new c gives 4
        // and composes.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier badgeModifier = ComposeBridges.padding(ModifierSize.fill(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            MeasurePolicy columnLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeImpl = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            ComposeNodeDefaults.DEFAULTS.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String s = String.valueOf(c);
            ((AppTypography) composerImpl.consume(ThemeLocals.typography)).labelStyles.getClass();
            TextAppearance style = LabelStyles.main;
            ComposeBridges.text(s, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CharComposable(c, i));
        }
    }

    /**
     * Renders one city row. z enables the click and chooses primary or disabled text, and z =
     * false adds the available-soon caption. Bit 4 of i2 means function1 is replaced by a default.
     */
    public static final void ItemRow(CityItem item, boolean z, Function1 function1, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-201413714);
        int iF = i | (composerImpl.changed(item) ? 4 : 2);
        int i4 = i2 & 4;
        int i3;
        Function1 function12;
        // With the default flag set, both bits 128 and 256 are set, so function1 is never passed
        // to h.
        if (i4 != 0) {
            i3 = iF | 0x180;
            function12 = function1;
        } else {
            function12 = function1;
            i3 = iF | (composerImpl.changedInstance(function1) ? 256 : 128);
        }
        // This is false only when bits 2, 16 and 128 are set and bit 1 is clear. For example, i =
        // 48 with item bits 2 and the default flag 0x180 gives i3 = 434, and 434 & 0x93 = 146, so
        // the body is skipped. With item bits 4 instead, 436 & 0x93 = 144 and the row composes.
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The default callback is created once and then kept from M. function12 refers to it
            // from here on, including in the stored callback at the end.
            if (i4 != 0) {
                Object objM = composerImpl.rememberedValue();
                if (objM == empty) {
                    objM = new com.google.maps.android.compose.streetview.c_2(17);
                    composerImpl.updateRememberedValue(objM);
                }
                function12 = (Function1) objM;
            }
            Tracker tracker = (Tracker) composerImpl.consume(ScreenAnalyticsLocals.localTracker);
            androidx.dynamicanimation.animation.i_2 rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment rowAlignment = Alignment.Companion.getTopStart();
            Modifier.Companion companion = Modifier.Companion;
            Modifier filled = ModifierSize.fill(companion, 1.0F);
            // The non-short-circuit | means h(tracker) runs on every call. The click handler is
            // rebuilt when the function slot reads 256, when the item slot reads 4, or when
            // h(tracker) is true.
            boolean changed = (i3 & 0x380) == 256 | (composerImpl.changedInstance(tracker) | (i3 & 0xe) == 4);
            Object objM2 = composerImpl.rememberedValue();
            if (changed || objM2 == empty) {
                objM2 = new LambdaDispatcher3(tracker, 11, item, function12);
                composerImpl.updateRememberedValue(objM2);
            }
            Modifier rowModifier = ComposeBridges.padding(Clickables.clickable(filled, z, null, (Function0) objM2, 14), 16);
            MeasurePolicy rowLayoutResult = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScopeImpl = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeNodeDefaults.DEFAULTS.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, rowLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScopeImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0F, true);
            String name = item.getName();
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composerImpl.consume(typographyLocal)).labelStyles.getClass();
            TextAppearance style = LabelStyles.main;
            long color;
            // Unavailable cities are drawn with the disabled text color
            if (z) {
                composerImpl.startReplaceGroup(1823162959);
                color = TextColor.primary.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1823233422);
                color = TextColor.disabled.provide(composerImpl);
                composerImpl.endReplaceGroup();
            }
            ComposeBridges.text(name, layoutWeight, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
            if (!z) {
                composerImpl.startReplaceGroup(1823361762);
                Modifier captionModifier = ComposeBridges.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                String s = StringResources_androidKt.stringResource(R.string.tickets_available_soon, composerImpl, 0);
                ((AppTypography) composerImpl.consume(typographyLocal)).labelStyles.getClass();
                TextAppearance captionStyle = LabelStyles.caption;
                ComposeBridges.text(s, captionModifier, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 48, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1823631152);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeCallback(item, z, function12, i, i2));
        }
    }

    /**
     * The parameter slots in i are: composerScope 6, intPair 0x30, loaded 0x180 (with 0x200
     * choosing h over f), and function1 0xc00. A slot that is already nonzero is taken as given.
     */
    public static final void LoadedCityList(PaddingValues composerScope, LazyListState intPair, TicketsCityListViewState.Loaded loaded, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1832183145);
        int iF;
        if ((i & 6) == 0) {
            iF = (composerImpl.changed(composerScope) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 0x30) == 0) {
            iF |= composerImpl.changed(intPair) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iF |= ((i & 0x200) == 0 ? composerImpl.changed(loaded) : composerImpl.changedInstance(loaded)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iF |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 0x493 tests bit 1 and the low bit of each of the first four slots, and 1170 = 1024 + 128
        // + 16 + 2.
        if (composerImpl.shouldExecute((iF & 0x493) != 1170, iF & 1)) {
            // The list's top padding comes from composerScope.top(), and its sides get 16.
            float top = ComposeBridges.calculateTopPadding(composerScope);
            Modifier modifier2C = ComposeBridges.padding(Modifier.Companion, 0.0F, top, 0.0F, 0.0F, 13);
            float f = 16;
            Modifier listModifier = ComposerUtils.decorate(ComposeBridges.padding(modifier2C, f, 0.0F, 2));
            PaddingValues contentPadding = ComposeBridges.paddingValues(0.0F, 0, 0.0F, 0.0F, 13);
            Arrangement.HorizontalOrVertical spacing = ComposeBridges.spacedBy(f);
            // The item content is rebuilt when loaded's slot reads 256, when bit 512 is set and
            // h(loaded) is true, or when function1's slot reads 2048.
            int changed = ((iF & 0x380) != 256 && ((iF & 0x200) == 0 || !composerImpl.changedInstance(loaded)) ? 0 : 1)
                    | ((iF & 0x1c00) == 2048 ? 1 : unchanged);
            Object objM = composerImpl.rememberedValue();
            if (changed != 0 || objM == Composer.Companion.getEmpty()) {
                objM = new com.google.firebase.firestore.pipeline.a_2(9, loaded, function1);
                composerImpl.updateRememberedValue(objM);
            }
            // iF & 0x70 forwards intPair's slot bits unchanged, since intPair is the second
            // argument in both calls.
            LazyLists.column(listModifier, intPair, contentPadding, spacing, null, null, false, null, (Function1) objM, composerImpl, iF & 0x70 | 0x6180, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda2(composerScope, intPair, loaded, function1, i, 7));
        }
    }

    /**
     * getClass() on both arguments throws NullPointerException before any composer work when
     * either one is null.
     */
    public static final void CityListScreen(TicketsCityListViewState state, Function1 onEvent, Composer composer, int i) {
        state.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-403071671);
        // state contributes 4 or 2 and onEvent contributes 32 or 16. The caller's i is ORed in
        // unmasked.
        int iF = (composerImpl.changed(state) ? 4 : 2) | i | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((iF & 0x13) != 18, iF & 1)) {
            LazyListState intPairA = ListStates.remember(0, composerImpl, 0, 3);
            long background = BackgroundColor.primary.provide(composerImpl);
            Scaffolds.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-961631483, true, new ComposeContentLambda(state, 26, intPairA, onEvent), composerImpl, 54), null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-2142926566, true, new ContentRenderer(state, onEvent, intPairA, 3), composerImpl, 54), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda(state, onEvent, i, 8));
        }
    }
}
