/*
 * Draws a filter bar. FilterSection lays out a full-width row 48 high on the primary background,
 * placing FilterRow, then a divider, then a weighted lazy row whose item content is a
 * FilterChipsContent built from the filter state, the analytics tracker, a localized label and two
 * callbacks. FilterRow shows an icon button and an indicator that fades in only while the state
 * reports active filters. FilterChipRow, FilterTitle and FilterIcon draw one chip, a circular text
 * badge and a type image. Every function packs a two-bit slot per argument into an int, then
 * either emits content or calls composerImpl.U(), then stores a restart object holding its own
 * arguments in the scope's d field.
 */
package app.evdevo.map;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import animation.Transitions;
import animation.Visibility;

import app.actions.ParamContentLambda;
import app.analytics.tracking.AnalyticsLocals;
import app.analytics.tracking.AnalyticsTracker;
import app.callbacks.AnalyticsClickAction;
import app.compose.lambdas2.LambdaDispatcher;
import app.intents.handlers.ConsentComposables;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.composables.ComposeLambda2;
import app.util5.StringLookup;

import checks.Errors;

import chips.FilterChipsContent;

import commonui.SlotLambda;

import comparisons.Comparisons;

import draw.Clipping;

import filterchips.FilterChipRestart;

import filters.FilterBarState;
import filters.FilterIconType;

import filtertype.FilterType;

import foundation.Drawing;
import foundation.Stroke;

import foundationlayout.Arrangements;
import foundationlayout.BoxPolicies;
import foundationlayout.BoxScopes;
import foundationlayout.Insets;
import foundationlayout.LayoutWeight;
import foundationlayout.Paddings;
import foundationlayout.RowPolicies;
import foundationlayout.RowPolicy;
import foundationlayout.SizeModifiers;
import foundationlayout.Spacing;

import graphics.ColorValue;
import graphics.Shapes;

import indicators.DotContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import lists.LazyLists;

import livewidgets.LiveWidgetsContent;

import material.ChipColors;
import material.ChipDefaults;
import material.Chips;
import material.MaterialWidgets;
import material.SchemeColors;
import material.SchemeColorsKt;
import material.TextWidgets;

import measure.LayoutPolicy;

import modifier.node.AlignmentCompanion;
import modifier.node.BoxAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.UiModifier;
import modifier.node.VerticalAlignment;

import pl.rensavan.apb2c.R;

import resources.ComposeHelpers;

import promotion.listing.ScreenLambda;

import shapes.RoundedShape;
import shapes.ShapeDefaults;

import style.TextAlignment;

import text.layout.Measurer;
import text.layout.TextLayout;
import text.layout.TextMeasurers;
import text.layout.TextStyling;

import tokens.ChipTokens;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.LocalValues;

import uiplatform.Locals;

import unit.DensityScale;
import unit.DpValue;

import vector.VectorAsset;

public abstract class FilterComponents {

    public static final ComposableLambda filterButtonContent;
    public static final ComposableLambda secondaryContent;
    public static final ComposableLambda slotContent;
    public static final ComposableLambda trailingSlotContent;

    static {
        // Each shared lambda is built once at class load with a fixed key and a numbered content
        // variant; filterButtonContent is the content FilterRow passes to its icon button.
        filterButtonContent = new ComposableLambda(954058117, new ConsentComposables(15), false);
        secondaryContent = new ComposableLambda(2024278996, new ConsentComposables(16), false);
        slotContent = new ComposableLambda(-744293476, new SlotLambda(20), false);
        trailingSlotContent = new ComposableLambda(778458094, new SlotLambda(21), false);
    }

