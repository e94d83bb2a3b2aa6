/*
 * Draws the subscription details screen with Compose. DetailsScreen splits a
 * SubscriptionDetailsViewState into a loading flag, an error reason and a Loaded value, then hands
 * these, a back callback, an error callback and four content lambdas to UiHelpers.DetailsScaffold.
 * The section methods take that Loaded value, which is null for non-loaded states, and emit
 * nothing or an empty column when it or the part they need is null. ActionAndInfo calls
 * ActionButton, DetailsSection ends with PaymentMethodSection, and PriceSection calls
 * PriceDescription; user actions travel back through onEvent or through the click function
 * ActionButton builds with the analytics tracker. The methods share one shape: cast the composer
 * to v_2, fold parameter checks into a dirty bitmask, run the body or call U, then store a lambda
 * holding the same arguments in the scope returned by s.
 */
package app.actions;

import app.analytics.CouponsAnalyticsTracker;
import app.analytics.TrackerLocals;

import app.badgelist.Badges;

import app.ui.status.ContentSlot;
import app.ui.status.CouponBadges;
import app.ui.status.LabelStyle;
import app.ui.status.StatusLabel;

import app.badgestyle.BadgeStyle;

import app.buttons.ActionButtons;

import app.common.ActionStyles;
import app.common.AppStrings;

import app.compose.ComposeGroups;

import app.datepicker.FrameworkComposables;
import app.datepicker.MessageSeverity;

import app.detailitems.DetailItem;

import app.error.mapping.ErrorReason;

import app.giftcard.ExpiredAction;
import app.giftcard.GiftCardAction;
import app.giftcard.InfoAction;
import app.giftcard.ManageAction;
import app.giftcard.ManageTarget;
import app.giftcard.PendingAction;
import app.giftcard.QrCodeAction;
import app.giftcard.QrCodeTarget;
import app.giftcard.RenewAction;

import app.header.PriceHeader;

import app.items.NoopImpl;

import app.lambdas.ComposeLambda;

import app.price.PriceBadges;

import app.productlist.ListStyle;
import app.productlist.SpecialProductList;

import app.scaffold.UiHelpers;

import ui.size.PanelSize;

import app.texts.TextComposeLambda;

import app.theme.BorderColor;
import app.theme.FillColor;
import app.theme.SurfaceColor;
import app.theme.colors.TextColor;
import app.theme.ThemeLocals;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;

import app.ui.composables.ComposeLambda2;
import app.ui.composables.ContentLambda2;
import app.ui.composables.EventCallback;
import app.ui.composables.LambdaWrapper;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q3_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import ui.lambdas.s_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;

import w1.h0_2;
import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.x6_2;

import auth2.p_2;

import text.layout.z0_2;

/**
 * Holds only static composable functions and no fields, so all data travels in the arguments and
 * in the composer each method receives.
 */
