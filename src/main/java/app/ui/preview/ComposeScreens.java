/*
 * Composable functions for the city list screen. CityListScreen remembers one list state and hands
 * it, together with the view state and the onEvent callback, to the two lambdas it gives
 * Scaffolds.scaffold. LoadedCityList builds a lazy column whose content is an a_2 holding the
 * loaded state and the callback. ItemRow draws one city row and LetterBadge one header character;
 * ItemListContent calls both. Each function merges its own argument comparisons into the caller's
 * int flags, passes them to R, and calls U when R returns false. Last, it stores a callback
 * holding its original arguments in the d field of a non-null s result.
 */
package app.ui.preview;

import app.analytics.tracking.ScreenAnalyticsLocals;
import analytics.Tracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import checks.PreconditionChecks;

import cities.CityItem;

import app.intent.ComposeContentLambda;

import ui.lambdas.ComposableLambdas;
import composition.ComposeScopeImpl;

import foundation.Clickables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lambdas.LambdaDispatcher3;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnLayoutResult;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.LayoutWeight;
import layout.ModifierSize;
import layout.PaddingSpec;
import layout.RowLayout;
import layout.RowLayoutResult;
import layout.Spacing;

import app.lazylist.IntPair;
import lazylist.ListStates;

import lists.LazyLists;

import material.Scaffolds;
import material.Texts;

import modifier.node.AlignmentCompanion;
import modifier.AlignmentSpec;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import node.NodeFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

import app.profile.shortcut.ContentRenderer;

import app.util5.StringLookup;

import app.ui.composables.ComposeLambda2;

import app.mivivel.ScreenContentLambda;

import text.TextAppearance;

import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import theme.ThemeLocals;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

