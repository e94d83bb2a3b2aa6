package app.ui.coupon2;

import androidx.compose.runtime.Composer;

import app.animation.fling.AnimatedContents;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import app.callbacks.ChangedFlagsLambda;
import app.callbacks.ScreenComposable;



import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import buttons.Buttons;


import com.google.accompanist.permissions.e_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.IndexedLambda;

import layout.tree.ComposeNodeDefaults;

import layouts.BoxLayout;


import raldador.lambdas.LambdaDispatcher;

import pl.rensavan.apb2c.R;

import preconditions.PreconditionChecks;

import androidx.compose.ui.res.StringResources_androidKt;



import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;

/**
 * Coupon stack header pieces. Collapsed, it shows placeholder strips. Expanded, it shows a count
 * row with a collapse button.
 */
public abstract class CouponStackComposables {
   public static final ComposableLambda headerContent;

   static {
      // Built once in static init and shared as the button content slot in collapseButton.
      LambdaDispatcher couponStackComposables = new LambdaDispatcher(12);
      headerContent = ComposableLambdaKt.composableLambdaInstance(-1130680991, false, couponStackComposables);
   }

   /**
    * Small secondary button labelled with common_collapse that calls onClick.
    */
   public static final void collapseButton(int $changed, Composer composer, Function0 onClick, Modifier modifier) {
      Composer g10 = (Composer) composer;
      g10.startRestartGroup(665187528);
      // Slot 0 (mask 0xe) holds onClick's state: 4 if changed, 2 if unchanged. It is computed only
      // when the caller left it unset. 0x30 fills slot 1, so that slot is never treated as
      // uncertain.
      int i9 = (($changed & 6) == 0 ? (g10.changedInstance(onClick) ? 4 : 2) | $changed : $changed) | 0x30;
      // The body runs unless (i9 & 0x13) == 18. For example, i9 = 0x32 (onClick unchanged, bit 0
      // clear) gives 0x12 = 18.
      if (g10.shouldExecute((i9 & 0x13) != 18, i9 & 1)) {
         ButtonSize buttonSize = ButtonSize.SMALL;
         String str = StringResources_androidKt.stringResource(R.string.common_collapse, g10, 0);
         Modifier.Companion companion = Modifier.Companion;
         // i9 << 3 & 0x380 moves slot 1's bits into slot 2, matching the companion modifier passed
         // third.
         Buttons.AppButton(onClick, str, companion, false, false, SecondaryStyle.DEFAULT, buttonSize, null, headerContent, g10, i9 & 0xe | 0x6030000 | i9 << 3 & 0x380, 152);
         modifier = companion;
      } else {
         g10.skipToGroupEnd();
      }
      ScopeUpdateScope invalidation = g10.endRestartGroup();
      if (invalidation != null) {
         invalidation.updateScope(new ChangedFlagsLambda(onClick, modifier, $changed, 3));
      }
   }