public abstract class SubscriptionDetailsScreen {
   /**
    * Renders the action button and, for QR-code actions only, an info message inside a padded
    * column; a null loaded emits no column but still registers the restart lambda.
    */
   public static final void ActionAndInfo(SubscriptionDetailsViewState.Loaded loaded, Function1 onEvent, q_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(-789773696);
      // loaded adds 4 or 2 and onEvent adds 32 or 16, depending on f and h; for example, with
      // changed 0 and both checks true, dirty is 4 | 32 = 36.
      int dirty = (composerImpl.f(loaded) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
      // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when those bits read
      // exactly 2 | 16. With changed 0 and both checks false, dirty is 18 and 18 & 0x13 = 18,
      // giving false; dirty 36 gives 0 and a true argument.
      if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
         if (loaded == null) {
            composerImpl.b0(-317179728);
            composerImpl.q(false);
         } else {
            composerImpl.b0(-317179727);
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 paddedModifier = w1.f_2.A(modifierCompanion, 16, 0.0F, 2);
            // The value 12 sets the column's top offset here and also the gap placed before the
            // message further down.
            float spacing = 12;
            t_2 columnModifier = w1.f_2.C(paddedModifier, 0.0F, spacing, 0.0F, 8, 5);
            o3.h alignment = o3.c_2.n;
            x_2 measurePolicy = w_2.a(k_2.c, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, columnModifier);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            // Emit the column layout node
            composerImpl.f0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.o0();
            }
            // BadgesSection, DetailsSection, PriceSection and the outer column of
            // PaymentMethodSection repeat this same sequence of five setters in the same order.
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            // Shifting dirty left by three moves onEvent's 0x30 bits into ActionButton's 0x180
            // slot, so 32 << 3 = 256 survives the 0x380 mask. The action and subscription id slots
            // stay zero, which makes ActionButton compute them itself, and null passes no
            // modifier.
            ActionButton(loaded.getAction(), loaded.getSubscriptionId_XpTCETE(), onEvent, null, composerImpl, dirty << 3 & 0x380);
            GiftCardAction action = loaded.getAction();
            action.getClass();
            String message;
            // Only QrCodeAction gets the once-per-day text. The five other accepted action types
            // leave message null, and any further subtype ends in a throw of the value a3_2.k
            // returns.
            if (action instanceof QrCodeAction) {
               message = ComposeGroups.stringInGroup(composerImpl, -333280749, R.string.package_get_once_per_day, composerImpl, false);
            } else {
               if (!(action instanceof InfoAction) && !(action instanceof PendingAction) && !(action instanceof ManageAction)
                       && !(action instanceof RenewAction) && !(action instanceof ExpiredAction)) {
                  throw a3_2.k(composerImpl, -333282059, false);
               }
               composerImpl.b0(-1741580704);
               composerImpl.q(false);
               message = null;
            }

            if (message == null) {
               composerImpl.b0(1403497175);
               composerImpl.q(false);
            } else {
               // A non-null message gets a gap built from the same 12 as the column offset, then
               // an Info-severity Message.
               composerImpl.b0(1403497176);
               w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, spacing));
               FrameworkComposables.Message(message, null, MessageSeverity.Info, composerImpl, 384, 2);
               composerImpl.q(false);
            }

