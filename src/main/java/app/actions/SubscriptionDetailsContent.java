/*
 * Renders the collected-items card of the subscription details screen with Compose.
 * renderCollectedItemsInfo builds a colored outer column holding a bordered inner column, fills
 * the inner column with the product count label, progress bar, collected-items text and
 * special-product row, then appends the end-date text. Render methods that take arguments fold
 * them into a dirty mask and test it through impl.R before emitting anything, calling impl.U
 * otherwise. The methods end by asking impl.s() for a scope and, when one exists, storing a lambda
 * with the same arguments and the caller's original changed value in its d field.
 */
package app.actions;

import app.action.ComposeContentRenderer;
import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher;
import app.lambdas.ScreenContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import app.graphql.util.CommonUtils;
import app.graphql.util.IconImage;
import app.graphql.util.Text;

import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.LabelStyles;

import app.flow.BackgroundKt;

import app.util5.StringLookup;

import d2.RoundedCornerShape;
import d2.ShapeDefaults;

import dispatch.Painter;

import ui.lambdas.ComposeScope;

import k5.TextAlignment;

import ko0.RichText;

import m4.CompositionLocal;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;

import text.layout.AnnotatedText;
import text.layout.TextStyle;

import v3.Brush;

import w1.Arrangement;
import w1.BoxLayouts;
import w1.ColumnLayout;
import w1.ColumnLayoutResult;
import w1.ComposerUtils;
import w1.ModifierSize;
import w1.RowLayout;
import w1.RowLayoutResult;
import w1.VerticalArrangement;

import auth2.BranchErrors;

import z.ComposeHelpers;

public abstract class SubscriptionDetailsContent {
   /**
    * Shared RoundedCornerShape built once by ShapeDefaults.b(8). It is passed as the shape for the
    * outer card, inner card, track and progress-fill backgrounds.
    */
   public static final RoundedCornerShape defaultSpacing = ShapeDefaults.b(8);

