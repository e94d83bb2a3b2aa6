/*
 * Bundles twenty-three small composable and layout bodies behind one Invoker3 implementation, with
 * classId choosing which body invoke runs on its three untyped arguments. Most bodies take a scope
 * or value, a Composer and a changed-flags int. They null-check the first argument, use the flags
 * to either run or call skipToGroupEnd, then emit icons, text, shimmer placeholders or boxes and
 * return Unit. Cases 1, 11 and 12 act as measure bodies instead: they take a MeasureScope, a
 * Measurable and Constraints and return a layout result. Cases 10 and 13 map a MarkupStyle to a
 * SpanStyle and return that style rather than Unit.
 */
package app.checkout.shimmer;

import androidx.compose.foundation.lazy.layout.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q3_2;

import app.animation.ContentScope;
import app.compat.CheckoutComposables;
import app.flow.BackgroundKt;
import app.function.Invoker3;
import app.lazylist.LazyItemAnimator;
import app.markup.MarkupStyle;
import app.shared.AppUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.components3.ScreenComponents;
import app.ui.footer.FooterSize;
import app.ui.placeholder.ShimmerPlaceholders;
import app.ui.size.LargeSize;
import app.ui.size.SmallSize;
import app.ui.size.StrokeWidth;
import app.util5.MiscUtils;
import app.util5.StringLookup;

import com.huawei.location.lite.common.config.d_2;

import compose.modifier.elements.ClipElements;

import graphics.BaseShapes;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeFactory;

import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pathshape.CurvePathEffect;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import text.decoration.TextDecorationType;
import text.style.SpanStyle;
import text.style.TextStyle;

import ui.foundation.BoxLayouts;
import ui.foundation.ColumnScope;
import ui.foundation.ModifierSize;
import ui.foundation.PaddingKt;
import ui.foundation.Scope2;
import ui.lambdas.ComposeScope;
import ui.layout.ItemEntry;
import ui.layout.Measurable;
import ui.layout.MeasurePolicy;
import ui.layout.MeasureScope;
import ui.loading.LoadingPlaceholdersKt;
import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
import slider.DragOffsetLambda;
import slider.SliderDefaults;
import ui.unit.Constraints;
import ui.unit.ConstraintsKt;
import ui.unit.PackedValue;

import app.math.MathUtils;

/**
 * An instance holds no state besides classId, so one class serves every body. A classId outside 0
 * to 21 falls through to the default string-heading body.
 */
public final class ComposeContentLambda implements Invoker3 {
    // Selects which lambda body invoke runs.
    public final int classId;