            composerImpl.q(true);
            composerImpl.q(false);
         }
      } else {
         // When R returns false the body is replaced by a U call, but the restart lambda below is
         // still stored.
         composerImpl.U();
      }

      // The lambda receives the caller's changed rather than dirty and the trailing 0;
      // DetailsSection and DetailsScreen build the same class with 1 to 4.
      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new DetailsContentLambda(loaded, onEvent, changed, 0);
      }
   }

   /**
    * Builds one large button for a gift-card action. Colours and icon come from ActionStyles, and
    * so does the label for every type except QrCodeAction. The click function is reused across
    * passes unless one of its inputs changes, and the modifier argument is only carried into the
    * restart lambda when the body is skipped.
    */
   public static final void ActionButton(GiftCardAction action, String subscriptionId, Function1 onEvent, t_2 modifier, q_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(1085970585);
      int dirty;
      // A parameter slot is computed only if the caller left it zero: action uses bits 0x6 (4 or
      // 2), subscriptionId bits 0x30 (32 or 16), and onEvent bits 0x180 (256 or 128).
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(action) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.f(subscriptionId) ? 32 : 16;
      }

      // 0xc00 is OR-ed in for the fourth slot without any check on modifier.
      int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onEvent) ? 256 : 128) : dirty) | 0xc00;
      t_2 usedModifier;
      // 0x493 keeps bits 1, 2, 0x10, 0x80 and 0x400. With changed 0 and all three checks false,
      // flags is 2 | 16 | 128 | 0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so the second
      // argument is false.
      if (composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
         // The tracker comes from composerImpl.j with TrackerLocals.localTracker. It is only
         // captured by the click function and plays no part in drawing.
         CouponsAnalyticsTracker tracker = (CouponsAnalyticsTracker) composerImpl.j(TrackerLocals.localTracker);
         action.getClass();
         boolean isQrCode = action instanceof QrCodeAction;
         String label;
         // QrCodeAction uses its own string resource and the five other accepted types take
         // ActionStyles.label. Any other type ends in the throw, so the later instanceof chains
         // only ever see these six.
         if (isQrCode) {
            label = ComposeGroups.stringInGroup(composerImpl, 1813438313, R.string.package_get_with_qr_code, composerImpl, false);
         } else {
            if (!(action instanceof InfoAction) && !(action instanceof PendingAction) && !(action instanceof ManageAction)
                    && !(action instanceof RenewAction) && !(action instanceof ExpiredAction)) {
               throw a3_2.k(composerImpl, 1813437015, false);
            }
            composerImpl.b0(1813444387);
            label = ActionStyles.label(action, composerImpl);
            composerImpl.q(false);
         }

         // ManageAction and RenewAction map to ManageTarget, QrCodeAction maps to QrCodeTarget,
         // and InfoAction, PendingAction and ExpiredAction get a null target.
         Object target;
         if (!(action instanceof ManageAction) && !(action instanceof RenewAction)) {
            if (isQrCode) {
               target = QrCodeTarget.INSTANCE;
            } else {
               if (!(action instanceof InfoAction) && !(action instanceof PendingAction) && !(action instanceof ExpiredAction)) {
                  // No branch matched the action type
                  p_2.b();
                  return;
               }
               target = null;
            }
         } else {
            target = ManageTarget.INSTANCE;
         }

         // These two booleans follow the label in the button call; for example, a RenewAction
         // gives false and true, and an ExpiredAction gives false and false.
         boolean isPending = action instanceof PendingAction;
         boolean hasTarget = target != null;
         long buttonColor = ActionStyles.buttonColor(action).color(composerImpl);
         long contentColor = ActionStyles.contentColor(action).color(composerImpl);
         Integer icon = ActionStyles.icon(action);
         long backgroundColor = FillColor.primary.color(composerImpl);
         PanelSize size = PanelSize.Large;
         // The click function is rebuilt when target, tracker or label differ, or when the flags
         // mark subscriptionId (0x70 bits equal 32) or onEvent (0x380 bits equal 256). The bitwise
         // | runs every h and f check instead of stopping at the first true one.
         boolean invalid = composerImpl.h(target) | composerImpl.h(tracker) | (flags & 0x70) == 32 | composerImpl.f(label) | (flags & 0x380) == 256;
         Object remembered = composerImpl.M();
         if (invalid || remembered == androidx.compose.runtime.p_2.a) {
            // ViewActionFunction captures target, tracker, subscriptionId, label and onEvent, so a
            // change in any of them yields a fresh instance that is handed to l0 and returned by M
            // on later passes.
            ViewActionFunction onClickAction = new ViewActionFunction(target, tracker, subscriptionId, label, onEvent, 0);
            composerImpl.l0(onClickAction);
            remembered = onClickAction;
         }

         Function0 onClick = (Function0) remembered;
         v3.w_2 background = new v3.w_2(backgroundColor);
         o3.q_2 modifierCompanion = o3.q_2.a;
         // flags always carries 0xc00, so flags << 6 & 0x70000 is 0x30000, or 0x70000 if changed
         // also set 0x1000. The button gets the plain modifier companion, the primary fill as
         // background, and PanelSize.Large.
         ActionButtons.LargeActionButton(label, isPending, hasTarget, buttonColor, contentColor, modifierCompanion, onClick, false, icon, background, null, size, 0.0F, composerImpl, flags << 6 & 0x70000, 48,
                 5248);
         // usedModifier decides what the restart lambda receives: the companion after drawing, or
         // the caller's own argument after a skip.
         usedModifier = modifierCompanion;
      } else {
         composerImpl.U();
         usedModifier = modifier;
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ComposeLambda2(action, subscriptionId, onEvent, usedModifier, changed, 2);
      }
   }

   /**
    * Draws a column holding the expandable badge list when loaded has badges that pass b_2.F,
    * followed by an a3_2.s call with 12. With a null loaded or null badges, the column is still
    * emitted but left empty.
    */
   public static final void BadgesSection(SubscriptionDetailsViewState.Loaded loaded, q_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(-1227173523);
      int dirty = (composerImpl.f(loaded) ? 4 : 2) | changed;
      // (dirty & 3) != 2 is false when bit 1 is set and bit 0 is clear. With changed 0 that
      // happens for f false (dirty 2), while f true gives 4 & 3 = 0 and a true argument.
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         i3.w_2 localMap = composerImpl.l();
         o3.q_2 modifierCompanion = o3.q_2.a;
         t_2 materialized = o3.a_2.c(composerImpl, modifierCompanion);
         o4.j_2.G1.getClass();
         o4.h nodeFactory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
         CouponBadges badges;
         if (loaded != null && (badges = loaded.getBadges()) != null
                 && com.facebook.imagepipeline.nativecode.b_2.F(badges)) {
            composerImpl.b0(-1269970506);
            CouponBadges shownBadges = loaded.getBadges();
            q3_2 typographyLocal = ThemeLocals.localTypography;
            ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
            z0_2 smallBold = LabelStyles.smallBold;
            float chipHeight = StatusLabel.ChipHeight;
            // The label style and badge style share smallBold and StatusLabel.ChipHeight, the
            // badge style adds 16, and ContentSlot joins both for ExpandableContent.
            LabelStyle labelStyle = new LabelStyle(smallBold, chipHeight);
            ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
            BadgeStyle badgeStyle = new BadgeStyle(16, smallBold, chipHeight);
            ContentSlot slot = new ContentSlot(labelStyle, badgeStyle);
            CouponBadges defaultBadges = CouponBadges.defaultValue;
            Badges.ExpandableContent(shownBadges, null, false, false, slot, composerImpl, 0, 14);
            a3_2.s(modifierCompanion, 12, composerImpl, false);
         } else {
            composerImpl.b0(-1269796565);
            composerImpl.q(false);
         }

         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         // The restart lambda is DetailsScreenLambda with loaded, changed and 1; PriceSection
         // builds the same class with 2.
         scope.d = new DetailsScreenLambda(loaded, changed, 1);
      }
   }

   /**
    * Lists the loaded details in a column spaced by 16, in this order: optional collected-items
    * info, each regular DetailItem, optional special products, and then, if a payment method
    * exists, an a5_2.e call with the primary border colour followed by PaymentMethodSection.
    */
   public static final void DetailsSection(SubscriptionDetailsViewState.Loaded loaded, Function1 onEvent, q_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(-1006857232);
      int dirty = (composerImpl.f(loaded) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
      a2_2 scope;
      DetailsContentLambda restartBlock;
      if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
         // A null loaded stores the restart lambda with 3 and returns before any node is emitted;
         // the normal end of the method uses 4 instead.
         if (loaded == null) {
            scope = composerImpl.s();
            if (scope != null) {
               restartBlock = new DetailsContentLambda(loaded, onEvent, changed, 3);
               scope.d = restartBlock;
               return;
            }
            return;
         }

         // 16 is both the spacing passed to k_2.g for the column and the bottom padding given to
         // the collected info and the payment block.
         float spacing = 16;
         x_2 measurePolicy = w_2.a(k_2.g(spacing), o3.c_2.m, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.T);
         i3.w_2 localMap = composerImpl.l();
         o3.q_2 modifierCompanion = o3.q_2.a;
         t_2 materialized = o3.a_2.c(composerImpl, modifierCompanion);
         o4.j_2.G1.getClass();
         o4.h nodeFactory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
         // The collected-items block is drawn only when getCollectedItemsInfo is non-null, and it
         // comes before the detail items.
         if (loaded.getCollectedItemsInfo() == null) {
            composerImpl.b0(1004326363);
            composerImpl.q(false);
         } else {
            composerImpl.b0(1004326364);
            t_2 bottomPadding = w1.f_2.C(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
            SubscriptionDetailsContent.renderCollectedItemsInfo(loaded.getCollectedItemsInfo(), bottomPadding, composerImpl, 48);
            composerImpl.q(false);
         }

         composerImpl.b0(1556425692);
         // The mapper check runs once per item. A new ViewEventMapper with 0 is made and passed to
         // l0 when the 0x70 bits equal 32 or M returns the sentinel p_2.a; otherwise the object
         // from M is reused for z.c_2.m.
         Iterator<DetailItem> iterator = loaded.getRegularDetails().iterator();
         androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
         while (iterator.hasNext()) {
            DetailItem item = iterator.next();
            boolean eventChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.M();
            if (eventChanged || remembered == empty) {
               remembered = new ViewEventMapper(0, onEvent);
               composerImpl.l0(remembered);
            }
            z.c_2.m(item, (Function1) remembered, 0L, null, composerImpl, 0, 12);
         }

         composerImpl.q(false);
         // Special products are wrapped in a SpecialProductList styled Informative and drawn with
         // a second mapper, built with 1, under the same rebuild rule as the detail items.
         List<DetailItem> specialProductDetails = loaded.getSpecialProductDetails();
         if (specialProductDetails == null) {
            composerImpl.b0(1004788418);
            composerImpl.q(false);
         } else {
            composerImpl.b0(1004788419);
            SpecialProductList productList = new SpecialProductList(specialProductDetails, ListStyle.Informative);
            boolean eventChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.M();
            if (eventChanged || remembered == empty) {
               remembered = new ViewEventMapper(1, onEvent);
               composerImpl.l0(remembered);
            }
            NoopImpl.drawItemList(productList, (Function1) remembered, null, composerImpl, 0);
            composerImpl.q(false);
         }

         SubscriptionDetailsViewState.PaymentMethodUiModel paymentMethod = loaded.getPaymentMethod();
         if (paymentMethod == null) {
            composerImpl.b0(1005137354);
            composerImpl.q(false);
         } else {
            composerImpl.b0(1005137355);
            t_2 bottomPadding = w1.f_2.C(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
            a5_2.e(1, 54, 0, BorderColor.primary.color(composerImpl), composerImpl, bottomPadding);
            PaymentMethodSection(paymentMethod, composerImpl, 0);
            composerImpl.q(false);
         }

         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      scope = composerImpl.s();
      if (scope == null) {
         return;
      }
      restartBlock = new DetailsContentLambda(loaded, onEvent, changed, 4);
      scope.d = restartBlock;
   }

   /**
    * Builds a full-width column with a title, then a card in the secondary surface colour with
    * padding 16. Inside the card is a row holding a payment-card icon and a text column with the
    * card-payment label, the card info and the payment date info.
    */
   public static final void PaymentMethodSection(SubscriptionDetailsViewState.PaymentMethodUiModel model, q_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(-567548808);
      int dirty = changed | (composerImpl.f(model) ? 4 : 2);
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         o3.q_2 modifierCompanion = o3.q_2.a;
         t_2 fullWidth = o2_2.d(modifierCompanion, 1.0F);
         w1.g_2 top = k_2.c;
         o3.h start = o3.c_2.m;
         x_2 columnPolicy = w_2.a(top, start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         i3.w_2 localMap = composerImpl.l();
         t_2 materialized = o3.a_2.c(composerImpl, fullWidth);
         o4.j_2.G1.getClass();
         o4.h nodeFactory = o4.i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }
         o4.g_2 setMeasurePolicy = o4.i_2.g;
         androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, setMeasurePolicy);
         o4.g_2 setLocalMap = o4.i_2.f;
         androidx.compose.runtime.k_2.J(composerImpl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         o4.g_2 setKeyHash = o4.i_2.j;
         androidx.compose.runtime.k_2.u(composerImpl, keyHashValue, setKeyHash);
         o4.d_2 setNodeState = o4.i_2.k;
         androidx.compose.runtime.k_2.G(composerImpl, setNodeState);
         o4.g_2 setModifier = o4.i_2.d;
         androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
         // The title is emitted inside the outer column but before the card opens, so it sits
         // outside the coloured card.
         String title = AppStrings.stringResource(composerImpl, R.string.package_payment_method);
         q3_2 typographyLocal = ThemeLocals.localTypography;
         ((AppTypography) composerImpl.j(typographyLocal)).heading.getClass();
         z0_2 titleStyle = HeadingStyles.xSmall;
         TextColor primaryText = TextColor.primary;
         // The three text calls that follow share this argument shape and differ only in text,
         // colour and style: the title and the label use the primary text colour, the two info
         // lines the secondary one.
         x6_2.d(title, null, primaryText.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
         float padding = 16;
         t_2 cardModifier = a3_2.l(modifierCompanion, padding, composerImpl, modifierCompanion, 1.0F);
         long surfaceColor = SurfaceColor.surfaceSecondary.color(composerImpl);
         float smallSpacing = 8;
         t_2 cardContentModifier = w1.f_2.y(o1.o_2.g(cardModifier, surfaceColor, d2.h.b(smallSpacing)), padding);
         // Card column
         x_2 cardPolicy = w_2.a(top, start, composerImpl, 0);
         int cardKeyHash = Long.hashCode(composerImpl.T);
         i3.w_2 cardLocalMap = composerImpl.l();
         t_2 cardMaterialized = o3.a_2.c(composerImpl, cardContentModifier);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, cardPolicy, setMeasurePolicy);
         androidx.compose.runtime.k_2.J(composerImpl, cardLocalMap, setLocalMap);
         // Instead of separate k_2.u and k_2.G calls, this call takes the same key hash plus the
         // setKeyHash and setNodeState setters; the row and the text column below repeat it.
         org.bouncycastle.jcajce.provider.digest.a_2.v(cardKeyHash, composerImpl, setKeyHash, composerImpl, setNodeState);
         androidx.compose.runtime.k_2.J(composerImpl, cardMaterialized, setModifier);
         // Row with the card icon and texts
         h0_2 fillMaxWidth = o2_2.c;
         j2_2 rowPolicy = h2_2.a(k_2.a, o3.c_2.j, composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.T);
         i3.w_2 rowLocalMap = composerImpl.l();
         t_2 rowMaterialized = o3.a_2.c(composerImpl, fillMaxWidth);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
         androidx.compose.runtime.k_2.J(composerImpl, rowLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, setNodeState);
         androidx.compose.runtime.k_2.J(composerImpl, rowMaterialized, setModifier);
         // The icon is tinted with FillColor.brandRensavan and followed by a w1.f_2.f call with
         // o2_2.s(12) before the text column opens.
         t_2 iconModifier = o2_2.n(modifierCompanion, 20);
         x2.q3_2.a(z.c_2.D(R.drawable.ic_payment_card_filled, composerImpl, 0), null, iconModifier, FillColor.brandRensavan.color(composerImpl), composerImpl,
                 a4.d_2.$stable | 0x1b0, 0);
         w1.f_2.f(composerImpl, o2_2.s(modifierCompanion, 12));
         // Text column
         x_2 textPolicy = w_2.a(top, start, composerImpl, 0);
         int textKeyHash = Long.hashCode(composerImpl.T);
         i3.w_2 textLocalMap = composerImpl.l();
         t_2 textMaterialized = o3.a_2.c(composerImpl, modifierCompanion);
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, textPolicy, setMeasurePolicy);
         androidx.compose.runtime.k_2.J(composerImpl, textLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(textKeyHash, composerImpl, setKeyHash, composerImpl, setNodeState);
         androidx.compose.runtime.k_2.J(composerImpl, textMaterialized, setModifier);
         String cardPaymentLabel = AppStrings.stringResource(composerImpl, R.string.package_card_payment);
         ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
         z0_2 labelStyle = LabelStyles.mediumBold;
         x6_2.d(cardPaymentLabel, null, primaryText.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110586);
         w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, smallSpacing));
         // Both info values are resolved with asString and the composer, so a null getCardInfo or
         // getPaymentDateInfo throws NullPointerException. The label is followed by an 8 gap and
         // the card info by a 4 gap.
         String cardInfo = model.getCardInfo().asString(composerImpl);
         ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
         z0_2 detailStyle = LabelStyles.smallMedium;
         TextColor secondaryText = TextColor.secondary;
         x6_2.d(cardInfo, null, secondaryText.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composerImpl, 0, 24960, 110586);
         w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, 4));
         String paymentDateInfo = model.getPaymentDateInfo().asString(composerImpl);
         ((AppTypography) composerImpl.j(typographyLocal)).label.getClass();
         x6_2.d(paymentDateInfo, null, secondaryText.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composerImpl, 0, 24960, 110586);
         // Four nodes were opened above (outer column, card, row, text column). These two calls
         // are the only ones after the last text, and a3_2.s gets the outer padding 16.
         androidx.recyclerview.widget.SharedSnippets.endThreeGroups(composerImpl, true, true, true);
         a3_2.s(modifierCompanion, padding, composerImpl, true);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new ContentLambda2(model, changed, 2);
      }
   }

   /**
    * Shows the price badge at PanelSize.Large and, when present, the price description inside a
    * column; a null loaded or a null price emits nothing.
    */
   public static final void PriceSection(SubscriptionDetailsViewState.Loaded loaded, q_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(-1582745430);
      int dirty = (composerImpl.f(loaded) ? 4 : 2) | changed;
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         if ((loaded != null ? loaded.getPrice() : null) == null) {
            composerImpl.b0(-1418047522);
            composerImpl.q(false);
         } else {
            composerImpl.b0(-1418047521);
            x_2 measurePolicy = w_2.a(k_2.c, o3.c_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            i3.w_2 localMap = composerImpl.l();
            t_2 materialized = o3.a_2.c(composerImpl, o3.q_2.a);
            o4.j_2.G1.getClass();
            o4.h nodeFactory = o4.i_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.o0();
            }
            androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J(composerImpl, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u(composerImpl, keyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G(composerImpl, o4.i_2.k);
            androidx.compose.runtime.k_2.J(composerImpl, materialized, o4.i_2.d);
            PriceBadges.PriceBadge(loaded.getPrice(), null, PanelSize.Large, composerImpl, 384, 2);
            if (loaded.getPriceDescription() != null) {
               composerImpl.b0(-113659969);
               PriceDescription(loaded.getPriceDescription(), composerImpl, 0);
               composerImpl.q(false);
            } else {
               composerImpl.b0(-113581167);
               composerImpl.q(false);
            }

            composerImpl.q(true);
            composerImpl.q(false);
         }
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new DetailsScreenLambda(loaded, changed, 2);
      }
   }

   /**
    * Draws the text in LabelStyles.smallBold and the primary text colour, with k5.k_2(5) as the
    * sixth argument.
    */
   public static final void PriceDescription(String text, q_2 composer, int changed) {
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(-1086919085);
      int dirty = changed | (composerImpl.f(text) ? 4 : 2);
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         ((AppTypography) composerImpl.j(ThemeLocals.localTypography)).label.getClass();
         z0_2 style = LabelStyles.smallBold;
         // dirty & 0xe forwards the text's own bits as the text call's first mask: 4 when f
         // reported a change, 2 otherwise, plus bit 8 if the caller set it.
         x6_2.d(text, null, TextColor.primary.color(composerImpl), 0L, 0L, new k5.k_2(5), 0L, 2, false, 1, 0, null, style, composerImpl, dirty & 0xe,
                 24960, 109562);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         scope.d = new TextComposeLambda(text, changed, 1);
      }
   }

   /**
    * Entry point. It derives the scaffold inputs from state and passes four content lambdas that
    * all capture the same nullable loaded value; the last two also capture onEvent.
    */
   public static final void DetailsScreen(SubscriptionDetailsViewState state, Function1 onEvent, q_2 composer, int changed) {
      // getClass dereferences both arguments first, so a null state or onEvent throws
      // NullPointerException before any composer call.
      state.getClass();
      onEvent.getClass();
      v_2 composerImpl = (v_2) composer;
      composerImpl.d0(-202905323);
      int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
      if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
         // Each value comes from an instanceof test on the one state object, so at most one of
         // isLoading, error and loaded is set; a Loaded state gives isLoading false and a null
         // errorModel.
         boolean isLoading = state instanceof SubscriptionDetailsViewState.Loading;
         SubscriptionDetailsViewState.Error error;
         if (state instanceof SubscriptionDetailsViewState.Error) {
            error = (SubscriptionDetailsViewState.Error) state;
         } else {
            error = null;
         }

         ErrorReason errorModel = error != null ? error.getUiModel() : null;
         SubscriptionDetailsViewState.Loaded loaded;
         if (state instanceof SubscriptionDetailsViewState.Loaded) {
            loaded = (SubscriptionDetailsViewState.Loaded) state;
         } else {
            loaded = null;
         }

         // header stays null unless state is Loaded, so the scaffold gets no header while loading
         // or in error.
         PriceHeader header = null;
         if (loaded != null) {
            header = loaded.getHeader();
         }

         // Both callbacks below share eventChanged and the sentinel p_2.a, so a new onEvent
         // rebuilds both EventCallback instances together: the one used as onBackClick with 9, the
         // error action with 10.
         boolean eventChanged = (dirty & 0x70) == 32;
         Object remembered = composerImpl.M();
         androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
         if (eventChanged || remembered == empty) {
            remembered = new EventCallback(9, onEvent);
            composerImpl.l0(remembered);
         }

         Function0 onBackClick = (Function0) remembered;
         Object rememberedErrorAction = composerImpl.M();
         if (eventChanged || rememberedErrorAction == empty) {
            rememberedErrorAction = new EventCallback(10, onEvent);
            composerImpl.l0(rememberedErrorAction);
         }

         // The four s_2.e wrappers use distinct keys and wrap LambdaWrapper, DetailsScreenLambda
         // and two DetailsContentLambda instances tagged 1 and 2; for a non-Loaded state all of
         // them receive a null loaded.
         UiHelpers.DetailsScaffold(header, null, false, isLoading, errorModel, null, onBackClick, (Function0) rememberedErrorAction, null, null,
                 s_2.e(1887257490, new LambdaWrapper(loaded, 1), composerImpl), s_2.e(-1187546909, new DetailsScreenLambda(loaded), composerImpl),
                 s_2.e(-180624220, new DetailsContentLambda(loaded, onEvent, 1), composerImpl),
                 s_2.e(826298469, new DetailsContentLambda(loaded, onEvent, 2), composerImpl), composerImpl, 0, 3510, 806);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         // The restart lambda for the screen is ComposeLambda with state, onEvent, the caller's
         // changed and 10.
         scope.d = new ComposeLambda(state, onEvent, changed, 10);
      }
   }
}
