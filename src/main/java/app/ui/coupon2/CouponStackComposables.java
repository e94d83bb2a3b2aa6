/*
 * Composes a collapsible coupon stack header. stackHeader animates on its boolean through
 * StackHeaderContent: true shows couponCountRow, a pluralised coupon count beside a small
 * secondary collapse button, and false shows placeholderRows, two rounded strips. stackHeaderText
 * is a separate column for a title and an optional secondary line. Each function ORs its own
 * parameter bits into the caller's $changed, runs its body only when the g10.R check allows, and
 * ends by attaching a lambda built from its arguments to the scope returned by g10.s().
 */
package app.ui.coupon2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.animation.fling.AnimatedContents;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import app.callbacks.ChangedFlagsLambda;
import app.callbacks.ScreenComposable;

import app.flow.BackgroundKt;

import app.graphql.util.Text;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import buttons.Buttons;

import clipping.ClipKt;

import com.google.accompanist.permissions.e_2;

import graphics.ColorTokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.IndexedLambda;

import layout.tree.ComposeNodeDefaults;
import layout.tree.NodeConstructor;

import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnLayoutResult;
import layouts.LayoutHelpers;
import layouts.LayoutWeight;
import layouts.ModifierSize;
import layouts.RowLayout;
import layouts.RowLayoutResult;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.UiModifier;
import modifier.node.VerticalAlignment;

import raldador.lambdas.LambdaDispatcher;

import pl.rensavan.apb2c.R;

import preconditions.PreconditionChecks;

import app.util5.StringLookup;

import shapes.CornerShapes;

import text.layout.TextStyle;
import text.style.TextAlignment;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

public abstract class CouponStackComposables {
   /**
    * Built once in the static block; collapseButton passes it as the composable argument of
    * AppButton.
    */
   public static final ComposableLambda headerContent;

   static {
      LambdaDispatcher couponStackComposables = new LambdaDispatcher(12);
      headerContent = new ComposableLambda(-1130680991, couponStackComposables, false);
   }

   /**
    * Draws a small secondary AppButton labelled with the common collapse string, calling onClick
    * when pressed.
    */
   public static final void collapseButton(int $changed, Composer composer, Function0 onClick, UiModifier modifier) {
      ComposerImpl g10 = (ComposerImpl) composer;
      g10.d0(665187528);
      // Example: with $changed 0 and g10.h(onClick) true, i9 is 4 | 0x30 = 0x34, and 0x34 & 0x13 =
      // 0x10 is not 18, so the body runs. If g10.h returns false, i9 is 0x32, the masked value is
      // 18 (0x12), and the second argument is false.
      int i9 = (($changed & 6) == 0 ? (g10.h(onClick) ? 4 : 2) | $changed : $changed) | 0x30;
      if (g10.R(i9 & 1, (i9 & 0x13) != 18)) {
         ButtonSize buttonSize = ButtonSize.SMALL;
         String str = StringLookup.stringResource(g10, R.string.common_collapse);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The flag argument repacks i9. For i9 = 0x34 it is 0x4 | 0x6030000 | (0x1A0 & 0x380) =
         // 0x6030184.
         Buttons.AppButton(onClick, str, companion, false, false, SecondaryStyle.DEFAULT, buttonSize, null, headerContent, g10, i9 & 0xe | 0x6030000 | i9 << 3 & 0x380, 152);
         modifier = companion;
      } else {
         g10.U();
      }
      a2_2 invalidation = g10.s();
      if (invalidation != null) {
         invalidation.d = new ChangedFlagsLambda(onClick, modifier, $changed, 3);
      }
   }