   /**
    * Two rounded strips in a column, shown while the stack is collapsed.
    */
   public static final void placeholderRows(Composer composer, int $changed) {
      Composer g10 = (Composer) composer;
      g10.startRestartGroup(110410334);
      if (g10.shouldExecute($changed != 0, $changed & 1)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g10, 0);
         int hashCode = Long.hashCode(g10.getCompositeKeyHashCode());
         CompositionLocalMap localMap = g10.getCurrentCompositionLocalMap();
         Modifier.Companion companion = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(g10, companion);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         g10.startReusableNode();
         if (g10.getInserting()) {
            g10.createNode(constructor);
         } else {
            g10.useNode();
         }
         ComposeBridges.updaterSet(g10, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
         ComposeBridges.updaterSet(g10, localMap, ComposeNodeDefaults.setLocalMap);
         ComposeBridges.updaterSetInt(g10, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
         ComposeBridges.updaterReconcile(g10, ComposeNodeDefaults.initNode);
         ComposeBridges.updaterSet(g10, materialized, ComposeNodeDefaults.setModifier);
         g10.startReplaceGroup(292556222);
         // Two placeholder strips; each following one is inset less from the sides.
         for (int i2 = 0; i2 < 2; i2++) {
            float f = 2;
            // Bottom padding 2 keeps the strips apart.
            Modifier padded = ComposeBridges.padding(companion, 0.0F, 0.0F, 0.0F, f, 7);
            float f1 = 6;
            // Each strip is 6 tall and full width before the side inset.
            Modifier sized = SizeKt.fillMaxWidth(ComposeBridges.height(padded, f1), 1.0F);
            float f2 = 12;
            // Side inset is f * f2 - i2 * f2 = 24 - 12 * i2, so 24 for the first strip and 12 for
            // the second. Only the top corners are rounded, with radius 6.
            BoxLayout.box(ComposeBridges.background(ClipKt.clip(ComposeBridges.padding(sized, f * f2 - i2 * f2, 0.0F, 2), ComposeBridges.roundedCornerShape(f1, f1, 0.0F, 0.0F, 12)), BackgroundColor.surfaceSecondary.provide(g10), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), g10, 0);
         }
         g10.endReplaceGroup();
         g10.endNode();
      } else {
         g10.skipToGroupEnd();
      }
      ScopeUpdateScope invalidation = g10.endRestartGroup();
      if (invalidation != null) {
         invalidation.updateScope(new LambdaDispatcher($changed, 13));
      }
   }

   /**
    * Count label followed by the collapse button. The button invokes onToggle.
    */
   public static final void couponCountRow(int count, Function0 onToggle, Composer composer, int $changed) {
      Composer g10 = (Composer) composer;
      g10.startRestartGroup(-2048154669);
      // Both slots are always recomputed, ignoring caller-supplied states. count uses 4/2 and
      // onToggle uses 32/16.
      int $dirty = (g10.changed(count) ? 4 : 2) | $changed | (g10.changedInstance(onToggle) ? 32 : 16);
      if (g10.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         Modifier padded = ComposeBridges.padding(Modifier.Companion, 0.0F, 8, 1);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, g10, 48);
         int hashCode = Long.hashCode(g10.getCompositeKeyHashCode());
         CompositionLocalMap localMap = g10.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(g10, padded);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         g10.startReusableNode();
         if (g10.getInserting()) {
            g10.createNode(constructor);
         } else {
            g10.useNode();
         }
         ComposeBridges.updaterSet(g10, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
         ComposeBridges.updaterSet(g10, localMap, ComposeNodeDefaults.setLocalMap);
         ComposeBridges.updaterSetInt(g10, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
         ComposeBridges.updaterReconcile(g10, ComposeNodeDefaults.initNode);
         ComposeBridges.updaterSet(g10, materialized, ComposeNodeDefaults.setModifier);
         if (!(1.0F > 0.0)) {
            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }
         // The weight must be greater than zero, as the check above enforces.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // count both picks the plural form and fills the format argument.
         String countText = StringResources_androidKt.pluralStringResource(R.plurals.coupon_stack_coupons_count, count, new Object[]{count}, g10, 0);
         ((AppTypography) g10.consume(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle labelLargeBold = LabelStyles.labelLargeBold;
         ComposeBridges.text(countText, weight, TextColor.primary.provide(g10), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLargeBold, g10, 0, 0, 131064);
         // $dirty >> 3 & 0xe moves onToggle's state into slot 0, where collapseButton expects
         // onClick. For example, 32 (changed) becomes 4.
         collapseButton($dirty >> 3 & 0xe, g10, onToggle, null);
         g10.endNode();
      } else {
         g10.skipToGroupEnd();
      }
      ScopeUpdateScope invalidation = g10.endRestartGroup();
      if (invalidation != null) {
         invalidation.updateScope(new ScreenComposable(count, onToggle, $changed));
      }
   }

   /**
    * Title plus optional one-line extra info, in a column 16 to 56 tall.
    */
   public static final void stackHeaderText(String title, String extraInfo, int maxLines, Composer composer, int $changed) {
      Composer g10 = (Composer) composer;
      g10.startRestartGroup(-731490922);
      int $dirty = (g10.changed(false) ? 4 : 2) | $changed | (g10.changed(title) ? 32 : 16) | (g10.changed(extraInfo) ? 256 : 128);
      // maxLines' state is derived only when the caller left bits 0xc00 clear. Otherwise 2048
      // means changed and 1024 unchanged.
      if (($changed & 0xc00) == 0) {
         $dirty |= g10.changed(maxLines) ? 2048 : 1024;
      }
      // The body is skipped only when bit 0 is clear and slots 0 to 3 all report unchanged (0x492
      // = 1170).
      if (g10.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier height = ComposeBridges.heightIn(companion, 16, 56);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), g10, 0);
         int hashCode = Long.hashCode(g10.getCompositeKeyHashCode());
         CompositionLocalMap localMap = g10.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(g10, height);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         g10.startReusableNode();
         if (g10.getInserting()) {
            g10.createNode(constructor);
         } else {
            g10.useNode();
         }
         ComposeBridges.updaterSet(g10, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
         ComposeBridges.updaterSet(g10, localMap, ComposeNodeDefaults.setLocalMap);
         ComposeBridges.updaterSetInt(g10, hashCode, ComposeNodeDefaults.setCompositeKeyHash);
         ComposeBridges.updaterReconcile(g10, ComposeNodeDefaults.initNode);
         ComposeBridges.updaterSet(g10, materialized, ComposeNodeDefaults.setModifier);
         ProvidableCompositionLocal localTypography = AppThemeKt.LocalContentColors;
         ((AppTypography) g10.consume(localTypography)).label.getClass();
         TextStyle labelMediumMedium = LabelStyles.labelMediumMedium;
         g10.startReplaceGroup(1147604789);
         long titleColor = TextColor.primary.provide(g10);
         g10.endReplaceGroup();
         // $dirty >> 3 & 0xe moves title's state into slot 0. $dirty << 3 & 0xe000 carries
         // maxLines' state into the second flags word.
         ComposeBridges.text(title, null, titleColor, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(5), 0L, 2, false, maxLines, 0, null, labelMediumMedium, g10, $dirty >> 3 & 0xe, $dirty << 3 & 0xe000 | 0x180, 109562);
         // With null extraInfo, the title stands alone, without the 4 spacer.
         if (extraInfo != null) {
            g10.startReplaceGroup(1147847426);
            SpacerKt.Spacer(ComposeBridges.height(companion, 4), g10, 0);
            ((AppTypography) g10.consume(localTypography)).label.getClass();
            TextStyle labelSmallMedium = LabelStyles.labelSmallMedium;
            g10.startReplaceGroup(1148107051);
            long extraInfoColor = TextColor.secondary.provide(g10);
            g10.endReplaceGroup();
            // $dirty >> 6 & 0xe moves extraInfo's state into slot 0.
            ComposeBridges.text(extraInfo, null, extraInfoColor, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(5), 0L, 2, false, 1, 0, null, labelSmallMedium, g10, $dirty >> 6 & 0xe, 24960, 109562);
            g10.endReplaceGroup();
         } else {
            g10.startReplaceGroup(1148327926);
            g10.endReplaceGroup();
         }
         g10.endNode();
      } else {
         g10.skipToGroupEnd();
      }
      ScopeUpdateScope invalidation = g10.endRestartGroup();
      if (invalidation != null) {
         invalidation.updateScope(new e_2(maxLines, title, extraInfo, $changed, 5));
      }
   }

   /**
    * Animates between placeholder strips and the count row, keyed on isExpanded.
    */
   public static final void stackHeader(boolean isExpanded, int couponCount, Function0 onToggle, Composer composer, int $changed) {
      Composer g = (Composer) composer;
      g.startRestartGroup(351030818);
      int i2;
      // Each parameter's state is derived only when the caller left its bits zero.
      if (($changed & 6) == 0) {
         i2 = (g.changed(isExpanded) ? 4 : 2) | $changed;
      } else {
         i2 = $changed;
      }
      if (($changed & 0x30) == 0) {
         i2 |= g.changed(couponCount) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         i2 |= g.changedInstance(onToggle) ? 256 : 128;
      }
      if (app.attrs.R(i2 & 1, (i2 & 0x93) != 146)) {
         Boolean expanded = isExpanded;
         Object transitionSpec = app.attrs.M();
         // Created only when the stored value is the empty marker. It has no inputs, so it is
         // never rebuilt afterwards.
         if (transitionSpec == Composer.Companion.getEmpty()) {
            transitionSpec = new IndexedLambda(23);
            g.updateRememberedValue(transitionSpec);
         }
         AnimatedContents.animatedContent(expanded, null, (Function1) transitionSpec, null, "coupon_stack_header", null,
               ComposableLambdaKt.rememberComposableLambda(-1754759643, true, new StackHeaderContent(couponCount, onToggle), g, 54), g, i2 & 0xe | 0x186180, 42);
      } else {
         app.attrs.U();
      }
      ScopeUpdateScope invalidation = g.endRestartGroup();
      if (invalidation != null) {
         // The kind-0 RecomposeAction re-enters this method with the same arguments.
         invalidation.updateScope(new RecomposeAction(onToggle, isExpanded, couponCount, $changed));
      }
   }
}