    public ComposeContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Each body casts obj, obj2 and obj3 to the types it expects, so passing other types for a
     * given classId fails with ClassCastException at the first cast.
     */
    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException when the scope is null, and that is the
                // scope's only use in this body.
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This flag test is shared by most bodies: the second argument is false only when
                // bits 1 and 16 of the flags read exactly 16. For example 16 & 17 = 16 gives
                // false, while 17 or 0 gives true. On a false R result the group is skipped; this
                // body emits nothing on either path.
                if (!composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                // Measures the child with the incoming constraints unchanged and sizes this layout
                // from the resulting entry.
                ItemEntry itemEntry = ((Measurable) obj2).measure(((Constraints) obj3).value);
                float height = itemEntry.height + 0.0f;
                // Clamps the height to zero or above before rounding, so a negative value never
                // reaches layout; a 48-pixel child stays 48 after the float round trip.
                float clampedHeight = !(height < 0.0f) ? height : 0.0f;
                // The width passes through untouched, and the p_2 object is built from the
                // measured entry for placement.
                return MeasureScope.layout(measureScope, itemEntry.width, MathUtils.roundFloat(clampedHeight), new p_2(itemEntry, 15));
            case 2:
                Scope2 scope2 = (Scope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The close icon is fixed at 16 by 16 and tinted with the primary icon color,
                    // with null passed as the second argument.
                    Modifier iconModifier = ModifierSize.size(ModifierCompanion.INSTANCE, 16);
                    IconImage.icon(MiscUtils.loadVectorPainter(R.drawable.ic_close_x_clear_16, composerImpl2, 6), null, iconModifier, IconColor.primary.provide(composerImpl2), composerImpl2, 432, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                modifier.getClass();
                // When the caller left the modifier's flag bits (mask 6) at zero, the body fills
                // them in itself: 4 if f returns true for the modifier, 2 otherwise.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).f(modifier) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Mask 19 also takes in bit 2, so flags 18 give false and the body skips, while 20
                // (20 & 19 = 16) gives true and it runs.
                if (composerImpl3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Forwards only the modifier's own flag bits (mask 14) to LoadingPlaceholders.
                    LoadingPlaceholdersKt.LoadingPlaceholders(modifier, composerImpl3, intValue3 & 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Scope2 scope22 = (Scope2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                scope22.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The minus icon here and the plus icon in the next case use the default
                    // modifier and tint and differ only in the drawable.
                    IconImage.icon(MiscUtils.loadVectorPainter(R.drawable.ic_minus, composerImpl4, 6), null, null, 0L, composerImpl4, 48, 12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Scope2 scope23 = (Scope2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                scope23.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    IconImage.icon(MiscUtils.loadVectorPainter(R.drawable.ic_plus, composerImpl5, 6), null, null, 0L, composerImpl5, 48, 12);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Same as case 0: a column body that emits nothing, so only the flag check and
                // skip run.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope2.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PackedValue packedValue = (PackedValue) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                // If the packed value's flag bits are unset, they come from changed on its raw
                // long, as in the modifier case.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer7).changed(packedValue.value) ? 4 : 2;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.R(intValue7 & 1, (intValue7 & 19) != 18)) {
                    Alignment center = AlignmentCompanion.center;
                    // The unpacked value becomes the required height of a full-width box, so the
                    // box is exactly that tall whatever height the parent constraints allow.
                    Modifier boxModifier = ModifierSize.requiredHeight(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), PackedValue.unpack(packedValue.value));
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    // The key hash, locals and materialized modifier are all gathered before f0
                    // because the setter calls right after node creation or reuse apply them.
                    int compositeKeyHash = Long.hashCode(composerImpl7.T);
                    ComposeScope localMap = composerImpl7.l();
                    Modifier materialized = ModifierFactory.materialize(composerImpl7, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeParams.Constructor;
                    // Emits the box node and applies its measure policy, locals, key and modifier.
                    composerImpl7.f0();
                    if (composerImpl7.S) {
                        composerImpl7.k(constructor);
                    } else {
                        composerImpl7.o0();
                    }
                    k_2.J(composerImpl7, boxMeasurePolicy, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl7, localMap, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl7, compositeKeyHash, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl7, ComposeNodeParams.NodeAssertion);
                    k_2.J(composerImpl7, materialized, ComposeNodeParams.SetModifier);
                    // The box's only content is one large StyledText, centered by the measure
                    // policy. Keep q(true) as the branch's last call, after the content, matching
                    // f0 above.
                    CheckoutComposables.StyledText(LargeSize.Large, null, 0L, composerImpl7, 0, 6);
                    composerImpl7.q(true);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Integer) obj3).getClass();
                contentScope.getClass();
                // Ignores the changed flags and always emits this box: 192 high, full width,
                // clipped by a CurvePathEffect shape and filled with a brand background color on a
                // rectangle shape.
                BoxLayouts.box(BackgroundKt.background(ClipElements.clip(ModifierSize.fillMaxWidth(ModifierSize.height(ModifierCompanion.INSTANCE, 192), 1.0f), new CurvePathEffect(0.0f, 3)), BackgroundColor.fillBrandZappkaPay.provide(composer8), BaseShapes.Rectangle), composer8, 0);
                return Unit.INSTANCE;
            case 9:
                PackedValue packedValue2 = (PackedValue) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composer9).changed(packedValue2.value) ? 4 : 2;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.R(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // The box height comes from the packed value, the padding call is given 12 as
                    // its second spacing argument, and content aligns to the top start.
                    float boxHeight = PackedValue.unpack(packedValue2.value);
                    Modifier boxModifier2 = PaddingKt.padding(ModifierSize.height(ModifierCompanion.INSTANCE, boxHeight), 0.0f, 12, 0.0f, 0.0f, 13);
                    MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int compositeKeyHash2 = Long.hashCode(composerImpl9.T);
                    ComposeScope localMap2 = composerImpl9.l();
                    Modifier materialized2 = ModifierFactory.materialize(composerImpl9, boxModifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = ComposeNodeParams.Constructor;
                    // Emits the box node and applies its measure policy, locals, key and modifier.
                    composerImpl9.f0();
                    if (composerImpl9.S) {
                        composerImpl9.k(constructor2);
                    } else {
                        composerImpl9.o0();
                    }
                    k_2.J(composerImpl9, boxMeasurePolicy2, ComposeNodeParams.SetMeasurePolicy);
                    k_2.J(composerImpl9, localMap2, ComposeNodeParams.SetResolvedCompositionLocals);
                    k_2.u(composerImpl9, compositeKeyHash2, ComposeNodeParams.SetCompositeKeyHash);
                    k_2.G(composerImpl9, ComposeNodeParams.NodeAssertion);
                    k_2.J(composerImpl9, materialized2, ComposeNodeParams.SetModifier);
                    SmallSize small = SmallSize.Small;
                    long iconColor = IconColor.onColorPrimary.provide(composerImpl9);
                    // A small StyledText with a thin stroke, tinted with the on-color primary icon
                    // color.
                    CheckoutComposables.StyledText(small, StrokeWidth.Thin, iconColor, composerImpl9, 48, 0);
                    composerImpl9.q(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                MarkupStyle markupStyle = (MarkupStyle) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).getClass();
                markupStyle.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                // b0 and q(false) calls are paired on every path that does not throw; any new
                // branch needs its own matched pair inside the outer one.
                composerImpl10.b0(-1987350308);
                SpanStyle spanStyle;
                // Regular and Italic share the small regular label style and Bold uses the small
                // bold one. Link copies the regular style with a brand text color and Underline.
                // Any other value throws through CommonUtils.unexpectedBranch.
                switch (markupStyle) {
                    case Regular:
                    case Italic:
                        composerImpl10.b0(1416807913);
                        ((AppTypography) composerImpl10.consume(AppThemeKt.LocalTypography)).label.getClass();
                        spanStyle = LabelStyles.labelSmallRegular.spanStyle;
                        composerImpl10.q(false);
                        break;
                    case Bold:
                        composerImpl10.b0(1416811305);
                        ((AppTypography) composerImpl10.consume(AppThemeKt.LocalTypography)).label.getClass();
                        spanStyle = LabelStyles.labelSmallBold.spanStyle;
                        composerImpl10.q(false);
                        break;
                    case Link:
                        composerImpl10.b0(1416821065);
                        ((AppTypography) composerImpl10.consume(AppThemeKt.LocalTypography)).label.getClass();
                        // Only the text color and the Underline decoration are set on the copy;
                        // every other argument is left empty or zero.
                        spanStyle = TextStyle.copy(LabelStyles.labelSmallRegular, TextColor.brandRensavan.provide(composerImpl10), 0L, null, null, 0L, 0L, TextDecorationType.Underline, 0, 0L, null, 0, 16773118).spanStyle;
                        composerImpl10.q(false);
                        break;
                    default:
                        throw CommonUtils.unexpectedBranch(composerImpl10, 1416802340, false);
                }
                composerImpl10.q(false);
                return spanStyle;
            case 11:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // The slider thumb width is rounded to pixels, and twice that becomes the
                // horizontal inset.
                int thumbPx = measureScope2.roundToPx(SliderDefaults.ThumbWidth);
                long constraintsValue2 = constraints2.value;
                int horizontalInset = thumbPx * 2;
                // The child is measured with constraints offset horizontally by the inset, and the
                // layout reports the measured width minus it. For example, a 12-pixel thumb gives
                // an inset of 24, so a 300-pixel child yields a 276-pixel layout. DragOffsetLambda
                // receives thumbPx, 1 and the entry.
                ItemEntry itemEntry2 = measurable2.measure(ConstraintsKt.offset(horizontalInset, 0, constraintsValue2));
                int itemHeight = itemEntry2.height;
                return MeasureScope.layout(measureScope2, itemEntry2.width - horizontalInset, itemHeight, new DragOffsetLambda(thumbPx, 1, itemEntry2));
            case 12:
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                Constraints constraints3 = (Constraints) obj3;
                // Vertical counterpart of the previous case, using twice the rounded tick size on
                // the height. A 4-pixel tick gives an inset of 8, so a 40-pixel child reports
                // height 32, and DragOffsetLambda receives 0 in place of 1.
                int tickPx = measureScope3.roundToPx(SliderDefaults.TickSize);
                long constraintsValue3 = constraints3.value;
                int verticalInset = tickPx * 2;
                ItemEntry itemEntry3 = measurable3.measure(ConstraintsKt.offset(0, verticalInset, constraintsValue3));
                int reducedHeight = itemEntry3.height - verticalInset;
                return MeasureScope.layout(measureScope3, itemEntry3.width, reducedHeight, new DragOffsetLambda(tickPx, 0, itemEntry3));
            case 13:
                MarkupStyle markupStyle2 = (MarkupStyle) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                markupStyle2.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                composerImpl13.b0(1017862366);
                TextStyle textStyle;
                // Unlike the label mapping, only Link differs here, taking the large regular
                // paragraph style with a brand text color. Regular, Italic and Bold all return the
                // plain large regular paragraph style, so no weight or slant is applied.
                switch (markupStyle2) {
                    case Link:
                        composerImpl13.b0(-872906563);
                        ((AppTypography) composerImpl13.consume(AppThemeKt.LocalTypography)).paragraph.getClass();
                        textStyle = TextStyle.copy(ParagraphStyles.paragraphLargeRegular, TextColor.brandRensavan.provide(composerImpl13), 0L, null, null, 0L, 0L, null, 0, 0L, null, 0, 16777214);
                        composerImpl13.q(false);
                        break;
                    case Regular:
                    case Italic:
                    case Bold:
                        composerImpl13.b0(-872900827);
                        ((AppTypography) composerImpl13.consume(AppThemeKt.LocalTypography)).paragraph.getClass();
                        textStyle = ParagraphStyles.paragraphLargeRegular;
                        composerImpl13.q(false);
                        break;
                    default:
                        throw CommonUtils.unexpectedBranch(composerImpl13, -872908916, false);
                }
                // Returns only the span part of the chosen style, as the label mapping does.
                SpanStyle spanStyle2 = textStyle.spanStyle;
                composerImpl13.q(false);
                return spanStyle2;
            case 14:
                Function1 function1 = (Function1) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                function1.getClass();
                // If the caller did not supply the function's flag bits, they come from h; only
                // those bits (mask 14) are forwarded to d_2.i.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((ComposerImpl) composer14).h(function1) ? 4 : 2;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.R(intValue14 & 1, (intValue14 & 19) != 18)) {
                    d_2.i(function1, composerImpl14, intValue14 & 14);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                lazyItemAnimator.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                // Cases 15 to 20 are lazy-list item bodies that use their item scope only for the
                // null check and each emit one footer or shimmer placeholder.
                if (composerImpl15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AppUtils.showSmileFooter(FooterSize.Medium, composerImpl15, 6);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemAnimator lazyItemAnimator2 = (LazyItemAnimator) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                lazyItemAnimator2.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // A single wide shimmer line with no modifier.
                    ShimmerPlaceholders.showWideLine(0, 3, composerImpl16, null, false);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemAnimator lazyItemAnimator3 = (LazyItemAnimator) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                lazyItemAnimator3.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.R(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The shimmer grid is inset 16 horizontally and given 4 and 2 as its next
                    // arguments.
                    ShimmerPlaceholders.showItemGrid(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 4, 2, composerImpl17, 438, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LazyItemAnimator lazyItemAnimator4 = (LazyItemAnimator) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                lazyItemAnimator4.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.R(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Cases 18 and 20 pass identical arguments, while case 19 differs in its first
                    // two numbers and passes true as its last flag.
                    ShimmerPlaceholders.showTogglePlaceholder(6, 2, composerImpl18, PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), false);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemAnimator lazyItemAnimator5 = (LazyItemAnimator) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                lazyItemAnimator5.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ShimmerPlaceholders.showTogglePlaceholder(54, 0, composerImpl19, PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), true);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemAnimator lazyItemAnimator6 = (LazyItemAnimator) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                lazyItemAnimator6.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.R(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ShimmerPlaceholders.showTogglePlaceholder(6, 2, composerImpl20, PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), false);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer21 = (Composer) obj2;
                ((Integer) obj3).getClass();
                contentScope2.getClass();
                // Ignores the changed flags and always emits the in-progress label in the large
                // medium label style with the on-color primary text color.
                String inProgressText = StringLookup.stringResource(composer21, R.string.games_zone_games_zone_feed_in_progress);
                q3_2 typographyLocal = AppThemeKt.LocalTypography;
                ((AppTypography) ((ComposerImpl) composer21).consume(typographyLocal)).label.getClass();
                TextStyle labelStyle = LabelStyles.labelLargeMedium;
                Text.text(inProgressText, null, TextColor.onColorPrimary.provide(composer21), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer21, 0, 0, 131066);
                return Unit.INSTANCE;
            default:
                StringResource stringResource = (StringResource) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                stringResource.getClass();
                // For the default body, the string resource's flag bits come from f when unset;
                // the resolved text is then shown in an OptionsRow.
                if ((intValue22 & 6) == 0) {
                    intValue22 |= ((ComposerImpl) composer22).f(stringResource) ? 4 : 2;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.R(intValue22 & 1, (intValue22 & 19) != 18)) {
                    // The row is 48 high with 16 of horizontal padding.
                    Modifier rowModifier = ModifierSize.height(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 48);
                    String text = stringResource.resolveComposable(composerImpl22);
                    long textColor = TextColor.onColorPrimary.provide(composerImpl22);
                    q3_2 typographyLocal2 = AppThemeKt.LocalTypography;
                    ((AppTypography) composerImpl22.consume(typographyLocal2)).heading.getClass();
                    // The two heading styles go to OptionsRow as a list built by e0_2.j, extra
                    // large first and large second.
                    TextStyle[] headingStyles = new TextStyle[2];
                    headingStyles[0] = HeadingStyles.headingXLarge;
                    ((AppTypography) composerImpl22.consume(typographyLocal2)).heading.getClass();
                    headingStyles[1] = HeadingStyles.headingLarge;
                    ScreenComponents.OptionsRow(text, e0_2.j(headingStyles), textColor, rowModifier, 3, 0, composerImpl22, 3072, 32);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