   /**
    * Shows the resolved collected-items string in the tertiary text color with the
    * labelXXSmallBold style; only the resource enters the dirty mask.
    */
   public static final void renderCollectedItemsText(StringResource resource, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.d0(1228518007);
      // impl.f(resource) contributes 4 or 2. With changed 0 and a false result, dirty is 2, so
      // (dirty & 3) != 2 is false and that is the second argument given to impl.R.
      int dirty = (impl.f(resource) ? 4 : 2) | changed;
      if(impl.R(dirty & 1, (dirty & 3) != 2)) {
         String text = resource.resolveComposable(impl);
         ((AppTypography)impl.j(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle style = LabelStyles.labelXXSmallBold;
         Text.d(text, null, TextColor.tertiary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
      } else {
         impl.U();
      }

      a2_2 scope = impl.s();
      if(scope != null) {
         scope.d = new StringResourceLambda(resource, changed, 0);
      }

   }

   /**
    * Shows the fixed products-in-package string in the primary text color with the number3 style.
    * Having no arguments of its own, it passes impl.R the low bit of changed and whether changed
    * is non-zero, so the caller's 0 yields 0 and false.
    */
   public static final void renderProductCountLabel(Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.d0(2023911149);
      if(impl.R(changed & 1, changed != 0)) {
         String text = StringLookup.o(impl, R.string.package_number_of_products_in_package);
         ((AppTypography)impl.j(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle style = LabelStyles.number3;
         Text.d(text, null, TextColor.primary.provide(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
      } else {
         impl.U();
      }

      a2_2 scope = impl.s();
      if(scope != null) {
         scope.d = new LambdaDispatcher(changed, 15);
      }

   }

   /**
    * Draws the progress bar as two boxes inside one layout node. The first is a track; the second
    * is a fill whose extent comes from model.getProgress() and whose brush depends on the
    * subscription and collection state.
    */
   public static final void renderProgressBar(SubscriptionDetailsViewState.CollectedItemsInfoUiModel model, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.d0(1542974161);
      int dirty;
      // If the caller already set either bit of mask 6, its changed is used as is and
      // impl.f(model) is not called. renderCollectedItemsInfo passes dirty & 14, so a 4 or a 2
      // arriving here is reused directly; only 0 triggers the impl.f check.
      if((changed & 6) == 0) {
         dirty = (impl.f(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if(impl.R(dirty & 1, (dirty & 3) != 2)) {
         // This node setup repeats for each layout node in this class: key hash from impl.T, local
         // map from impl.l, modifier through ModifierFactory.c, then f0 and either impl.k(factory)
         // when impl.S is true or impl.o0 otherwise. After that come the policy, local map, key
         // hash, applyNode key and modifier, written against ComposeNodeParams keys in that order.
         // The setup is followed later by impl.q(true).
         CompositionLocal measurePolicy = BoxLayouts.d(AlignmentCompanion.d, false);
         int keyHash = Long.hashCode(impl.T);
         ComposeScope localMap = impl.l();
         ModifierCompanion modifier = ModifierCompanion.a;
         Modifier2 materialized = ModifierFactory.c(impl, modifier);
         ComposeNodeDefaults.G1.getClass();
         ComposeUiNode factory = ComposeNodeParams.b;
         impl.f0();
         if(impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, measurePolicy, ComposeNodeParams.g);
         k_2.J(impl, localMap, ComposeNodeParams.f);
         k_2.u(impl, keyHash, ComposeNodeParams.j);
         k_2.G(impl, ComposeNodeParams.k);
         k_2.J(impl, materialized, ComposeNodeParams.d);
         // Full-width track behind the progress fill
         Modifier2 trackModifier = ModifierSize.e(ModifierSize.d(modifier, 1.0F), 8);
         Brush trackBrush = com.huawei.location.tiles.store.e_2.u(impl);
         RoundedCornerShape shape = defaultSpacing;
         BoxLayouts.a(BackgroundKt.f(trackModifier, trackBrush, shape, 4), impl, 0);
         // The fill passes model.getProgress() where the track passes 1.0F, and 12 where the track
         // passes 8. A progress of 0.25 therefore reaches ModifierSize.d as 0.25, against the
         // track's 1.0.
         Modifier2 progressModifier = ModifierSize.e(ModifierSize.d(modifier, model.getProgress()), 12);
         Brush progressBrush;
         // Checked in this order so the combined case wins. An ended subscription with every
         // product collected gets the bold brand fill color for both brush arguments; an ended one
         // alone gets fillTertiary; an active subscription calls e_2.k with 0L colors and 7 as its
         // last argument.
         if(model.isSubscriptionEnded() && model.isEveryProductCollected()) {
            impl.b0(-853049532);
            BackgroundColor fillBrandRensavanBold = BackgroundColor.fillBrandRensavanBold;
            progressBrush = com.huawei.location.tiles.store.e_2.k(fillBrandRensavanBold.provide(impl), fillBrandRensavanBold.provide(impl), impl, 4);
            impl.q(false);
         } else if(model.isSubscriptionEnded()) {
            impl.b0(-853039944);
            BackgroundColor fillTertiary = BackgroundColor.fillTertiary;
            progressBrush = com.huawei.location.tiles.store.e_2.k(fillTertiary.provide(impl), fillTertiary.provide(impl), impl, 4);
            impl.q(false);
         } else {
            impl.b0(-853031670);
            progressBrush = com.huawei.location.tiles.store.e_2.k(0L, 0L, impl, 7);
            impl.q(false);
         }

         // Emitted after the track, so it follows the track inside the same node, before
         // impl.q(true).
         BoxLayouts.a(BackgroundKt.f(progressModifier, progressBrush, shape, 4), impl, 0);
         impl.q(true);
      } else {
         impl.U();
      }

      a2_2 scope = impl.s();
      if(scope != null) {
         scope.d = new ScreenContentLambda(model, changed, 3);
      }

   }

   /**
    * The modifier argument applies only to the outer column; the inner column starts from
    * ModifierCompanion.a instead. The outer background follows isSubscriptionEnded.
    */
   public static final void renderCollectedItemsInfo(SubscriptionDetailsViewState.CollectedItemsInfoUiModel model, Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.d0(-1924690335);
      // Only the model enters the mask, as 4 or 2; the modifier is not checked. The test is false
      // only when dirty & 19 equals 18, for example changed 16 with an unchanged model gives 16 |
      // 2 = 18.
      int dirty = changed | (impl.f(model) ? 4 : 2);
      if(impl.R(dirty & 1, (dirty & 19) != 18)) {
         Modifier2 fillWidth = ModifierSize.d(modifier, 1.0F);
         boolean subscriptionEnded = model.isSubscriptionEnded();
         long background;
         // Ended subscriptions get surfaceFeedbackPositive behind the card, active ones
         // surfaceTertiary.
         if(subscriptionEnded) {
            impl.b0(1503503622);
            background = BackgroundColor.surfaceFeedbackPositive.provide(impl);
            impl.q(false);
         } else {
            if(subscriptionEnded) {
               throw CommonUtils.k(impl, 1503500152, false);
            }

            impl.b0(1503506086);
            background = BackgroundColor.surfaceTertiary.provide(impl);
            impl.q(false);
         }

         RoundedCornerShape shape = defaultSpacing;
         Modifier2 cardModifier = BackgroundKt.g(fillWidth, background, shape);
         VerticalArrangement top = Arrangement.c;
         HorizontalAlignment start = AlignmentCompanion.m;
         // The outer column uses Arrangement.c with AlignmentCompanion.m. The same start value is
         // reused for the inner column, so both share one horizontal alignment argument.
         ColumnLayoutResult outerPolicy = ColumnLayout.a(top, start, impl, 0);
         int keyHash = Long.hashCode(impl.T);
         ComposeScope localMap = impl.l();
         Modifier2 outerMaterialized = ModifierFactory.c(impl, cardModifier);
         ComposeNodeDefaults.G1.getClass();
         ComposeUiNode factory = ComposeNodeParams.b;
         impl.f0();
         if(impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         ComposeKey setMeasurePolicy = ComposeNodeParams.g;
         k_2.J(impl, outerPolicy, setMeasurePolicy);
         ComposeKey setLocalMap = ComposeNodeParams.f;
         k_2.J(impl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         ComposeKey setKeyHash = ComposeNodeParams.j;
         k_2.u(impl, keyHashValue, setKeyHash);
         ComposeKeyB applyNode = ComposeNodeParams.k;
         k_2.G(impl, applyNode);
         ComposeKey setModifier = ComposeNodeParams.d;
         k_2.J(impl, outerMaterialized, setModifier);
         // Inner bordered card holding the item details
         Modifier2 innerModifier = BackgroundKt.h(BackgroundKt.g(ModifierSize.d(ModifierCompanion.a, 1.0F), BackgroundColor.surfacePrimary.provide(impl), shape), 1, StrokeColor.primary.provide(impl), shape);
         float largePadding = 16;
         // largePadding (16) and smallPadding (12) go through ComposerUtils.A and C. smallPadding
         // is reused as the argument to Arrangement.g for the inner column.
         innerModifier = ComposerUtils.A(innerModifier, largePadding, 0.0F, 2);
         float smallPadding = 12;
         innerModifier = ComposerUtils.C(innerModifier, 0.0F, largePadding, 0.0F, smallPadding, 5);
         ColumnLayoutResult innerPolicy = ColumnLayout.a(Arrangement.g(smallPadding), start, impl, 6);
         int innerKeyHash = Long.hashCode(impl.T);
         ComposeScope innerLocalMap = impl.l();
         Modifier2 innerMaterialized = ModifierFactory.c(impl, innerModifier);
         impl.f0();
         if(impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, innerPolicy, setMeasurePolicy);
         k_2.J(impl, innerLocalMap, setLocalMap);
         // Takes innerKeyHash with setKeyHash and applyNode in one call, where the outer node used
         // separate k_2.u and k_2.G calls. The factory and ComposeNodeParams keys captured for the
         // outer node are reused here.
         org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, impl, setKeyHash, impl, applyNode);
         k_2.J(impl, innerMaterialized, setModifier);
         // The four children are emitted in this order, which is their order inside the inner
         // column. renderProgressBar receives dirty & 14, so the model bits computed here pass
         // through unchanged: a dirty of 4 arrives as 4 and a dirty of 2 as 2.
         renderProductCountLabel(impl, 0);
         renderProgressBar(model, impl, dirty & 14);
         renderCollectedItemsText(model.getCollectedItemsText(), impl, 0);
         renderSpecialProductRow(model.isSpecialProductCollected(), impl, 0);
         // This first impl.q(true) follows the inner node's children. renderEndDateText is
         // therefore emitted after the inner card and before the second impl.q(true).
         impl.q(true);
         renderEndDateText(model.getEndDateText(), model.isSubscriptionEnded(), impl, 0);
         impl.q(true);
      } else {
         impl.U();
      }

      a2_2 scope = impl.s();
      if(scope != null) {
         scope.d = new ComposeLambda(model, modifier, changed, 9);
      }

   }

   /**
    * Shows the end date as annotated text that RichText.a builds from the resolved resource and a
    * ComposeContentRenderer(6), using the number4 style and TextAlignment(3). The color is
    * feedbackPositive when the subscription has ended and primary otherwise.
    */
   public static final void renderEndDateText(StringResource resource, boolean subscriptionEnded, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.d0(1058401507);
      // The resource adds 4 or 2 and subscriptionEnded adds 32 or 16. With changed 0, both
      // unchanged gives 2 | 16 = 18, and 18 & 19 = 18 makes the second impl.R argument false. A
      // changed resource gives 4 | 16 = 20, and 20 & 19 = 16 makes it true. A changed flag alone
      // gives 2 | 32 = 34, and 34 & 19 = 2, which is also true.
      int dirty = (impl.f(resource) ? 4 : 2) | changed | (impl.g(subscriptionEnded) ? 32 : 16);
      if(impl.R(dirty & 1, (dirty & 19) != 18)) {
         Modifier2 modifier = ComposerUtils.y(ModifierSize.d(ModifierCompanion.a, 1.0F), 5);
         AnnotatedText text = RichText.a(resource.resolveComposable(impl), null, new ComposeContentRenderer(6), impl, 0, 1);
         ((AppTypography)impl.j(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle style = LabelStyles.number4;
         long color;
         if(subscriptionEnded) {
            impl.b0(-783388504);
            color = TextColor.feedbackPositive.provide(impl);
            impl.q(false);
         } else {
            if(subscriptionEnded) {
               throw CommonUtils.k(impl, -783391105, false);
            }

            impl.b0(-783386744);
            color = TextColor.primary.provide(impl);
            impl.q(false);
         }

         Text.e(text, modifier, color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, style, impl, 48, 0, 261112);
      } else {
         impl.U();
      }

      a2_2 scope = impl.s();
      if(scope != null) {
         scope.d = new ParamContentLambda(resource, subscriptionEnded, changed, 0);
      }

   }

   /**
    * Draws an icon, an element from ModifierSize.s(modifier, 8) and a caption in one row. When
    * collected is true it uses the gift-checkmark icon, the received text and feedbackPositive for
    * both tint and text color. Otherwise it uses the plain gift icon, the not-yet-received text
    * and feedbackInformative colors.
    */
   public static final void renderSpecialProductRow(boolean collected, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.d0(-2087952345);
      // impl.g(collected) adds 4 or 2. With changed 0, a false result gives dirty 2 and a false
      // second argument to impl.R.
      int dirty = (impl.g(collected) ? 4 : 2) | changed;
      if(impl.R(dirty & 1, (dirty & 3) != 2)) {
         VerticalAlignment centerVertically = AlignmentCompanion.k;
         RowLayoutResult rowPolicy = RowLayout.a(Arrangement.a, centerVertically, impl, 48);
         int keyHash = Long.hashCode(impl.T);
         ComposeScope localMap = impl.l();
         ModifierCompanion modifier = ModifierCompanion.a;
         Modifier2 materialized = ModifierFactory.c(impl, modifier);
         ComposeNodeDefaults.G1.getClass();
         ComposeUiNode factory = ComposeNodeParams.b;
         impl.f0();
         if(impl.S) {
            impl.k(factory);
         } else {
            impl.o0();
         }

         k_2.J(impl, rowPolicy, ComposeNodeParams.g);
         k_2.J(impl, localMap, ComposeNodeParams.f);
         k_2.u(impl, keyHash, ComposeNodeParams.j);
         k_2.G(impl, ComposeNodeParams.k);
         k_2.J(impl, materialized, ComposeNodeParams.d);
         // The icon's modifier applies ModifierSize.n with 20 to the bare ModifierCompanion.a,
         // while the row node itself uses ModifierCompanion.a unchanged.
         Modifier2 iconModifier = ModifierSize.n(modifier, 20);
         int iconRes;
         if(collected) {
            iconRes = R.drawable.ic_gift_checkmark;
         } else {
            if(collected) {
               BranchErrors.b();
               return;
            }

            iconRes = R.drawable.ic_gift_v2;
         }

         Painter icon = ComposeHelpers.painterResource(iconRes, impl, 0);
         long iconTint;
         if(collected) {
            impl.b0(-310897488);
            iconTint = IconColor.feedbackPositive.provide(impl);
            impl.q(false);
         } else {
            if(collected) {
               throw CommonUtils.k(impl, -310900379, false);
            }

            impl.b0(-310895216);
            iconTint = IconColor.feedbackInformative.provide(impl);
            impl.q(false);
         }

         IconImage.a(icon, null, iconModifier, iconTint, impl, Painter.$stable | 432, 0);
         ComposerUtils.f(impl, ModifierSize.s(modifier, 8));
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

         String text = StringLookup.o(impl, textRes);
         ((AppTypography)impl.j(AppThemeKt.LocalContentColors)).label.getClass();
         TextStyle style = LabelStyles.caption3;
         long textColor;
         if(collected) {
            impl.b0(-310877200);
            textColor = TextColor.feedbackPositive.provide(impl);
            impl.q(false);
         } else {
            if(collected) {
               throw CommonUtils.k(impl, -310880091, false);
            }

            impl.b0(-310874928);
            textColor = TextColor.feedbackInformative.provide(impl);
            impl.q(false);
         }

         // The caption uses caption3 and the color chosen above. The impl.q(true) afterwards
         // follows this row node's setup.
         Text.d(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
         impl.q(true);
      } else {
         impl.U();
      }

      a2_2 scope = impl.s();
      if(scope != null) {
         scope.d = new FlagContentLambda(collected, changed, 0);
      }

   }
}
