/*
 * Provides one `Invoker3` entry point over a set of composable bodies, and the `variant` fixed at
 * construction picks which case of the switch in `invoke` runs. Each case casts the three untyped
 * arguments to what it needs. Nearly every case uses the second argument as the composer, and many
 * read the third as an `Integer` bit set that decides whether the body emits UI or calls `U()`
 * instead. Case 0 returns an animated gradient `Modifier2`, and cases 8 and 9 return a `TypeStyle`
 * for a span type. Case 22 draws into a `ShapePath` without any composer, and every other case
 * returns `Unit.INSTANCE`. Passing arguments whose types do not match the variant's casts raises
 * `ClassCastException` before anything is drawn.
 */
package app.ui.content;

import android.graphics.Path;

import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import animation.AnimatedState;
import animation.AnimationHelpers;
import animation.InfiniteRepeatableSpec;
import animation.InfiniteTransition;

import app.checkout.CheckoutComposablesKt;

import app.flow.BackgroundKt;

import app.helpers.UiHelpers;

import app.function.Invoker3;

import app.gamemode.GameModeScreensKt;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconComposable;
import app.graphql.util.Text;

import app.help.HeaderTexts;

import app.loyalty.ui.HomeScreenKt;

import app.info.InfoScreenKt;

import app.ui.size.MediumSize;
import app.ui.size.SmallSize;
import app.ui.size.StrokeWidth;
import app.ui.size.XSmallSize;

import app.compose6.ComposeUiHelpersKt;

import app.markdown.MarkdownSpanType;
import app.markdown.links.LinkTextStyles;
import app.markdown.component.MarkdownComponentModel;
import app.markdown.table.TableStyles;
import app.markdown.ui.MarkdownComponentKt;

import app.modifier.ModifierHelpers;

import app.painter.ComposeHelpersKt;

import app.ploycenter.PloyCenterContentKt;

import points.HeaderLoadState;
import points.PointAmount;
import app.points.PointLoading;
import points.PointValue;

import app.resources.StringLookupKt;

import app.ui.placeholder.ShimmerPlaceholders;

import app.spacing.SpacingSize;

import app.theme.colors.AppThemeKt;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.theme.local.ThemeLocals;
import app.theme.markdown.ThemeSpanType;
import app.theme.scheme.AppColorScheme;
import app.theme.spacing.Spacings;
import app.theme.typography.HeadingStyle;
import app.theme.typography.ParagraphStyle;
import app.theme.typography.PriceStyle;
import app.theme.typography.ThemeLabelStyle;
import app.theme.typography.ThemeTypography;

import app.typography.AppTypography;
import app.typography.LabelStyle;
import app.typography.local.TypographyLocals;

import app.ui.compose.OffsetLambda;

import app.utils.AppUtilsKt;

import foundation.layout.Arrangements;
import foundation.layout.BoxLayouts;
import foundation.layout.ColumnLayout;
import foundation.layout.ColumnLayoutResult;
import foundation.layout.ComposerScope;
import foundation.layout.ComposerUtils;
import foundation.layout.Insets;
import foundation.layout.ModifierSize;
import foundation.layout.VerticalArrangement;

import geometry.FloatSize;

import graphics.ColorValue;
import graphics.LinearGradientBrush;
import graphics.ShapePath;
import dispatch.Painter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentValue;
import modifier.node.Alignments;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;

import runtime.locals.CompositionLocalMap;

import text.layout.TextStyle;
import text.layout.TypeStyle;

import ui.layout.LayoutModifiers;
import ui.layout.MeasurePolicy;

import unit.PackedSize;
import unit.PixelSize;

/**
 * Composable lambda bodies; the variant chosen at construction selects which one runs.
 */
public final class ComposableContent implements Invoker3 {
    /**
     * Read once at the start of each `invoke`. Values 0 to 28 reach their own case, and any other
     * value falls to the default branch, which emits nothing. Being final, an instance always runs
     * the same body.
     */
    public final int variant;

    public ComposableContent(Object ignored, int variant) {
        this.variant = variant;
    }