   /**
    * Emits a column node holding two placeholder strips. It takes no data, so only the $changed
    * bits decide whether the body runs.
    */
   public static final void placeholderRows(Composer composer, int $changed) {
      ComposerImpl g10 = (ComposerImpl) composer;
      g10.d0(110410334);
      if (g10.R($changed & 1, $changed != 0)) {
         ColumnLayoutResult measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, g10, 0);
         int hashCode = Long.hashCode(g10.T);
         ComposeScope localMap = g10.l();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         UiModifier materialized = ModifierFactory.materialize(g10, companion);
         NodeConstructor constructor = ComposeNodeDefaults.constructor;
         g10.f0();
         if (g10.S) {
            g10.k(constructor);
         } else {
            g10.o0();
         }
         // These setters run after either branch of the g10.S test, so the node always gets the
         // current measure policy, locals, composite key hash, init callback and modifier.
         k_2.J(g10, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
         k_2.J(g10, localMap, ComposeNodeDefaults.setLocalMap);
         k_2.u(g10, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
         k_2.G(g10, ComposeNodeDefaults.initNode);
         k_2.J(g10, materialized, ComposeNodeDefaults.setModifier);
         g10.b0(292556222);
         // Two placeholder strips; each following one is inset less from the sides.
         for (int i2 = 0; i2 < 2; i2++) {
            float f = 2;
            // Each strip gets 2 of bottom padding, a height of 6 and the full available width.
            UiModifier padded = LayoutHelpers.padding(companion, 0.0F, 0.0F, 0.0F, f, 7);
            float f1 = 6;
            UiModifier sized = ModifierSize.fillMaxWidth(ModifierSize.height(padded, f1), 1.0F);
            float f2 = 12;
            // Side padding is f * f2 - i2 * f2, which is 24 for the first strip and 24 - 12 = 12
            // for the second. Only the two top corners are rounded, with radius 6, and the fill
            // uses the surfaceSecondary color.
            BoxLayout.box(BackgroundKt.background(ClipKt.clip(LayoutHelpers.paddingSymmetric(sized, f * f2 - i2 * f2, 0.0F, 2), CornerShapes.rounded(f1, f1, 0.0F, 0.0F, 12)),
                  BackgroundColor.surfaceSecondary.color(g10), ColorTokens.DEFAULT), g10, 0);
         }
         g10.q(false);
         g10.q(true);
      } else {
         g10.U();
      }
      a2_2 invalidation = g10.s();
      if (invalidation != null) {
         invalidation.d = new LambdaDispatcher($changed, 13);
      }
   }

   public static final void couponCountRow(int count, Function0 onToggle, Composer composer, int $changed) {
      ComposerImpl g10 = (ComposerImpl) composer;
      g10.d0(-2048154669);
      // Both parameters are always compared, whatever bits the caller set: count adds 4 or 2, and
      // onToggle adds 32 or 16.
      int $dirty = (g10.d(count) ? 4 : 2) | $changed | (g10.h(onToggle) ? 32 : 16);
      if (g10.R($dirty & 1, ($dirty & 0x13) != 18)) {
         // The row gets 8 of vertical padding and centres its children vertically.
         UiModifier padded = LayoutHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 8, 1);
         VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
         RowLayoutResult measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, g10, 48);
         int hashCode = Long.hashCode(g10.T);
         ComposeScope localMap = g10.l();
         UiModifier materialized = ModifierFactory.materialize(g10, padded);
         NodeConstructor constructor = ComposeNodeDefaults.constructor;
         g10.f0();
         if (g10.S) {
            g10.k(constructor);
         } else {
            g10.o0();
         }
         k_2.J(g10, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
         k_2.J(g10, localMap, ComposeNodeDefaults.setLocalMap);
         k_2.u(g10, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
         k_2.G(g10, ComposeNodeDefaults.initNode);
         k_2.J(g10, materialized, ComposeNodeDefaults.setModifier);
         if (!(1.0F > 0.0)) {
            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // A weight of 1 with fill lets the count text take all the width the button leaves, which
         // pushes the button to the row's end.
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         // count is both the plural quantity and the only format argument. For example, 3 picks
         // the plural form for 3 and fills it with 3.
         String countText = StringLookup.pluralStringResource(R.plurals.coupon_stack_coupons_count, count, new Object[]{count}, g10);
         ((AppTypography) g10.j(AppThemeKt.LocalTypography)).label.getClass();
         TextStyle labelLargeBold = LabelStyles.labelLargeBold;
         Text.text(countText, weight, TextColor.primary.color(g10), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelLargeBold, g10, 0, 0, 131064);
         // Shifting right by 3 moves onToggle's bits from 0x30 into collapseButton's 0x6 slot, so
         // 32 becomes 4. Because that slot is then non-zero, collapseButton skips its own g10.h
         // check.
         collapseButton($dirty >> 3 & 0xe, g10, onToggle, null);
         g10.q(true);
      } else {
         g10.U();
      }
      a2_2 invalidation = g10.s();
      if (invalidation != null) {
         invalidation.d = new ScreenComposable(count, onToggle, $changed);
      }
   }

   public static final void stackHeaderText(String title, String extraInfo, int maxLines, Composer composer, int $changed) {
      ComposerImpl g10 = (ComposerImpl) composer;
      g10.d0(-731490922);
      // title adds 32 or 16 and extraInfo adds 256 or 128. maxLines adds 2048 or 1024 only when
      // the caller left bits 0xc00 clear.
      int $dirty = (g10.g(false) ? 4 : 2) | $changed | (g10.f(title) ? 32 : 16) | (g10.f(extraInfo) ? 256 : 128);
      if (($changed & 0xc00) == 0) {
         $dirty |= g10.d(maxLines) ? 2048 : 1024;
      }
      if (g10.R($dirty & 1, ($dirty & 0x493) != 1170)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // The column is kept between 16 and 56 in height, even when only the title is shown.
         UiModifier height = ModifierSize.heightIn(companion, 16, 56);
         ColumnLayoutResult measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, g10, 0);
         int hashCode = Long.hashCode(g10.T);
         ComposeScope localMap = g10.l();
         UiModifier materialized = ModifierFactory.materialize(g10, height);
         NodeConstructor constructor = ComposeNodeDefaults.constructor;
         g10.f0();
         if (g10.S) {
            g10.k(constructor);
         } else {
            g10.o0();
         }
         k_2.J(g10, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
         k_2.J(g10, localMap, ComposeNodeDefaults.setLocalMap);
         k_2.u(g10, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
         k_2.G(g10, ComposeNodeDefaults.initNode);
         k_2.J(g10, materialized, ComposeNodeDefaults.setModifier);
         q3_2 localTypography = AppThemeKt.LocalTypography;
         ((AppTypography) g10.j(localTypography)).label.getClass();
         TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
         g10.b0(1147604789);
         long titleColor = TextColor.primary.color(g10);
         g10.q(false);
         // The title uses the primary color, alignment 5 and at most maxLines lines. $dirty >> 3 &
         // 0xe moves title's 32 to 4, and << 3 & 0xe000 moves maxLines' 2048 to 16384 (0x4000).
         Text.text(title, null, titleColor, 0L, 0L, new TextAlignment(5), 0L, 2, false, maxLines, 0, null, labelMediumMedium, g10, $dirty >> 3 & 0xe,
               $dirty << 3 & 0xe000 | 0x180, 109562);
         // A null extraInfo leaves only the title. Otherwise a spacer of height 4 and one line of
         // small, secondary-coloured text follow.
         if (extraInfo != null) {
            g10.b0(1147847426);
            LayoutHelpers.spacer(g10, ModifierSize.height(companion, 4));
            ((AppTypography) g10.j(localTypography)).label.getClass();
            TextStyle labelSmallMedium = LabelStyles.labelSmallMedium;
            g10.b0(1148107051);
            long extraInfoColor = TextColor.secondary.color(g10);
            g10.q(false);
            // $dirty >> 6 & 0xe moves extraInfo's 256 down to 4.
            Text.text(extraInfo, null, extraInfoColor, 0L, 0L, new TextAlignment(5), 0L, 2, false, 1, 0, null, labelSmallMedium, g10, $dirty >> 6 & 0xe, 24960,
                  109562);
            g10.q(false);
         } else {
            g10.b0(1148327926);
            g10.q(false);
         }
         g10.q(true);
      } else {
         g10.U();
      }
      a2_2 invalidation = g10.s();
      if (invalidation != null) {
         invalidation.d = new e_2(maxLines, title, extraInfo, $changed, 5);
      }
   }

   public static final void stackHeader(boolean isExpanded, int couponCount, Function0 onToggle, Composer composer, int $changed) {
      ComposerImpl g = (ComposerImpl) composer;
      g.d0(351030818);
      int i2;
      // Each parameter is compared only when the caller has not already set its bits: 4 or 2 for
      // isExpanded, 32 or 16 for couponCount, and 256 or 128 for onToggle.
      if (($changed & 6) == 0) {
         i2 = (g.g(isExpanded) ? 4 : 2) | $changed;
      } else {
         i2 = $changed;
      }
      if (($changed & 0x30) == 0) {
         i2 |= g.d(couponCount) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         i2 |= g.h(onToggle) ? 256 : 128;
      }
      // Example: all three unchanged gives 2 | 16 | 128 = 146, so i2 & 0x93 equals 146 and the
      // second argument is false. A changed onToggle (256) makes it true.
      if (g.R(i2 & 1, (i2 & 0x93) != 146)) {
         Boolean expanded = isExpanded;
         Object transitionSpec = g.M();
         // Created only while the slot holds the p_2.a marker and keyed on nothing, so one
         // transition spec instance serves every later pass.
         if (transitionSpec == p_2.a) {
            transitionSpec = new IndexedLambda(23);
            g.l0(transitionSpec);
         }
         // animatedContent switches on expanded under the label coupon_stack_header.
         // StackHeaderContent receives the target state and picks which row to draw.
         AnimatedContents.animatedContent(expanded, null, (Function1) transitionSpec, null, "coupon_stack_header", null,
               ComposableLambdas.rememberLambda(-1754759643, new StackHeaderContent(couponCount, onToggle), g), g, i2 & 0xe | 0x186180, 42);
      } else {
         g.U();
      }
      a2_2 invalidation = g.s();
      if (invalidation != null) {
         // Stores the arguments with kind 0, so RecomposeAction calls stackHeader again with the
         // same values.
         invalidation.d = new RecomposeAction(onToggle, isExpanded, couponCount, $changed);
      }
   }
}