public abstract class ComposeScreens {
    /**
     * Draws c as one Text in LabelStyles.main and TextColor.primary, inside a full-width column
     * laid out with the column arrangement and alignment.
     */
    public static final void LetterBadge(char c, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1220122281);
        Object objE = composerImpl.E();
        int iF;
        // A Character from E equal to c yields flag 2, and any other value sends c to m0 and
        // yields 4. For example, i=0 with an equal character gives i2=2, so (i2&3)!=2 is false and
        // R gets false as its second argument.
        if (objE instanceof Character && c == ((Character) objE).charValue()) {
            iF = 2;
        } else {
            composerImpl.m0(c);
            iF = 4;
        }
        int i2 = iF | i;
        if (composerImpl.R(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 badgeModifier = ComposerUtils.sidePadding(ModifierSize.fill(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            ColumnLayoutResult columnLayoutResult = ColumnLayout.measurePolicy(Arrangements.columnArrangement, AlignmentCompanion.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScopeImpl composeScopeImpl = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, badgeModifier);
            ComposeNodeDefaults.DEFAULTS.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            composerImpl.f0();
            // S picks between k with ComposeNodeParams.factory and o0. The k_2 calls that follow
            // then apply the measure policy, locals, hash, update and materialized modifier
            // computed above.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, columnLayoutResult, ComposeNodeParams.setPolicy);
            androidx.compose.runtime.k_2.J(composerImpl, composeScopeImpl, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, ComposeNodeParams.setHash);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeParams.update);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            String s = String.valueOf(c);
            ((AppTypography) composerImpl.j(ThemeLocals.typography)).labelStyles.getClass();
            TextAppearance style = LabelStyles.main;
            Texts.text(s, null, TextColor.primary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new CharComposable(c, i);
        }
    }

    /**
     * Renders one CityItem as a full-width row padded by 16. z is passed to clickable and chooses
     * the text color. function1 is optional and is marked as defaulted by bit 4 of i2.
     */
    public static final void ItemRow(CityItem item, boolean z, Function1 function1, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-201413714);
        int iF = i | (composerImpl.f(item) ? 4 : 2);
        // With bit 4 of i2 set, function1 is never compared: its flag group gets 0x180, and the
        // body swaps in a remembered c_2(17).
        int i4 = i2 & 4;
        int i3;
        Function1 function12;
        if (i4 != 0) {
            i3 = iF | 0x180;
            function12 = function1;
        } else {
            function12 = function1;
            i3 = iF | (composerImpl.h(function1) ? 256 : 128);
        }
        // 0x93 picks bit 0 plus the low bits of the item, z and function1 groups, and 146 means
        // all three read as unchanged. ItemListContent passes i=48, so an unchanged item (2) and
        // an unchanged handler (128) give 178, and 178&0x93=146. With the default bit,
        // 2|48|0x180=434, which also masks to 146.
        if (composerImpl.R(i3 & 1, (i3 & 0x93) != 146)) {
            androidx.compose.runtime.h empty = p_2.a;
            if (i4 != 0) {
                Object objM = composerImpl.M();
                // When M returns p_2.a, a fresh c_2(17) is handed to l0; otherwise M's value
                // becomes the handler.
                if (objM == empty) {
                    objM = new com.google.maps.android.compose.streetview.c_2(17);
                    composerImpl.l0(objM);
                }
                function12 = (Function1) objM;
            }
            Tracker tracker = (Tracker) composerImpl.j(ScreenAnalyticsLocals.localTracker);
            androidx.dynamicanimation.animation.i_2 rowArrangement = Arrangements.rowArrangement;
            AlignmentSpec rowAlignment = AlignmentCompanion.rowAlignment;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 filled = ModifierSize.fill(companion, 1.0F);
            // Java evaluates == before |, so this is true if the handler flag is exactly 256, if
            // h(tracker) is true, or if the item flag is 4. A defaulted handler carries 0x180 and
            // never counts as changed here.
            boolean changed = (i3 & 0x380) == 256 | (composerImpl.h(tracker) | (i3 & 0xe) == 4);
            Object objM2 = composerImpl.M();
            if (changed || objM2 == empty) {
                // The LambdaDispatcher3 holds the Tracker read from
                // ScreenAnalyticsLocals.localTracker, the item and the handler, and becomes the
                // click action given to clickable along with z.
                objM2 = new LambdaDispatcher3(tracker, 11, item, function12);
                composerImpl.l0(objM2);
            }
            Modifier2 rowModifier = ComposerUtils.paddingAll(Clickables.clickable(filled, z, null, (Function0) objM2, 14), 16);
            RowLayoutResult rowLayoutResult = RowLayout.measurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScopeImpl composeScopeImpl = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, rowModifier);
            ComposeNodeDefaults.DEFAULTS.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, rowLayoutResult, ComposeNodeParams.setPolicy);
            androidx.compose.runtime.k_2.J(composerImpl, composeScopeImpl, ComposeNodeParams.setLocals);
            androidx.compose.runtime.k_2.u(composerImpl, hashCode, ComposeNodeParams.setHash);
            androidx.compose.runtime.k_2.G(composerImpl, ComposeNodeParams.update);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // The weight is the literal 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
            String name = item.getName();
            q3_2 typographyLocal = ThemeLocals.typography;
            ((AppTypography) composerImpl.j(typographyLocal)).labelStyles.getClass();
            TextAppearance style = LabelStyles.main;
            long color;
            // Unavailable cities are drawn with the disabled text color
            if (z) {
                composerImpl.b0(1823162959);
                color = TextColor.primary.resolve(composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1823233422);
                color = TextColor.disabled.resolve(composerImpl);
                composerImpl.q(false);
            }
            Texts.text(name, layoutWeight, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
            // Only a row with z false adds a caption from R.string.tickets_available_soon in
            // LabelStyles.caption and TextColor.secondary. The else branch still makes a b0/q
            // pair, under its own key.
            if (!z) {
                composerImpl.b0(1823361762);
                Modifier2 captionModifier = ComposerUtils.sidePadding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                String s = StringLookup.string(composerImpl, R.string.tickets_available_soon);
                ((AppTypography) composerImpl.j(typographyLocal)).labelStyles.getClass();
                TextAppearance captionStyle = LabelStyles.caption;
                Texts.text(s, captionModifier, TextColor.secondary.resolve(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 48, 0, 131064);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1823631152);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // function12 is the caller's function1, unless the body ran with bit 4 set; in that
            // case it is the remembered c_2. i2 is passed on unchanged, so the default bit is
            // kept.
            recomposeScope.d = new ComposeCallback(item, z, function12, i, i2);
        }
    }

    /**
     * Lays out the loaded cities as a lazy column driven by intPair, with top padding from
     * composerScope.top(), horizontal padding of 16 and Arrangements.spaced(16) between entries.
     */
    public static final void LoadedCityList(ComposerScope composerScope, IntPair intPair, TicketsCityListViewState.Loaded loaded, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1832183145);
        int iF;
        // Each parameter owns a group of flag bits: composerScope 0x6, intPair 0x30, loaded 0x180
        // plus 0x200, and function1 0xc00. A group is computed here only when the caller left it
        // zero, giving 4/32/256/2048 for changed and 2/16/128/1024 for unchanged.
        if ((i & 6) == 0) {
            iF = (composerImpl.f(composerScope) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 0x30) == 0) {
            iF |= composerImpl.f(intPair) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 from the caller makes loaded be compared with h instead of f.
            // StateContentRenderer produces that bit by shifting its own 8 bit left by 6.
            iF |= ((i & 0x200) == 0 ? composerImpl.f(loaded) : composerImpl.h(loaded)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iF |= composerImpl.h(function1) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 0x493 picks bit 0 plus one bit from each group. 1170 is 2|16|128|1024, meaning all four
        // parameters are unchanged.
        if (composerImpl.R(iF & 1, (iF & 0x493) != 1170)) {
            float top = composerScope.top();
            Modifier2 modifier2C = ComposerUtils.sidePadding(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13);
            float f = 16;
            Modifier2 listModifier = ComposerUtils.decorate(ComposerUtils.symmetricPadding(modifier2C, f, 0.0F, 2));
            PaddingSpec contentPadding = ComposerUtils.paddingValues(0.0F, 0, 0.0F, 0.0F, 13);
            Spacing spacing = Arrangements.spaced(f);
            // changed is 1 when loaded is flagged 256, when bit 0x200 is set and h(loaded) is
            // true, or when function1 is flagged 2048. Only then, or when M returns p_2.a, is a
            // new a_2 built.
            int changed = ((iF & 0x380) != 256 && ((iF & 0x200) == 0 || !composerImpl.h(loaded)) ? 0 : 1)
                    | ((iF & 0x1c00) == 2048 ? 1 : unchanged);
            Object objM = composerImpl.M();
            if (changed != 0 || objM == p_2.a) {
                objM = new com.google.firebase.firestore.pipeline.a_2(9, loaded, function1);
                composerImpl.l0(objM);
            }
            // iF & 0x70 forwards only intPair's flag bits to LazyLists.column.
            LazyLists.column(listModifier, intPair, contentPadding, spacing, null, null, false, null, (Function1) objM, composerImpl, iF & 0x70 | 0x6180, 488);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda2(composerScope, intPair, loaded, function1, i, 7);
        }
    }

    /**
     * state and onEvent must be non-null, because getClass on null throws NullPointerException.
     */
    public static final void CityListScreen(TicketsCityListViewState state, Function1 onEvent, Composer composer, int i) {
        state.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-403071671);
        // state gets 4 or 2 and onEvent gets 32 or 16. 0x13 tests bit 0 and the two low-group
        // bits, and 18 means both arguments are unchanged.
        int iF = (composerImpl.f(state) ? 4 : 2) | i | (composerImpl.h(onEvent) ? 32 : 16);
        if (composerImpl.R(iF & 1, (iF & 0x13) != 18)) {
            // One list state is remembered here and the same object is given to both scaffold
            // lambdas.
            IntPair intPairA = ListStates.remember(0, composerImpl, 0, 3);
            long background = BackgroundColor.primary.resolve(composerImpl);
            // The first slot gets a ComposeContentLambda and a later slot a ContentRenderer, both
            // holding state, onEvent and intPairA. The background comes from
            // BackgroundColor.primary.
            Scaffolds.scaffold(null, ComposableLambdas.create(-961631483, new ComposeContentLambda(state, 26, intPairA, onEvent), composerImpl), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.create(-2142926566, new ContentRenderer(state, onEvent, intPairA, 3), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda(state, onEvent, i, 8);
        }
    }
}
