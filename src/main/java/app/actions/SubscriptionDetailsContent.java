package app.actions;

import app.action.ComposeContentRenderer;
import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher;
import app.lambdas.ScreenContentLambda;

import androidx.compose.runtime.Composer;

import app.graphql.util.CommonUtils;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.flow.BackgroundKt;



import androidx.compose.ui.graphics.painter.Painter;



import ko0.RichText;




import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;




import auth2.BranchErrors;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Every renderer below follows one pattern: it builds a dirty value from bit markers, tests it
 * against a mask, draws the content, then stores a lambda holding its original arguments.
 */
public abstract class SubscriptionDetailsContent {
   /**
    * The progress track, the progress fill and both card backgrounds share this shape, so their
    * corners stay identical.
    */
   public static final RoundedCornerShape defaultSpacing = ComposeBridges.roundedCornerShape(8);

   /**
    * Draws the resolved resource string in the tertiary text colour with labelXXSmallBold.
    */
   public static final void renderCollectedItemsText(StringResource resource, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(1228518007);
      // Bit 4 or 2 records the resource check. With changed 0, dirty is 4 or 2, and only 2 makes
      // (dirty & 3) != 2 false.
      int dirty = (impl.changed(resource) ? 4 : 2) | changed;
      if(impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         String text = resource.resolveComposable(impl);
         ((AppTypography)impl.consume(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle style = LabelStyles.labelXXSmallBold;
         ComposeBridges.text(text, null, TextColor.tertiary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         // The lambda captures changed rather than dirty, so a later call with the same arguments
         // recomputes dirty from scratch. Nothing is stored when scope is null.
         scope.updateScope(new StringResourceLambda(resource, changed, 0));
      }

   }

   /**
    * Draws the fixed number-of-products label in the primary text colour.
    */
   public static final void renderProductCountLabel(Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(2023911149);
      // With no other parameters, changed is the only input, and changed 0 gives false as the
      // second argument.
      if(impl.shouldExecute(changed != 0, changed & 1)) {
         String text = StringResources_androidKt.stringResource(R.string.package_number_of_products_in_package, impl, 0);
         ((AppTypography)impl.consume(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle style = LabelStyles.number3;
         ComposeBridges.text(text, null, TextColor.primary.provide(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new LambdaDispatcher(changed, 15));
      }

   }

   /**
    * Draws the progress fill on top of a track inside one box. The fill's brush depends on whether
    * the subscription has ended and everything was collected.
    */
   public static final void renderProgressBar(SubscriptionDetailsViewState.CollectedItemsInfoUiModel model, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(1542974161);
      int dirty;
      // A caller that has already set bit 2 or 4 for model skips the f(model) check, as
      // renderCollectedItemsInfo does by passing dirty & 14. With changed 0 the check runs and
      // yields 4 or 2.
      if((changed & 6) == 0) {
         dirty = (impl.changed(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if(impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         // Full-width track behind the progress fill
         Modifier trackModifier = ComposeBridges.height(SizeKt.fillMaxWidth(modifier, 1.0F), 8);
         Brush trackBrush = com.huawei.location.tiles.store.e_2.u(impl);
         RoundedCornerShape shape = defaultSpacing;
         BoxKt.Box(BackgroundKt.f(trackModifier, trackBrush, shape, 4), impl, 0);
         // This matches the track except that it uses model.getProgress() in place of 1.0F and 12
         // in place of 8.
         Modifier progressModifier = ComposeBridges.height(SizeKt.fillMaxWidth(modifier, model.getProgress()), 12);
         Brush progressBrush;
         // The combined check must come before the plain isSubscriptionEnded() branch. Otherwise
         // an ended subscription with every product collected would get the tertiary fill instead
         // of the brand fill.
         if(model.isSubscriptionEnded() && model.isEveryProductCollected()) {
            impl.startReplaceGroup(-853049532);
            BackgroundColor fillBrandRensavanBold = BackgroundColor.fillBrandRensavanBold;
            progressBrush = com.huawei.location.tiles.store.e_2.k(fillBrandRensavanBold.provide(impl), fillBrandRensavanBold.provide(impl), impl, 4);
            impl.endReplaceGroup();
         } else if(model.isSubscriptionEnded()) {
            impl.startReplaceGroup(-853039944);
            BackgroundColor fillTertiary = BackgroundColor.fillTertiary;
            progressBrush = com.huawei.location.tiles.store.e_2.k(fillTertiary.provide(impl), fillTertiary.provide(impl), impl, 4);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-853031670);
            // A running subscription passes 0L for both colours and 7 instead of 4 as the last
            // argument.
            progressBrush = com.huawei.location.tiles.store.e_2.k(0L, 0L, impl, 7);
            impl.endReplaceGroup();
         }

         BoxKt.Box(BackgroundKt.f(progressModifier, progressBrush, shape, 4), impl, 0);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ScreenContentLambda(model, changed, 3));
      }

   }

   /**
    * Draws an outer card whose background follows subscription state. Inside it sits a bordered
    * inner card with the count, progress, collected text and special product row, and the end date
    * is placed below that inner card.
    */
   public static final void renderCollectedItemsInfo(SubscriptionDetailsViewState.CollectedItemsInfoUiModel model, Modifier modifier, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(-1924690335);
      // Only model is checked, so modifier's bits come solely from changed. With changed 16 and a
      // false model check, dirty is 18 and the mask test gives false.
      int dirty = changed | (impl.changed(model) ? 4 : 2);
      if(impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         boolean subscriptionEnded = model.isSubscriptionEnded();
         long background;
         // Ended subscriptions get the positive feedback surface, and running ones get the
         // tertiary surface.
         if(subscriptionEnded) {
            impl.startReplaceGroup(1503503622);
            background = BackgroundColor.surfaceFeedbackPositive.provide(impl);
            impl.endReplaceGroup();
         } else {
            // This is never true, because the else is reached only when subscriptionEnded is
            // false.
            if(subscriptionEnded) {
               throw CommonUtils.createSpacer(impl, 1503500152, false);
            }

            impl.startReplaceGroup(1503506086);
            background = BackgroundColor.surfaceTertiary.provide(impl);
            impl.endReplaceGroup();
         }

         RoundedCornerShape shape = defaultSpacing;
         Modifier cardModifier = ComposeBridges.background(fillWidth, background, shape);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier outerMaterialized = ComposedModifierKt.materializeModifier(impl, cardModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeBridges.updaterSet(impl, outerPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridges.updaterSet(impl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeBridges.updaterSetInt(impl, keyHashValue, setKeyHash);
         Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeBridges.updaterReconcile(impl, applyNode);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridges.updaterSet(impl, outerMaterialized, setModifier);
         // Inner bordered card holding the item details
         Modifier innerModifier = BackgroundKt.h(ComposeBridges.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), BackgroundColor.surfacePrimary.provide(impl), shape), 1, StrokeColor.primary.provide(impl), shape);
         float largePadding = 16;
         innerModifier = ComposeBridges.padding(innerModifier, largePadding, 0.0F, 2);
         // smallPadding serves both as padding and as the inner column arrangement, so changing it
         // alters both.
         float smallPadding = 12;
         innerModifier = ComposeBridges.padding(innerModifier, 0.0F, largePadding, 0.0F, smallPadding, 5);
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(smallPadding), start, impl, 6);
         int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(impl, innerModifier);
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, innerPolicy, setMeasurePolicy);
         ComposeBridges.updaterSet(impl, innerLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, impl, setKeyHash, impl, applyNode);
         ComposeBridges.updaterSet(impl, innerMaterialized, setModifier);
         renderProductCountLabel(impl, 0);
         // dirty & 14 passes model's bits to the child, so the child does not check model again.
         // For example, dirty 4 passes 4.
         renderProgressBar(model, impl, dirty & 14);
         renderCollectedItemsText(model.getCollectedItemsText(), impl, 0);
         renderSpecialProductRow(model.isSpecialProductCollected(), impl, 0);
         impl.endNode();
         // The four rows above come before the first q(true). The end date comes after it and is
         // followed by the second q(true). Keep that split when moving calls.
         renderEndDateText(model.getEndDateText(), model.isSubscriptionEnded(), impl, 0);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposeLambda(model, modifier, changed, 9));
      }

   }

   public static final void renderEndDateText(StringResource resource, boolean subscriptionEnded, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(1058401507);
      // resource sets 4 or 2, and subscriptionEnded sets 32 or 16. With changed 0 and both checks
      // false, dirty is 18 and (dirty & 19) != 18 is false. If only the resource check is true,
      // dirty is 20, which masks to 16, so the test is true.
      int dirty = (impl.changed(resource) ? 4 : 2) | changed | (impl.changed(subscriptionEnded) ? 32 : 16);
      if(impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 5);
         AnnotatedString text = RichText.a(resource.resolveComposable(impl), null, new ComposeContentRenderer(6), impl, 0, 1);
         ((AppTypography)impl.consume(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle style = LabelStyles.number4;
         long color;
         // The end date turns positive-feedback coloured once the subscription has ended, and
         // stays primary otherwise.
         if(subscriptionEnded) {
            impl.startReplaceGroup(-783388504);
            color = TextColor.feedbackPositive.provide(impl);
            impl.endReplaceGroup();
         } else {
            // This is never true, because the else is reached only when subscriptionEnded is
            // false.
            if(subscriptionEnded) {
               throw CommonUtils.createSpacer(impl, -783391105, false);
            }

            impl.startReplaceGroup(-783386744);
            color = TextColor.primary.provide(impl);
            impl.endReplaceGroup();
         }

         ComposeBridges.text(text, modifier, color, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, style, impl, 48, 0, 261112);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ParamContentLambda(resource, subscriptionEnded, changed, 0));
      }

   }

   /**
    * Draws an icon, an 8-wide spacer and a label in one row. The icon, the text and both colours
    * all follow collected.
    */
   public static final void renderSpecialProductRow(boolean collected, Composer composer, int changed) {
      Composer impl = (Composer)composer;
      impl.startRestartGroup(-2087952345);
      int dirty = (impl.changed(collected) ? 4 : 2) | changed;
      if(impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if(impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeBridges.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier iconModifier = ComposeBridges.size(modifier, 20);
         int iconRes;
         // Uses the checked gift icon when collected and the plain gift icon otherwise.
         if(collected) {
            iconRes = R.drawable.ic_gift_checkmark;
         } else {
            // This is never true here, since collected is false in this branch.
            if(collected) {
               BranchErrors.b();
               return;
            }

            iconRes = R.drawable.ic_gift_v2;
         }

         androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(iconRes, impl, 0);
         long iconTint;
         if(collected) {
            impl.startReplaceGroup(-310897488);
            iconTint = IconColor.feedbackPositive.provide(impl);
            impl.endReplaceGroup();
         } else {
            if(collected) {
               throw CommonUtils.createSpacer(impl, -310900379, false);
            }

            impl.startReplaceGroup(-310895216);
            iconTint = IconColor.feedbackInformative.provide(impl);
            impl.endReplaceGroup();
         }

         ComposeBridges.icon(icon, null, iconModifier, iconTint, impl, Painter.$stable | 432, 0);
         SpacerKt.Spacer(ComposeBridges.width(modifier, 8), impl, 0);
         int textRes;
         if(collected) {
            textRes = R.string.package_special_product_received;
         } else {
            if(collected) {
               BranchErrors.b();
               return;
            }

            textRes = R.string.package_special_product_not_yet_received;
         }

         String text = StringResources_androidKt.stringResource(textRes, impl, 0);
         ((AppTypography)impl.consume(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle style = LabelStyles.caption3;
         long textColor;
         if(collected) {
            impl.startReplaceGroup(-310877200);
            textColor = TextColor.feedbackPositive.provide(impl);
            impl.endReplaceGroup();
         } else {
            if(collected) {
               throw CommonUtils.createSpacer(impl, -310880091, false);
            }

            impl.startReplaceGroup(-310874928);
            textColor = TextColor.feedbackInformative.provide(impl);
            impl.endReplaceGroup();
         }

         ComposeBridges.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new FlagContentLambda(collected, changed, 0));
      }

   }
}