    public static final void CheckboxRow(boolean z, long l, UiModifier modifier, q_2 composer, int i2) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(145103856);
        // Each argument gets a two-bit slot from the composer's check: z gives 4 or 2, l gives 32
        // or 16, modifier gives 256 or 128, all ORed with the caller's flags i2.
        int i = (composerImpl.g(z) ? 4 : 2) | i2 | (composerImpl.e(l) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // 0x93 is 128+16+2+1, so with slots 2, 16 and 128 and bit 0 clear the masked value is 146
        // and the test is false; a 4 in z's slot clears bit 1 and makes it true.
        if (composerImpl.R(i & 1, (i & 0x93) != 146)) {
            // The flags passed on keep z's slot (i & 0xe) and shift modifier's slot right by 3, so
            // 256 or 128 becomes 32 or 16, the animated call's second slot; l travels inside the
            // DotContent lambda instead.
            Visibility.animated(z, modifier, Transitions.enterFade(null, 0.0F, 0L, 7), Transitions.exitFade(0.0F, 0L, 7), null,
                    ComposableLambdas.rememberLambda(-1347042616, new DotContent(l, 4), composerImpl), composerImpl,
                    i & 0xe | 0x30d80 | i >> 3 & 0x70, 16);
        } else {
            composerImpl.U();
        }
        // Whichever branch ran, a non-null scope gets a ScreenContentWrapper holding the same
        // three arguments and the caller's original i2, not the computed flags.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(z, l, modifier, i2);
        }
    }

    public static final void FilterSection(FilterBarState filters, Function1 function1, Function0 function3, Function0 function2,
            q_2 composer, int i2) {
        // getClass on each argument throws NullPointerException before any composer work if an
        // argument is null.
        filters.getClass();
        function1.getClass();
        function3.getClass();
        function2.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1523718581);
        int i = (composerImpl.f(filters) ? 4 : 2) | i2;
        // The three callback slots are computed only when the caller left them zero in i2;
        // otherwise the caller's bits are kept as given.
        if ((i2 & 0x30) == 0) {
            i |= composerImpl.h(function1) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i |= composerImpl.h(function3) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i |= composerImpl.h(function2) ? 2048 : 1024;
        }
        boolean z1 = false;
        // 0x493 keeps bit 0 and the low bit of each of the four slots; with slots 2, 16, 128 and
        // 1024 the masked value is 1170 and the test is false, while any higher slot value makes
        // it true.
        if (composerImpl.R(i & 1, (i & 0x493) != 1170)) {
            // The tracker read here feeds the chip content below, and FilterRow reads the same
            // local again for its button.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(AnalyticsLocals.localTracker);
            long background = BackgroundColor.primary.color(composerImpl);
            String str = StringLookup.string(composerImpl, R.string.localizer_filter_more_filters);
            ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
            // The row is 48 high, full width and painted with the primary background color on a
            // rectangle; that same color value is handed to FilterRow and on to the indicator.
            UiModifier rowModifier = Drawing.background(SizeModifiers.fillWidth(SizeModifiers.height(modifier4, 48), 1.0F),
                    background, Shapes.rectangle);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, rowModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            // The node gets its measure policy, locals, key hash and modifier in this order;
            // FilterRow and FilterTitle repeat these steps with their own policy and modifier, and
            // each calls composerImpl.q(true) after its children.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, rowPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            int i4 = i & 0xe;
            // i & 0x38e keeps the filters slot (0xe) and function3's slot (0x380), which is also
            // FilterRow's third slot; the background slot is zeroed, so FilterRow computes it
            // itself.
            FilterRow(filters, background, function3, composerImpl, i & 0x38e);
            float f = 8;
            UiModifier dividerModifier = Paddings.symmetric(modifier4, 0.0F, f, 1);
            MaterialWidgets.divider(0.0F, 6, 2, StrokeColor.primary.color(composerImpl), composerImpl, dividerModifier);
            // With the constant 1.0 the weight check passes and the lazy row gets weight 1.0
            // within the 48-high row.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // Chips are spaced 8 apart, the same 8 used for the divider padding.
            Spacing spacing = Arrangements.spacedBy(f);
            Insets insets = Paddings.values(16, 0.0F, 2);
            // Chip content is rebuilt when the filters slot is 4, function1's slot is 32 or
            // function2's slot is 2048, or when the composer reports the tracker or label string
            // changed; function3 is not captured by the content, so it is left out.
            boolean changed = i4 == 4 | composerImpl.h(analyticsTracker) | (i & 0x70) == 32 | composerImpl.f(str)
                    | ((i & 0x1c00) == 2048 ? true : z1);
            Object value = composerImpl.M();
            // Otherwise the value stored on the previous pass is reused; a stored value equal to
            // p_2.a also forces a build.
            if (changed || value == p_2.a) {
                FilterChipsContent content = new FilterChipsContent(filters, analyticsTracker, function1, str, function2);
                composerImpl.l0(content);
                value = content;
            }
            LazyLists.lazyRow(weight, null, insets, spacing, centerVertically, null, false, null, (Function1) value, composerImpl,
                    221568, 458);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object keeps all four arguments and the original i2.
            scope.d = new ComposeLambda2(filters, function1, function3, function2, i2, 26);
        }
    }

    public static final void FilterChipRow(FilterType filterType, boolean z, Function0 function0, q_2 composer, int i2) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-508203434);
        // filterType's slot compares its ordinal, so two values with the same position count as
        // equal; z and function0 take 32/16 and 256/128.
        int i = i2 | (composerImpl.d(filterType.ordinal()) ? 4 : 2) | (composerImpl.g(z) ? 32 : 16)
                | (composerImpl.h(function0) ? 256 : 128);
        if (composerImpl.R(i & 1, (i & 0x93) != 146)) {
            // The chip label is a lambda remembered over filterType and z.
            ComposableLambda label = ComposableLambdas.rememberLambda(-114128823, new ParamContentLambda(filterType, z, 10),
                    composerImpl);
            float height = ChipDefaults.height;
            BackgroundColor surfacePrimary = BackgroundColor.surfacePrimary;
            // Both container colors resolve to surfacePrimary, so selection does not change the
            // fill; only the border stroke below differs.
            long containerColor = surfacePrimary.color(composerImpl);
            long selectedContainerColor = surfacePrimary.color(composerImpl);
            long unspecified = ColorValue.unspecified;
            SchemeColors colorScheme = (SchemeColors) composerImpl.j(SchemeColorsKt.localScheme);
            // Scheme defaults are built once and cached on the color scheme.
            ChipColors defaults = colorScheme.filterChipColors;
            // The first call for a scheme builds the defaults from chip tokens, with transparent
            // enabled and disabled containers and disabled colors scaled by their token opacities;
            // later calls reuse the stored instance.
            if (defaults == null) {
                long transparent;
                defaults = new ChipColors(transparent = ColorValue.transparent,
                        SchemeColorsKt.fromToken(colorScheme, ChipTokens.labelColor),
                        SchemeColorsKt.fromToken(colorScheme, ChipTokens.leadingIconColor),
                        SchemeColorsKt.fromToken(colorScheme, ChipTokens.trailingIconColor), transparent,
                        ColorValue.withAlpha(SchemeColorsKt.fromToken(colorScheme, ChipTokens.disabledLabelColor),
                                ChipTokens.disabledLabelOpacity),
                        ColorValue.withAlpha(SchemeColorsKt.fromToken(colorScheme, ChipTokens.disabledLeadingIconColor),
                                ChipTokens.disabledLeadingIconOpacity),
                        ColorValue.withAlpha(SchemeColorsKt.fromToken(colorScheme, ChipTokens.disabledTrailingIconColor),
                                ChipTokens.disabledTrailingIconOpacity),
                        SchemeColorsKt.fromToken(colorScheme, ChipTokens.selectedContainerColor),
                        ColorValue.withAlpha(SchemeColorsKt.fromToken(colorScheme, ChipTokens.disabledSelectedContainerColor),
                                ChipTokens.disabledSelectedContainerOpacity),
                        SchemeColorsKt.fromToken(colorScheme, ChipTokens.selectedLabelColor),
                        SchemeColorsKt.fromToken(colorScheme, ChipTokens.selectedLeadingIconColor),
                        SchemeColorsKt.fromToken(colorScheme, ChipTokens.selectedTrailingIconColor));
                colorScheme.filterChipColors = defaults;
            }
            // 16L marks an unspecified color, which falls back to the default.
            long l = containerColor == 16L ? defaults.containerColor : containerColor;
            // Every remaining slot takes ColorValue.unspecified unless it equals 16L, in which
            // case the cached default is used; the reversed test for l13 gives the same result.
            long l2 = unspecified != 16L ? unspecified : defaults.labelColor;
            long l3 = unspecified != 16L ? unspecified : defaults.leadingIconColor;
            long l4 = unspecified != 16L ? unspecified : defaults.trailingIconColor;
            long l5 = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long l6 = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long l7 = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long l8 = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long l9 = selectedContainerColor == 16L ? defaults.selectedContainerColor : selectedContainerColor;
            long l10 = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
            long l11 = unspecified != 16L ? unspecified : defaults.selectedLabelColor;
            long l12 = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
            long l13 = unspecified == 16L ? defaults.selectedTrailingIconColor : unspecified;
            ChipColors colors = new ChipColors(l, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12, l13);
            Stroke border;
            // Selected chips get a 1-wide brandRensavan stroke; others a 1-wide primary stroke.
            if (z) {
                composerImpl.b0(-127987750);
                border = Drawing.stroke(StrokeColor.brandRensavan.color(composerImpl), 1);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-127900547);
                border = Drawing.stroke(StrokeColor.primary.color(composerImpl), 1);
                composerImpl.q(false);
            }
            // Shifting right by 3 moves z's slot from 32/16 to 4/2 and function0's slot from
            // 256/128 to 32/16, matching filterChip's first two parameters; 0x180 sets both bits
            // of the third slot, where the label lambda sits.
            int i4 = i >> 3;
            Chips.filterChip(z, function0, label, null, false, null, colors, null, border, composerImpl,
                    i4 & 0xe | 0x180 | i4 & 0x70);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart object keeps the type, selection, callback and original i2.
            scope.d = new FilterChipRestart(filterType, z, function0, i2, 9);
        }
    }

    public static final void FilterRow(FilterBarState filters, long l, Function0 function, q_2 composer, int i3) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-593132887);
        // filters takes 4 or 2 and the color l takes 32 or 16; function's slot is filled only when
        // the caller left it zero.
        int i = (composerImpl.f(filters) ? 4 : 2) | i3 | (composerImpl.e(l) ? 32 : 16);
        if ((i3 & 0x180) == 0) {
            i |= composerImpl.h(function) ? 256 : 128;
        }
        if (composerImpl.R(i & 1, (i & 0x93) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(AnalyticsLocals.localTracker);
            // A top-start box stacks the icon button and the indicator so the indicator can be
            // aligned to the box's top end.
            LayoutPolicy boxLayout = BoxPolicies.boxPolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierFactory.materialize(composerImpl, modifier4);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayout, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // The click value is rebuilt when the tracker changes or function's slot is 256;
            // otherwise the stored AnalyticsClickAction, pairing the tracker with function, is
            // reused.
            boolean changed = composerImpl.h(analyticsTracker) | (i & 0x380) == 256;
            Object value = composerImpl.M();
            if (changed || value == p_2.a) {
                value = new AnalyticsClickAction(analyticsTracker, function, 5);
                composerImpl.l0(value);
            }
            MaterialWidgets.iconButton((Function0) value, null, false, null, null, null, filterButtonContent, composerImpl,
                    1572864, 62);
            boolean hasActiveFilters = filters.hasActiveFilters;
            // The indicator is offset by (-10, 10) from the top-end corner of the box.
            UiModifier offsetModifier = Paddings.offset(modifier4, -10, 10);
            BoxAlignment topEnd = AlignmentCompanion.topEnd;
            // Only the color slot (i & 0x70) is forwarded, matching CheckboxRow's second slot;
            // hasActiveFilters is read from the state here, so CheckboxRow computes its own z
            // slot.
            CheckboxRow(hasActiveFilters, l, BoxScopes.INSTANCE.align(offsetModifier, topEnd), composerImpl, i & 0x70);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LiveWidgetsContent(filters, l, function, i3, 1);
        }
    }

    public static final void FilterTitle(String string, q_2 composer, int i2) {
        string.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-868468285);
        int i3 = i2 | (composerImpl.f(string) ? 4 : 2);
        // With one argument the test uses the two lowest bits: slot 2 with bit 0 clear gives 2 and
        // a false test, while slot 4 makes it true.
        if (composerImpl.R(i3 & 1, (i3 & 3) != 2)) {
            Measurer textMeasurer = TextMeasurers.remember(composerImpl);
            ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).labels.getClass();
            TextStyling textStyle = LabelStyles.chipLabel;
            int i4 = i3 & 0xe;
            // The measured layout is reused until the string slot is 4 or the composer reports the
            // text style changed.
            boolean changed = i4 == 4 | composerImpl.f(textStyle);
            Object value = composerImpl.M();
            if (changed || value == p_2.a) {
                TextLayout measured = Measurer.measure(textMeasurer, string, textStyle, 0L, 1020);
                composerImpl.l0(measured);
                value = measured;
            }
            // The upper 32 bits of the packed size hold the text width.
            int textWidth = (int) (((TextLayout) value).size >> 32);
            float f = 8;
            float textWidthDp = ((DensityScale) composerImpl.j(Locals.density)).toDp(textWidth);
            float f2 = 2;
            // The badge size is the larger of 16 plus the text width in dp and 48; a 40 dp text
            // gives 56, a 20 dp text gives 48.
            float badgeSize = ((DpValue) Comparisons.max(new DpValue(f * f2 + textWidthDp), new DpValue(48))).value;
            BoxAlignment center = AlignmentCompanion.center;
            UiModifier sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, badgeSize);
            RoundedShape circle = ShapeDefaults.circle;
            // Modifiers apply in order: size, circle clip, the bold brand background, a 2-wide
            // circular border in onColorPrimary, then 8 of padding.
            UiModifier badgeModifier = Paddings.padding(Drawing.border(Drawing.background(Clipping.clip(sizeModifier, circle),
                    BackgroundColor.fillBrandRensavanBold.color(composerImpl), Shapes.rectangle), f2,
                    StrokeColor.onColorPrimary.color(composerImpl), circle), f);
            // The text is centered in the badge box.
            LayoutPolicy boxLayout = BoxPolicies.boxPolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.l();
            UiModifier materialized = ModifierFactory.materialize(composerImpl, badgeModifier);
            ComposeNodeDefaults.Companion.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayout, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeParams.setLocals);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // The chipLabel style used for measuring is also passed to the text, so the badge
            // width and the drawn string share one style.
            TextWidgets.text(string, null, TextColor.onColorPrimary.color(composerImpl), 0L, 0L, new TextAlignment(3), 0L, 0,
                    false, 1, 0, null, textStyle, composerImpl, i4, 24576, 113658);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenLambda(string, i2, 28);
        }
    }

    public static final void FilterIcon(FilterIconType variable, q_2 composer, int i3) {
        variable.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-662673803);
        // The icon type's slot compares its ordinal.
        int i = (composerImpl.d(variable.ordinal()) ? 4 : 2) | i3;
        if (composerImpl.R(i & 1, (i & 3) != 2)) {
            // The painter comes from the resource id that variable.iconRes returns for this type.
            Drawing.image(ComposeHelpers.painterResource(variable.iconRes(composerImpl), composerImpl, 0), null, null, null, null,
                    0.0F, null, composerImpl, VectorAsset.$stable | 0x30, 124);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LambdaDispatcher(variable, i3, 6);
        }
    }
}