    /**
     * Both constructors set only `variant`, so instances built through either one behave the same.
     */
    public ComposableContent(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument is the case's own input: a modifier, span type, flag, amount, point
     * state, model, `ShapePath` or packed size, depending on the case. Several cases ignore it.
     * The third argument, when read, is the changed-bits `Integer`. In case 22 the second argument
     * is a `FloatSize`, not a composer.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selected = variant;
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        // `changedState` (4) and `sameState` (2) are the two values OR-ed into `changed` once a
        // composer check on the first argument has run. `enabled` and `disabled` are the constant
        // outcomes used in the ternaries that compute `shouldCompose`.
        int changedState = 4;
        int sameState = 2;
        boolean enabled = true;
        boolean disabled = false;
        // Each case ends in a return or a throw, so no case falls through into the next.
        switch (selected) {
            case 0:
                {
                    // Skeleton shimmer: a gradient sweeping across the measured width.
                    Modifier2 modifier = (Modifier2) first;
                    q_2 composer = (q_2) second;
                    v_2 composerImpl = (v_2) composer;
                    // Each `b0` with a literal key in this method is matched by a `q(false)`
                    // before its branch returns. Branches that start a layout node with `f0` end
                    // with `q(true)` instead. Keep these pairs balanced when adding or removing
                    // steps, including inside the nested switch arms of cases 8 and 9.
                    composerImpl.b0(1549331016);
                    // `M()` is compared by identity with `p_2.a`. Only on a match is a new holder
                    // built with `k_2.C` and passed to `l0`, so later calls get the first holder
                    // back. The holder starts at `PixelSize(0)`, meaning width and height are both
                    // 0.
                    Object remembered = composerImpl.M();
                    h empty = p_2.a;
                    if (remembered == empty) {
                        remembered = k_2.C(new PixelSize(0L));
                        composerImpl.l0(remembered);
                    }
                    g1_2 sizeState = (g1_2) remembered;
                    // The transition label and the animation label are plain strings passed to the
                    // helpers. Nothing else in this class reads them.
                    InfiniteTransition transition = AnimationHelpers.rememberTransition("Skeleton loader transition", composerImpl, 0);
                    // `PixelSize` keeps the width as an int in the high 32 bits and the height in
                    // the low 32 bits. The sweep runs from -1.4 to +1.4 widths; for width 200 it
                    // goes from -280 to 280, so the band starts and ends past either side. While
                    // the stored size is still 0, both ends are 0 and the gradient does not move.
                    float startX = (int) (((PixelSize) sizeState.getValue()).packedValue >> 32) * -1.4F;
                    float endX = (int) (((PixelSize) sizeState.getValue()).packedValue >> 32) * 1.4F;
                    // The tween spec, whose first argument is 1500, is wrapped in an infinite
                    // repeatable spec. `offsetX` then animates between `startX` and `endX` with
                    // that spec.
                    InfiniteRepeatableSpec spec = AnimationHelpers.repeatableSpec(AnimationHelpers.tweenSpec(1500, 0, null, 6), null, 6);
                    // The colours are background, backgroundSecondary, then background again. Both
                    // ends match the base colour, so only the middle of the band shows the
                    // secondary colour. The colour scheme is looked up once for each entry.
                    ColorValue[] colors = new ColorValue[3];
                    AnimatedState offsetX = AnimationHelpers.animateFloatState(transition, startX, endX, spec, "skeleton loader animation", composerImpl, 28680, 0);
                    q3_2 colorSchemeLocal = ThemeLocals.LocalColorScheme;
                    long baseColor = ((AppColorScheme) composerImpl.j(colorSchemeLocal)).palette.background;
                    colors[0] = new ColorValue(baseColor);
                    long highlightColor = ((AppColorScheme) composerImpl.j(colorSchemeLocal)).palette.backgroundSecondary;
                    colors[1] = new ColorValue(highlightColor);
                    long endColor = ((AppColorScheme) composerImpl.j(colorSchemeLocal)).palette.background;
                    colors[2] = new ColorValue(endColor);
                    List colorList = kotlin.collections.e0_2.j(colors);
                    // Packs the point (`offsetX`, 0) into one long: the x float bits go in the
                    // high half and the y bits in the low half. The `& 0xffffffffL` mask stops a
                    // negative int from sign-extending over the x bits.
                    long gradientStart = (long) Float.floatToRawIntBits(((Number) offsetX.getValue()).floatValue()) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The end point is (`offsetX` + width, height). Example: width 200, height 40
                    // and `offsetX` -100 give start (-100, 0) and end (100, 40). The three-colour
                    // band is therefore one width long and slanted across the full height.
                    float gradientEndX = ((Number) offsetX.getValue()).floatValue() + (int) (((PixelSize) sizeState.getValue()).packedValue >> 32);
                    float gradientEndY = (int) (((PixelSize) sizeState.getValue()).packedValue & 0xffffffffL);
                    long gradientEnd = (long) Float.floatToRawIntBits(gradientEndX) << 32 | Float.floatToRawIntBits(gradientEndY) & 0xffffffffL;
                    // The gradient is layered onto the caller's modifier, so whatever the caller
                    // chained before stays first.
                    Modifier2 withBackground = BackgroundKt.background(modifier, new LinearGradientBrush(colorList, null, gradientStart, gradientEnd, 0), null, 6);
                    // The same identity check as above: the `OffsetLambda` built around
                    // `sizeState` with 8 is created once and the stored instance is reused
                    // afterwards. It is the only object in this case that is handed `sizeState`
                    // besides the reads above.
                    Object sizeListener = composerImpl.M();
                    if (sizeListener == empty) {
                        sizeListener = new OffsetLambda(sizeState, 8);
                        composerImpl.l0(sizeListener);
                    }
                    // The size listener is chained after the background. `result` is what the
                    // caller receives in place of its original modifier.
                    Modifier2 result = LayoutModifiers.onSizeChanged(withBackground, (Function1) sizeListener);
                    composerImpl.q(false);
                    // This case never reads the third argument and returns the modifier rather
                    // than `Unit`.
                    return result;
                }
            case 1:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    // `(changed & 0x11) != 16` is false only when bit 16 is set and bit 1 is
                    // clear: `changed` 16 gives false, while 17 or 0 give true. `forced` is bit 1.
                    // Both go to `R`, whose result picks between emitting the label and calling
                    // `U()`.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // Header label built from a string resource. Case 2 runs the same helper
                        // with the subcategories title.
                        HeaderTexts.labelText(StringLookupKt.getString(composerImpl, R.string.help_header_title), composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        HeaderTexts.labelText(StringLookupKt.getString(composerImpl, R.string.help_subcategories_header_title), composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    // The same 0x11 test as in case 1, written as a ternary with `disabled`. The
                    // outcome for every `changed` value is identical.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // Footer with Medium spacing. Cases 7 and 11 run the very same body.
                        AppUtilsKt.showSmileFooter(SpacingSize.Medium, composerImpl, 6);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // Wide shimmer line with flags 0 and 3, no modifier (`null`) and `false`
                        // as the last argument.
                        ShimmerPlaceholders.showWideLine(0, 3, composerImpl, null, false);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // The 16 horizontal padding is applied to the bare companion modifier, so
                        // callers cannot add their own modifier through this variant.
                        GameModeScreensKt.renderLoadingSkeleton(ComposerUtils.horizontalPadding(baseModifier, 16, 0.0F, 2), composerImpl, 6);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // Toggle placeholder with the same 16 horizontal padding on the bare
                        // companion modifier as case 5.
                        ShimmerPlaceholders.showTogglePlaceholder(6, 2, composerImpl, ComposerUtils.horizontalPadding(baseModifier, 16, 0.0F, 2), false);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        AppUtilsKt.showSmileFooter(SpacingSize.Medium, composerImpl, 6);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8 maps a `MarkdownSpanType` to a `TypeStyle` and returns it. It never
                    // reads the third argument.
                    MarkdownSpanType spanType = (MarkdownSpanType) first;
                    q_2 composer = (q_2) second;
                    v_2 composerImpl = (v_2) composer;
                    // Two outer keys are opened here and closed by the two `q(false)` calls after
                    // the inner switch. Each arm also opens and closes its own keyed group.
                    composerImpl.b0(-1061264948);
                    composerImpl.b0(-889699787);
                    TypeStyle style;
                    switch (spanType) {
                        case Bold:
                            {
                                composerImpl.b0(-1968359975);
                                ((AppTypography) composerImpl.j(TypographyLocals.LocalTypography)).label.getClass();
                                style = LabelStyle.boldSmall.spanStyle;
                                composerImpl.q(false);
                                break;
                            }
                        // Regular, Italic and Link share `mediumSmall`, so italic and link spans
                        // get no separate style from this mapping.
                        case Regular:
                        case Italic:
                        case Link:
                            {
                                composerImpl.b0(-1968353671);
                                ((AppTypography) composerImpl.j(TypographyLocals.LocalTypography)).label.getClass();
                                style = LabelStyle.mediumSmall.spanStyle;
                                composerImpl.q(false);
                                break;
                            }
                        // Any constant outside the four listed throws the exception built by
                        // `noWhenBranchMatched`, and no style is returned.
                        default:
                            throw CommonUtils.noWhenBranchMatched(composerImpl, -1968362643, false);
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                    return style;
                }
            case 9:
                {
                    // Mirrors case 8 for `ThemeSpanType`, using paragraph styles: Bold maps to
                    // `largeBold` and the other three map to `largeRegular`. Only one outer group
                    // wraps the switch here.
                    ThemeSpanType spanType = (ThemeSpanType) first;
                    q_2 composer = (q_2) second;
                    v_2 composerImpl = (v_2) composer;
                    composerImpl.b0(-1441752910);
                    TypeStyle style;
                    switch (spanType) {
                        case Bold:
                            {
                                composerImpl.b0(1749894047);
                                ((ThemeTypography) composerImpl.j(AppThemeKt.LocalTypography)).paragraph.getClass();
                                style = ParagraphStyle.largeBold.spanStyle;
                                composerImpl.q(false);
                                break;
                            }
                        case Regular:
                        case Italic:
                        case Link:
                            {
                                composerImpl.b0(1749901023);
                                ((ThemeTypography) composerImpl.j(AppThemeKt.LocalTypography)).paragraph.getClass();
                                style = ParagraphStyle.largeRegular.spanStyle;
                                composerImpl.q(false);
                                break;
                            }
                        default:
                            throw CommonUtils.noWhenBranchMatched(composerImpl, 1749891156, false);
                    }
                    composerImpl.q(false);
                    return style;
                }
            case 10:
                {
                    // The first argument is a boxed `Boolean`. A null value fails on unboxing.
                    boolean isDownloading = (Boolean) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    // When bits 2 and 4 (mask 6) are both clear, `changed` gains 4 if
                    // `g(isDownloading)` returns true and 2 otherwise. If the caller already set
                    // either bit, the composer is not consulted. Cases 14, 15, 17, 19, 21, 23, 24,
                    // 25 and 28 follow the same pattern with other composer methods.
                    if ((changed & 6) == 0) {
                        changed |= !((v_2) composer).g(isDownloading) ? 2 : changedState;
                    }
                    // `0x13` is 19, so the test is false only when bits 16 and 2 are set and bit 1
                    // is clear. `changed` 18 gives false, while 19 (bit 1 set) and 20 (16 + 4)
                    // give true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // True shows the XSmall, Thin `StyledText`; false shows a 16-sized
                        // download icon in the brand colour. Each branch sits in its own keyed
                        // group.
                        if (isDownloading) {
                            composerImpl.b0(741425100);
                            CheckoutComposablesKt.StyledText(XSmallSize.XSmall, StrokeWidth.Thin, 0L, composerImpl, 48, 4);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(741588935);
                            Modifier2 iconModifier = ModifierSize.size(baseModifier, 16);
                            IconComposable.icon(ComposeHelpersKt.painterResource(R.drawable.ic_download, composerImpl, 0), null, iconModifier,
                                    IconColor.brandRensavan.provide(composerImpl), composerImpl, Painter.$stable | 0x1b0, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        AppUtilsKt.showSmileFooter(SpacingSize.Medium, composerImpl, 6);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    q_2 composer = (q_2) second;
                    // Case 12 reads no changed bits, so the box node is started on every call.
                    Insets fillModifier = ModifierSize.fillMaxSize;
                    // Box measure policy centring its child, with `false` as the second flag.
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    v_2 composerImpl = (v_2) composer;
                    // `Long.hashCode` folds the 64-bit `T` into an int by XOR-ing its two halves.
                    // That int is the key hash passed below.
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composer, fillModifier);
                    NodeFactory factory = ComposeNodeParams.constructor;
                    // After `f0`, the `S` flag decides which single call runs: `k(factory)` when
                    // it is set, `o0()` otherwise.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    // The measure policy, local map, key hash, update block and materialized
                    // modifier are each passed with their matching `ComposeNodeParams` entry. All
                    // of this must happen after `f0` and before any child is emitted.
                    k_2.J(composer, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(composer, localMap, ComposeNodeParams.setLocalMap);
                    k_2.u(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(composer, ComposeNodeParams.updateBlock);
                    k_2.J(composer, materialized, ComposeNodeParams.setModifier);
                    // The only child of the box, so it is centred within the full size.
                    CheckoutComposablesKt.StyledText(XSmallSize.XSmall, null, 0L, composer, 0, 6);
                    // Closes the node started at `f0`.
                    composerImpl.q(true);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // The title and the 16-high spacer below it are both inside the `R`
                        // branch, so either both are emitted or neither is.
                        String title = StringLookupKt.getString(composerImpl, R.string.manage_cards_manage_cards);
                        ((ThemeTypography) composerImpl.j(AppThemeKt.LocalTypography)).heading.getClass();
                        // The `getClass()` call on the heading group only null-checks it. The
                        // style comes from the static `HeadingStyle.headingMedium`.
                        TextStyle headingStyle = HeadingStyle.headingMedium;
                        Text.render(title, null, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 0, 0, 131066);
                        ComposerUtils.spacer(composerImpl, ModifierSize.height(baseModifier, 16));
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposerScope columnScope = (ComposerScope) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((v_2) composer).f(columnScope) ? 2 : changedState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // The weight modifier is built from the column scope passed as the first
                        // argument, so this body must be invoked inside a column.
                        Modifier2 weighted = ComposerUtils.weightedModifier(baseModifier, columnScope);
                        StringResource title = StringResourceUtils.byId(R.string.finance_application_your_offer_is_ready);
                        StringResource subtitle = StringResourceUtils.byId(R.string.finance_application_sign_an_agreement_and_start_using_zappka_pay);
                        // Info field with a title, a subtitle and the agreement drawable, with
                        // `true` at the seventh position. The integer flags are passed through
                        // unchanged.
                        InfoScreenKt.StringResourceField(title, null, weighted, R.drawable.ic_agreement, subtitle, null, true, false, null, composerImpl,
                                1572912, 416);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // The first argument is a boxed `Integer`. A null value fails on unboxing.
                    int amount = (Integer) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((v_2) composer).d(amount) ? 2 : changedState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // Thousands-formatted amount drawn in the brand colour with the small
                        // regular price style. Case 17 draws the same text with the medium bold
                        // label style.
                        String formatted = UiHelpers.formatThousands(amount);
                        ((ThemeTypography) composerImpl.j(AppThemeKt.LocalTypography)).price.getClass();
                        TextStyle priceStyle = PriceStyle.smallRegular;
                        Text.render(formatted, null, TextColor.brandRensavan.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 0, 0,
                                131066);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    PointValue state = (PointValue) first;
                    q_2 composer = (q_2) second;
                    // The third argument is never read. `HeaderLoadState` leaves an empty keyed
                    // group and draws nothing. `PointLoading` shows an XSmall, Thin `StyledText`.
                    // `PointAmount` shows the animated points with `pointsCardContent`. Any other
                    // `PointValue` throws.
                    if (state instanceof HeaderLoadState) {
                        v_2 composerImpl = (v_2) composer;
                        composerImpl.b0(230545980);
                        composerImpl.q(false);
                    } else if (state instanceof PointLoading) {
                        v_2 composerImpl = (v_2) composer;
                        composerImpl.b0(230548314);
                        CheckoutComposablesKt.StyledText(XSmallSize.XSmall, StrokeWidth.Thin, 0L, composerImpl, 48, 4);
                        composerImpl.q(false);
                    } else {
                        if (!(state instanceof PointAmount)) {
                            throw CommonUtils.noWhenBranchMatched((v_2) composer, 230544189, false);
                        }
                        v_2 composerImpl = (v_2) composer;
                        composerImpl.b0(230555916);
                        ComposeUiHelpersKt.showAnimatedLoyaltyPoints(((PointAmount) state).points, HomeScreenKt.pointsCardContent, composerImpl, 48);
                        composerImpl.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int amount = (Integer) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((v_2) composer).d(amount) ? 2 : changedState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        String formatted = UiHelpers.formatThousands(amount);
                        ((ThemeTypography) composerImpl.j(AppThemeKt.LocalTypography)).label.getClass();
                        TextStyle labelStyle = ThemeLabelStyle.mediumBold;
                        Text.render(formatted, null, TextColor.brandRensavan.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                                131066);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    PointValue state = (PointValue) first;
                    q_2 composer = (q_2) second;
                    // Same branching as case 16, but the animated points use
                    // `HomeScreenKt.headerTitleContent` as their content.
                    if (state instanceof HeaderLoadState) {
                        v_2 composerImpl = (v_2) composer;
                        composerImpl.b0(-309948661);
                        composerImpl.q(false);
                    } else if (state instanceof PointLoading) {
                        v_2 composerImpl = (v_2) composer;
                        composerImpl.b0(-309946607);
                        CheckoutComposablesKt.StyledText(XSmallSize.XSmall, StrokeWidth.Thin, 0L, composerImpl, 48, 4);
                        composerImpl.q(false);
                    } else {
                        if (!(state instanceof PointAmount)) {
                            throw CommonUtils.noWhenBranchMatched((v_2) composer, -309950300, false);
                        }
                        v_2 composerImpl = (v_2) composer;
                        composerImpl.b0(-309940053);
                        ComposeUiHelpersKt.showAnimatedLoyaltyPoints(((PointAmount) state).points, HomeScreenKt.headerTitleContent, composerImpl, 48);
                        composerImpl.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MarkdownComponentModel model = (MarkdownComponentModel) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((v_2) composer).f(model) ? 2 : changedState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // Renders the model's content and node with the body style from the
                        // model's typography and the default and hover link styles. Case 28
                        // differs only in passing the table header and cell styles.
                        MarkdownComponentKt.MarkdownComponent(model.content, model.node, model.typography.bodyStyle, null, LinkTextStyles.defaultLink, LinkTextStyles.hoverLink, composerImpl, 221184, 8);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // The spacer height comes from the theme's `sectionGap`, looked up through
                        // `LocalSpacing` on each emission.
                        ComposerUtils.spacer(composerImpl, ModifierSize.height(baseModifier, ((Spacings) composerImpl.j(ThemeLocals.LocalSpacing)).sectionGap));
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    RaldaDorViewState.BottomBarUiModel model = (RaldaDorViewState.BottomBarUiModel) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // Same mapping as the other cases: `f(model)` true gives 4 and false gives
                        // 2. Here it is written with `sameState` directly.
                        changed |= ((v_2) composer).f(model) ? 4 : sameState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // Full-width column 16 high; children are spaced 4 apart, aligned at the
                        // top and at the horizontal start.
                        Modifier2 barModifier = ModifierSize.height(ModifierSize.fillMaxWidth(baseModifier, 1.0F), 16);
                        VerticalArrangement topArrangement = Arrangements.top;
                        ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(4, Alignments.top), Alignments.start, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 materialized = ModifierFactory.materialize(composerImpl, barModifier);
                        NodeFactory factory = ComposeNodeParams.constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                        k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
                        k_2.u(composerImpl, keyHash, ComposeNodeParams.setCompositeKeyHash);
                        k_2.G(composerImpl, ComposeNodeParams.updateBlock);
                        k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
                        // Only the `Loading` subtype is handled. Any other subtype throws from
                        // inside the started node, before its closing `q(true)`.
                        if (!(model instanceof RaldaDorViewState.BottomBarUiModel.Loading)) {
                            throw CommonUtils.noWhenBranchMatched(composerImpl, 1451833377, false);
                        }
                        composerImpl.b0(1451834781);
                        // The secondary icon colour is passed as the colour argument, with flags
                        // 48 and 0.
                        CheckoutComposablesKt.StyledText(XSmallSize.XSmall, StrokeWidth.Thin, IconColor.secondary.provide(composerImpl), composerImpl, 48, 0);
                        composerImpl.q(false);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Rectangle whose bottom edge bulges downwards in a quadratic curve.
                    ShapePath shapePath = (ShapePath) first;
                    FloatSize size = (FloatSize) second;
                    // `FloatSize` holds float bits, not ints: width in the high half and height in
                    // the low half. The flat part ends at 0.88 of the height; for a 100 by 50
                    // size, `curveStartY` is 44.
                    float curveStartY = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * 0.88F;
                    // Outlines (0,0) to (100,0) to (100,44) to (0,44) for the 100 by 50 example.
                    // This contour is not closed here.
                    shapePath.moveTo(0.0F, 0.0F);
                    long packedSize = size.packedValue;
                    int widthBits = (int) (packedSize >> 32);
                    shapePath.lineTo(Float.intBitsToFloat(widthBits), 0.0F);
                    shapePath.lineTo(Float.intBitsToFloat(widthBits), curveStartY);
                    shapePath.lineTo(0.0F, curveStartY);
                    // Starts a second contour at the left end of the curve.
                    shapePath.moveTo(0.0F, curveStartY);
                    // The control point is (width/2, full height), here (50, 50). The quadratic
                    // midpoint reaches y = 0.25·44 + 0.5·50 + 0.25·44 = 47, so the bulge stays
                    // above the bottom edge.
                    float controlX = Float.intBitsToFloat(widthBits) * 0.5F;
                    float controlY = Float.intBitsToFloat((int) (0xffffffffL & packedSize));
                    float width = Float.intBitsToFloat(widthBits);
                    // `quadTo` and `close` are called on the underlying Android `Path` directly.
                    // `close()` closes only the curve contour, back to (0, 44).
                    Path androidPath = shapePath.path;
                    androidPath.quadTo(controlX, controlY, width, curveStartY);
                    androidPath.close();
                    // The third argument is never read, and nothing here touches a composer.
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PackedSize loaderSize = (PackedSize) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        long packedValue = loaderSize.packedValue;
                        // `e` is given the whole packed long, so any change in either half counts.
                        changed |= !((v_2) composer).e(packedValue) ? 2 : changedState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // The height is converted from the same packed size with
                        // `PackedSize.toDp`, and the box centres its child. Case 27 uses
                        // `requiredHeight` instead of `height`.
                        Modifier2 sized = ModifierSize.height(baseModifier, PackedSize.toDp(loaderSize.packedValue));
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 materialized = ModifierFactory.materialize(composerImpl, sized);
                        NodeFactory factory = ComposeNodeParams.constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                        k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
                        k_2.u(composerImpl, keyHash, ComposeNodeParams.setCompositeKeyHash);
                        k_2.G(composerImpl, ComposeNodeParams.updateBlock);
                        k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
                        SmallSize small = SmallSize.Small;
                        long color = IconColor.primary.provide(composerImpl);
                        // The Small size with Thin stroke and the primary icon colour; flags 54
                        // and 0.
                        CheckoutComposablesKt.StyledText(small, StrokeWidth.Thin, color, composerImpl, 54, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Modifier2 modifier = (Modifier2) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((v_2) composer).f(modifier) ? 2 : changedState;
                    }
                    // The same 0x13 test as the other cases, written as `== 18 ? false : enabled`.
                    boolean shouldCompose = (changed & 0x13) == 18 ? false : enabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // `changed & 0xe` forwards bits 2, 4 and 8 and drops bit 1. For example,
                        // `changed` 7 becomes 6.
                        ModifierHelpers.apply(modifier, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    int value = (Integer) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((v_2) composer).d(value) ? 2 : changedState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // `String.valueOf` gives the plain digits, so 1200 becomes "1200", without
                        // the thousands formatting used in cases 15 and 17.
                        PloyCenterContentKt.sectionTitle(String.valueOf(value), composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    PointValue state = (PointValue) first;
                    q_2 composer = (q_2) second;
                    // Column with top arrangement and horizontal centring on the bare modifier. No
                    // changed bits are read, so the node is started on every call.
                    ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
                    v_2 composerImpl = (v_2) composer;
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composer, baseModifier);
                    NodeFactory factory = ComposeNodeParams.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composer, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(composer, localMap, ComposeNodeParams.setLocalMap);
                    k_2.u(composer, keyHash, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(composer, ComposeNodeParams.updateBlock);
                    k_2.J(composer, materialized, ComposeNodeParams.setModifier);
                    // The checks run in this order: `PointLoading` shows the balance section,
                    // `HeaderLoadState` shows a "?" title, and `PointAmount` shows the animated
                    // points with `emptyStateContent`. Any other `PointValue` throws before the
                    // column is closed.
                    if (state instanceof PointLoading) {
                        composerImpl.b0(1974974972);
                        PloyCenterContentKt.balanceSection(composer, 0);
                        composerImpl.q(false);
                    } else if (state instanceof HeaderLoadState) {
                        composerImpl.b0(1974976541);
                        PloyCenterContentKt.sectionTitle("?", composer, 6);
                        composerImpl.q(false);
                    } else {
                        if (!(state instanceof PointAmount)) {
                            throw CommonUtils.noWhenBranchMatched(composerImpl, 1974973623, false);
                        }
                        composerImpl.b0(1974978379);
                        ComposeUiHelpersKt.showAnimatedLoyaltyPoints(((PointAmount) state).points, PloyCenterContentKt.emptyStateContent, composer, 48);
                        composerImpl.q(false);
                    }
                    // A 4-wide spacer follows whichever branch ran, inside the same column.
                    ComposerUtils.spacer(composer, ModifierSize.width(baseModifier, 4));
                    // Closes the column node started at `f0`.
                    composerImpl.q(true);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PackedSize loaderSize = (PackedSize) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        long packedValue = loaderSize.packedValue;
                        changed |= !((v_2) composer).e(packedValue) ? 2 : changedState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        AlignmentValue center = Alignments.center;
                        // `requiredHeight` is used here, where case 23 uses `height`. The packed
                        // size is converted the same way.
                        Modifier2 sized = ModifierSize.requiredHeight(baseModifier, PackedSize.toDp(loaderSize.packedValue));
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.l();
                        Modifier2 materialized = ModifierFactory.materialize(composerImpl, sized);
                        NodeFactory factory = ComposeNodeParams.constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                        k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
                        k_2.u(composerImpl, keyHash, ComposeNodeParams.setCompositeKeyHash);
                        k_2.G(composerImpl, ComposeNodeParams.updateBlock);
                        k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
                        // Medium size, `null` stroke and the on-colour-primary icon colour, with
                        // flags 0 and 2.
                        CheckoutComposablesKt.StyledText(MediumSize.Medium, null, IconColor.onColorPrimary.provide(composerImpl), composerImpl, 0, 2);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MarkdownComponentModel model = (MarkdownComponentModel) first;
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= !((v_2) composer).f(model) ? 2 : changedState;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.R(forced, shouldCompose)) {
                        // Same call as case 19, with the table header and cell styles in the last
                        // two style positions.
                        MarkdownComponentKt.MarkdownComponent(model.content, model.node, model.typography.bodyStyle, null, TableStyles.headerStyle, TableStyles.cellStyle, composerImpl, 221184, 8);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q_2 composer = (q_2) second;
                    int changed = (Integer) third;
                    // Any variant outside 0 to 28 lands here. Only the bit test and `R` run,
                    // followed by `U()` when `R` returns false. Nothing is emitted either way.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : disabled;
                    int forced = changed & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (!composerImpl.R(forced, shouldCompose)) {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
