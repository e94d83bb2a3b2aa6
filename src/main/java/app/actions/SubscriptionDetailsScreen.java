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



import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import pl.rensavan.apb2c.R;
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;


import app.graphql.util.a3_2;
import app.graphql.util.a5_2;
import app.graphql.util.x6_2;

import auth2.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class SubscriptionDetailsScreen {
   public static final void ActionAndInfo(SubscriptionDetailsViewState.Loaded loaded, Function1 onEvent, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-789773696);
      int dirty = (composerImpl.changed(loaded) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
      // 0x13 is bit 0 plus the low bit of the loaded and onEvent slots. The body is skipped only
      // at 18 (2 | 16) with bit 0 clear.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // A null loaded produces no column and no button, only an empty b0/q(false) pair.
         if (loaded == null) {
            composerImpl.startReplaceGroup(-317179728);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-317179727);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeBridges.padding(modifierCompanion, 16, 0.0F, 2);
            float spacing = 12;
            Modifier columnModifier = ComposeBridges.padding(paddedModifier, 0.0F, spacing, 0.0F, 8, 5);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty << 3 & 0x380 moves the onEvent bits from 0x70 into ActionButton's third slot:
            // 32 becomes 256, which is the value ActionButton's (flags & 0x380) == 256 test
            // checks. loaded's bits at 0x0e shift to 0x70 and are masked off.
            ActionButton(loaded.getAction(), loaded.getSubscriptionId_XpTCETE(), onEvent, null, composerImpl, dirty << 3 & 0x380);
            GiftCardAction action = loaded.getAction();
            action.getClass();
            String message;
            // Only a QR action shows the once-per-day message. The other known types yield null,
            // so neither the 12 spacer nor the message is emitted for them.
            if (action instanceof QrCodeAction) {
               message = ComposeGroups.stringInGroup(composerImpl, -333280749, R.string.package_get_once_per_day, composerImpl, false);
            } else {
               if (!(action instanceof InfoAction) && !(action instanceof PendingAction) && !(action instanceof ManageAction)
                       && !(action instanceof RenewAction) && !(action instanceof ExpiredAction)) {
                  throw app.graphql.util.CommonUtils.createSpacer(composerImpl, -333282059, false);
               }
               composerImpl.startReplaceGroup(-1741580704);
               composerImpl.endReplaceGroup();
               message = null;
            }

            // Both branches make a b0/q(false) pair with their own key. Keep that pairing when
            // adding cases. The 12 spacer sits inside this branch so it only appears together with
            // the message.
            if (message == null) {
               composerImpl.startReplaceGroup(1403497175);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(1403497176);
               SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, spacing), composerImpl, 0);
               FrameworkComposables.Message(message, null, MessageSeverity.Info, composerImpl, 384, 2);
               composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Restart blocks capture the caller's changed value, not dirty. This one uses tag 0,
         // while DetailsSection uses 3 and 4 and DetailsScreen uses 1 and 2.
         scope.updateScope(new DetailsContentLambda(loaded, onEvent, changed, 0));
      }
   }

   public static final void ActionButton(GiftCardAction action, String subscriptionId, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1085970585);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(action) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(subscriptionId) ? 32 : 16;
      }

      // 0xc00 is ORed in on every call, whatever the caller passed. Bit 0x400 is therefore always
      // set for the skip test below, and bits 0xc00 always reach the shift at the
      // LargeActionButton call.
      int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 256 : 128) : dirty) | 0xc00;
      Modifier usedModifier;
      // Mask 0x493 covers bit 0 and the low bit of each of four two-bit slots. The body is skipped
      // only when the result is exactly 1170 (2 | 16 | 128 | 1024), with the forced 1024 from
      // 0xc00. So action, id and onEvent must each hold the value picked when their f/h test was
      // false, and bit 0 must be clear.
      if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
         CouponsAnalyticsTracker tracker = (CouponsAnalyticsTracker) composerImpl.consume(TrackerLocals.localTracker);
         action.getClass();
         boolean isQrCode = action instanceof QrCodeAction;
         // QR actions take their label from a string resource. Every other listed type takes it
         // from ActionStyles.label, and that label is also captured by the click handler.
         String label;
         if (isQrCode) {
            label = ComposeGroups.stringInGroup(composerImpl, 1813438313, R.string.package_get_with_qr_code, composerImpl, false);
         } else {
            // The five non-QR types are listed here and again in ActionAndInfo. A new
            // GiftCardAction subtype reaches a3_2.k and throws until it is added to both lists.
            if (!(action instanceof InfoAction) && !(action instanceof PendingAction) && !(action instanceof ManageAction)
                    && !(action instanceof RenewAction) && !(action instanceof ExpiredAction)) {
               throw app.graphql.util.CommonUtils.createSpacer(composerImpl, 1813437015, false);
            }
            composerImpl.startReplaceGroup(1813444387);
            label = ActionStyles.label(action, composerImpl);
            composerImpl.endReplaceGroup();
         }

         Object target;
         // Manage and Renew both lead to ManageTarget and QR leads to QrCodeTarget. Info, Pending
         // and Expired get no target, which reaches the button as hasTarget false.
         if (!(action instanceof ManageAction) && !(action instanceof RenewAction)) {
            if (isQrCode) {
               target = QrCodeTarget.INSTANCE;
            } else {
               // An action of none of the seven listed types calls p_2.b() and returns here.
               // Neither the button nor the restart block below is set up for it.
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

         boolean isPending = action instanceof PendingAction;
         boolean hasTarget = target != null;
         long buttonColor = ActionStyles.buttonColor(action).color(composerImpl);
         long contentColor = ActionStyles.contentColor(action).color(composerImpl);
         Integer icon = ActionStyles.icon(action);
         long backgroundColor = FillColor.primary.color(composerImpl);
         PanelSize size = PanelSize.Large;
         // The click handler is rebuilt when any value it captures may differ. target, tracker and
         // label are checked with h/f, subscriptionId when its slot reads 32, and onEvent when its
         // slot reads 256. A new argument to ViewActionFunction needs a matching term here, or the
         // stored handler keeps the old value.
         boolean invalid = composerImpl.changedInstance(target) | composerImpl.changedInstance(tracker) | (flags & 0x70) == 32 | composerImpl.changed(label) | (flags & 0x380) == 256;
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            ViewActionFunction onClickAction = new ViewActionFunction(target, tracker, subscriptionId, label, onEvent, 0);
            composerImpl.updateRememberedValue(onClickAction);
            remembered = onClickAction;
         }

         Function0 onClick = (Function0) remembered;
         Color background = ComposeBridges.boxColor(backgroundColor);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // flags << 6 & 0x70000 carries bits 0x1c00 of flags into 0x70000. Because 0xc00 is always
         // set, this adds 0x30000 on every call.
         ActionButtons.LargeActionButton(label, isPending, hasTarget, buttonColor, contentColor, modifierCompanion, onClick, false, icon, background, null, size, 0.0F, composerImpl, flags << 6 & 0x70000, 48,
                 5248);
         // The restart block gets modifierCompanion after a full run but the caller's modifier
         // after a skip.
         usedModifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda2(action, subscriptionId, onEvent, usedModifier, changed, 2));
      }
   }

   public static final void BadgesSection(SubscriptionDetailsViewState.Loaded loaded, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1227173523);
      int dirty = (composerImpl.changed(loaded) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         CouponBadges badges;
         // Badges render only when loaded and its badges are non-null and F(badges) is true.
         // Otherwise nothing takes their place, including the 12 gap that follows them.
         if (loaded != null && (badges = loaded.getBadges()) != null
                 && com.facebook.imagepipeline.nativecode.b_2.F(badges)) {
            composerImpl.startReplaceGroup(-1269970506);
            CouponBadges shownBadges = loaded.getBadges();
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            ((AppTypography) composerImpl.consume(typographyLocal)).label.getClass();
            TextStyle smallBold = LabelStyles.smallBold;
            float chipHeight = StatusLabel.ChipHeight;
            // Label and badge both use smallBold and StatusLabel.ChipHeight; the badge style also
            // takes 16.
            LabelStyle labelStyle = new LabelStyle(smallBold, chipHeight);
            ((AppTypography) composerImpl.consume(typographyLocal)).label.getClass();
            BadgeStyle badgeStyle = new BadgeStyle(16, smallBold, chipHeight);
            ContentSlot slot = new ContentSlot(labelStyle, badgeStyle);
            CouponBadges defaultBadges = CouponBadges.DEFAULT;
            Badges.ExpandableContent(shownBadges, null, false, false, slot, composerImpl, 0, 14);
            a3_2.s(modifierCompanion, 12, composerImpl, false);
         } else {
            composerImpl.startReplaceGroup(-1269796565);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DetailsScreenLambda(loaded, changed, 1));
      }
   }

   public static final void DetailsSection(SubscriptionDetailsViewState.Loaded loaded, Function1 onEvent, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1006857232);
      int dirty = (composerImpl.changed(loaded) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
      ScopeUpdateScope scope;
      DetailsContentLambda restartBlock;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // A null loaded leaves before the column is built. The restart block (tag 3) is installed
         // here because this return skips the shared tail that installs tag 4.
         if (loaded == null) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               restartBlock = new DetailsContentLambda(loaded, onEvent, changed, 3);
               scope.updateScope(restartBlock);
               return;
            }
            return;
         }

         // The 16 serves as the gap between column children. It is also the bottom padding of the
         // collected-items block and of the a5_2.e line above the payment method.
         float spacing = 16;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         if (loaded.getCollectedItemsInfo() == null) {
            composerImpl.startReplaceGroup(1004326363);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1004326364);
            Modifier bottomPadding = ComposeBridges.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
            SubscriptionDetailsContent.renderCollectedItemsInfo(loaded.getCollectedItemsInfo(), bottomPadding, composerImpl, 48);
            composerImpl.endReplaceGroup();
         }

         composerImpl.startReplaceGroup(1556425692);
         Iterator<DetailItem> iterator = loaded.getRegularDetails().iterator();
         Object empty = Composer.Companion.getEmpty();
         while (iterator.hasNext()) {
            DetailItem item = iterator.next();
            // The stored slot is read once per item, so each regular detail keeps its own
            // ViewEventMapper (tag 0). All of them are rebuilt together when onEvent's slot reads
            // 32. An empty list emits nothing between the collected info and the special products.
            boolean eventChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (eventChanged || remembered == empty) {
               remembered = new ViewEventMapper(0, onEvent);
               composerImpl.updateRememberedValue(remembered);
            }
            z.c_2.m(item, (Function1) remembered, 0L, null, composerImpl, 0, 12);
         }

         composerImpl.endReplaceGroup();
         List<DetailItem> specialProductDetails = loaded.getSpecialProductDetails();
         // A null list skips the product block, while an empty non-null list still builds a
         // SpecialProductList with ListStyle.Informative.
         if (specialProductDetails == null) {
            composerImpl.startReplaceGroup(1004788418);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1004788419);
            SpecialProductList productList = new SpecialProductList(specialProductDetails, ListStyle.Informative);
            // Same rule as for regular details, but the mapper here uses tag 1.
            boolean eventChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (eventChanged || remembered == empty) {
               remembered = new ViewEventMapper(1, onEvent);
               composerImpl.updateRememberedValue(remembered);
            }
            NoopImpl.drawItemList(productList, (Function1) remembered, null, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }

         SubscriptionDetailsViewState.PaymentMethodUiModel paymentMethod = loaded.getPaymentMethod();
         // Without a payment method neither the a5_2.e line nor the section is drawn.
         if (paymentMethod == null) {
            composerImpl.startReplaceGroup(1005137354);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1005137355);
            Modifier bottomPadding = ComposeBridges.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
            a5_2.e(1, 54, 0, BorderColor.primary.color(composerImpl), composerImpl, bottomPadding);
            PaymentMethodSection(paymentMethod, composerImpl, 0);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }
      restartBlock = new DetailsContentLambda(loaded, onEvent, changed, 4);
      scope.updateScope(restartBlock);
   }

   /**
    * Layout: a title, then a card with the secondary surface color and padding 16. The card holds
    * a row with a 20-size icon, a 12 gap and a text column of label, card info and payment date,
    * and a final 16 gap follows the card.
    */
   public static final void PaymentMethodSection(SubscriptionDetailsViewState.PaymentMethodUiModel model, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-567548808);
      int dirty = changed | (composerImpl.changed(model) ? 4 : 2);
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeBridges.updaterSetInt(composerImpl, keyHashValue, setKeyHash);
         Function1 setNodeState = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeBridges.updaterReconcile(composerImpl, setNodeState);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
         String title = AppStrings.stringResource(composerImpl, R.string.package_payment_method);
         ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
         ((AppTypography) composerImpl.consume(typographyLocal)).heading.getClass();
         TextStyle titleStyle = HeadingStyles.xSmall;
         TextColor primaryText = TextColor.primary;
         x6_2.d(title, null, primaryText.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
         float padding = 16;
         Modifier cardModifier = a3_2.l(modifierCompanion, padding, composerImpl, modifierCompanion, 1.0F);
         long surfaceColor = SurfaceColor.surfaceSecondary.color(composerImpl);
         float smallSpacing = 8;
         Modifier cardContentModifier = ComposeBridges.padding(ComposeBridges.background(cardModifier, surfaceColor, ComposeBridges.roundedCornerShape(smallSpacing)), padding);
         // Card column
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
         // Each nested column and row reads its own key hash, local map and materialized modifier
         // just before it is emitted, following the same steps as the outer column.
         int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardContentModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, cardPolicy, setMeasurePolicy);
         ComposeBridges.updaterSet(composerImpl, cardLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(cardKeyHash, composerImpl, setKeyHash, composerImpl, setNodeState);
         ComposeBridges.updaterSet(composerImpl, cardMaterialized, setModifier);
         // Row with the card icon and texts
         Modifier fillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeBridges.updaterSet(composerImpl, rowLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, setNodeState);
         ComposeBridges.updaterSet(composerImpl, rowMaterialized, setModifier);
         Modifier iconModifier = ComposeBridges.size(modifierCompanion, 20);
         x2.q3_2.a(z.c_2.D(R.drawable.ic_payment_card_filled, composerImpl, 0), null, iconModifier, FillColor.brandRensavan.color(composerImpl), composerImpl,
                 Painter.$stable | 0x1b0, 0);
         SpacerKt.Spacer(ComposeBridges.width(modifierCompanion, 12), composerImpl, 0);
         // Text column
         MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
         int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeBridges.updaterSet(composerImpl, textPolicy, setMeasurePolicy);
         ComposeBridges.updaterSet(composerImpl, textLocalMap, setLocalMap);
         org.bouncycastle.jcajce.provider.digest.a_2.v(textKeyHash, composerImpl, setKeyHash, composerImpl, setNodeState);
         ComposeBridges.updaterSet(composerImpl, textMaterialized, setModifier);
         String cardPaymentLabel = AppStrings.stringResource(composerImpl, R.string.package_card_payment);
         ((AppTypography) composerImpl.consume(typographyLocal)).label.getClass();
         TextStyle labelStyle = LabelStyles.mediumBold;
         x6_2.d(cardPaymentLabel, null, primaryText.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110586);
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, smallSpacing), composerImpl, 0);
         // Card info and payment date are resolved with asString(composerImpl) on each run and
         // share smallMedium in the secondary color. 8 separates the label from the card info and
         // 4 separates the card info from the date.
         String cardInfo = model.getCardInfo().resolveComposable(composerImpl);
         ((AppTypography) composerImpl.consume(typographyLocal)).label.getClass();
         TextStyle detailStyle = LabelStyles.smallMedium;
         TextColor secondaryText = TextColor.secondary;
         x6_2.d(cardInfo, null, secondaryText.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composerImpl, 0, 24960, 110586);
         SpacerKt.Spacer(ComposeBridges.height(modifierCompanion, 4), composerImpl, 0);
         String paymentDateInfo = model.getPaymentDateInfo().resolveComposable(composerImpl);
         ((AppTypography) composerImpl.consume(typographyLocal)).label.getClass();
         x6_2.d(paymentDateInfo, null, secondaryText.color(composerImpl), 0L, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composerImpl, 0, 24960, 110586);
         // These two calls come after the last text of the innermost column. Adding content to the
         // text column, row or card must happen above them.
         androidx.recyclerview.widget.j_2.x(composerImpl, true, true, true);
         a3_2.s(modifierCompanion, padding, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda2(model, changed, 2));
      }
   }

   public static final void PriceSection(SubscriptionDetailsViewState.Loaded loaded, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1582745430);
      int dirty = (composerImpl.changed(loaded) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Without a price nothing is emitted, not even the column. Inside it the description is
         // optional.
         if ((loaded != null ? loaded.getPrice() : null) == null) {
            composerImpl.startReplaceGroup(-1418047522);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1418047521);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            PriceBadges.PriceBadge(loaded.getPrice(), null, PanelSize.Large, composerImpl, 384, 2);
            if (loaded.getPriceDescription() != null) {
               composerImpl.startReplaceGroup(-113659969);
               PriceDescription(loaded.getPriceDescription(), composerImpl, 0);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-113581167);
               composerImpl.endReplaceGroup();
            }

            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DetailsScreenLambda(loaded, changed, 2));
      }
   }

   public static final void PriceDescription(String text, Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-1086919085);
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).label.getClass();
         TextStyle style = LabelStyles.smallBold;
         // dirty & 0xe passes the text's own slot bits straight on to x6_2.d.
         x6_2.d(text, null, TextColor.primary.provide(composerImpl), 0L, 0L, ComposeBridges.textAlign(5), 0L, 2, false, 1, 0, null, style, composerImpl, dirty & 0xe,
                 24960, 109562);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextComposeLambda(text, changed, 1));
      }
   }

   public static final void DetailsScreen(SubscriptionDetailsViewState state, Function1 onEvent, Composer composer, int changed) {
      // state and onEvent are dereferenced first, so a null for either throws before anything is
      // composed.
      state.getClass();
      onEvent.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-202905323);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The state subtype sets at most one of isLoading, errorModel and loaded. A state of any
         // other subtype gives false and null for all three.
         boolean isLoading = state instanceof SubscriptionDetailsViewState.Loading;
         SubscriptionDetailsViewState.Error error;
         if (state instanceof SubscriptionDetailsViewState.Error) {
            error = (SubscriptionDetailsViewState.Error) state;
         } else {
            error = null;
         }

         // An Error state whose getUiModel() returns null passes null here, the same as a
         // non-error state.
         ErrorReason errorModel = error != null ? error.getUiModel() : null;
         SubscriptionDetailsViewState.Loaded loaded;
         if (state instanceof SubscriptionDetailsViewState.Loaded) {
            loaded = (SubscriptionDetailsViewState.Loaded) state;
         } else {
            loaded = null;
         }

         PriceHeader header = null;
         if (loaded != null) {
            header = loaded.getHeader();
         }

         // Both callbacks wrap the same onEvent, with tags 9 and 10. A changed onEvent (slot reads
         // 32) rebuilds both, and an empty slot builds each one once.
         boolean eventChanged = (dirty & 0x70) == 32;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (eventChanged || remembered == empty) {
            remembered = new EventCallback(9, onEvent);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 onBackClick = (Function0) remembered;
         Object rememberedErrorAction = composerImpl.rememberedValue();
         if (eventChanged || rememberedErrorAction == empty) {
            rememberedErrorAction = new EventCallback(10, onEvent);
            composerImpl.updateRememberedValue(rememberedErrorAction);
         }

         // All four slot contents capture loaded, which is null unless the state is Loaded. The
         // two DetailsContentLambda slots also capture onEvent and differ only by tags 1 and 2.
         UiHelpers.DetailsScaffold(header, null, false, isLoading, errorModel, null, onBackClick, (Function0) rememberedErrorAction, null, null,
                 ComposableLambdaKt.rememberComposableLambda(1887257490, true, new LambdaWrapper(loaded, 1), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1187546909, true, new DetailsScreenLambda(loaded), composerImpl, 54),
                 ComposableLambdaKt.rememberComposableLambda(-180624220, true, new DetailsContentLambda(loaded, onEvent, 1), composerImpl, 54),
                 ComposableLambdaKt.rememberComposableLambda(826298469, true, new DetailsContentLambda(loaded, onEvent, 2), composerImpl, 54), composerImpl, 0, 3510, 806);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda(state, onEvent, changed, 10));
      }
   }
}
