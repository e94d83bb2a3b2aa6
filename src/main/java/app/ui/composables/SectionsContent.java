package app.ui.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import app.theme.colors.StrokeColor;

import app.floatingmenu.FloatingMenuItemUiModel;

import app.ui.components3.UiHelpers;

import app.ui.reducers.TicketDetailsComponents;

import finance.questionnaire.citizenship.CitizenshipStepKt;

import coupons.inapp.ui.InAppCouponsKt;

import app.ui.compose11.TicketsHomeFeedScreensKt;

import app.shopsearch.ui.ShopSearchComposablesKt;

import app.ui.screens5.DashboardContentKt;
import app.ui.screens5.FeedListContent;

import selectcountry.SelectCountryScreen;

import gallavik.GallaVikScreens;

import listsection.ListSectionKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composable body chosen by kind. Every branch hands the same items and onEvent to one list
 * renderer and returns Unit. Kinds 0 and 1, 2 and 3, 5 and 6, 9 and 10, and 11 and 12 each render
 * the same content. Kind 16 and above, and any negative kind, fall to the country list.
 */
public final class SectionsContent implements Function2 {
   // Selects which composable body invoke runs.
   public final int kind;
   public final List items;
   public final Function1 onEvent;

   /**
    * The third argument is not stored; only kind decides the branch.
    */
   public SectionsContent(List items, Function1 onEvent, int unusedIntA, int kind) {
      this.kind = kind;
      this.items = items;
      this.onEvent = onEvent;
   }

   /**
    * Always kind 7. That is the only branch that casts its items to FloatingMenuItemUiModel and
    * lays them out itself.
    */
   public SectionsContent(List items, Function1 onEvent) {
      this.kind = 7;
      this.items = items;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kindValue = this.kind;
      Composer composer = (Composer) composerArg;
      Integer changedValue = (Integer) changedArg;
      switch (kindValue) {
         case 0:
            {
               // Throws NullPointerException when the changed argument is null. Its value is
               // otherwise ignored, because the flags passed on always come from k_2.N(1).
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               GamePlayerProfileScreenKt.PlayerGamesList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 1:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               GamePlayerProfileScreenKt.PlayerGamesList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 2:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               GallaVikScreens.showAdditionalData(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 3:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               GallaVikScreens.showAdditionalData(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 4:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               ListSectionKt.ListSection(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 5:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               TicketDetailsComponents.ItemList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 6:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               TicketDetailsComponents.ItemList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 7:
            {
               int flags = changedValue;
               // Only the low two bits count. Flags 2 or 6 give false, while 0, 1, 3 or 7 give
               // true.
               boolean shouldRender = (flags & 3) != 2;
               int group = flags & 1;
               Composer composerImpl = (Composer) composer;
               if (composerImpl.shouldExecute(shouldRender, group)) {
                  Modifier modifier = ComposeBridges.background(SizeKt.fillMaxWidth(Modifier.Companion, 0.75F), StrokeColor.primary.provide(composerImpl), RectangleShapeKt.getRectangleShape());
                  MeasurePolicy boxLayoutResult = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(1), Alignment.Companion.getStart(), composerImpl, 6);
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                  Modifier modifierWithBackground = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                  ComposeUiNode.Companion.getClass();
                  Function0 composeNode = ComposeUiNode.Companion.getConstructor();
                  // Emits a layout node and sets its policy, locals, key hash and modifier.
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(composeNode);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeBridges.updaterSet(composerImpl, boxLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                  ComposeBridges.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                  ComposeBridges.updaterSet(composerImpl, modifierWithBackground, ComposeUiNode.Companion.getSetModifier());
                  composerImpl.startReplaceGroup(832588281);
                  // Every element must be a FloatingMenuItemUiModel or the loop throws
                  // ClassCastException. An empty list still emits the node, with no children. Each
                  // item is rendered with flags 0.
                  for (FloatingMenuItemUiModel item : (List<FloatingMenuItemUiModel>) this.items) {
                     UiHelpers.showFeedbackCard(item, this.onEvent, composerImpl, 0);
                  }
                  // Closing runs in reverse of opening: q(false) after the loop pairs with b0,
                  // then q(true) pairs with f0.
                  composerImpl.endReplaceGroup();
                  composerImpl.endNode();
               } else {
                  // Nothing is laid out on this path; only U() runs.
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               CitizenshipStepKt.OptionsList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 9:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               InAppCouponsKt.CouponsList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 10:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               InAppCouponsKt.CouponsList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 11:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               TicketsHomeFeedScreensKt.showCityMessages(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 12:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               TicketsHomeFeedScreensKt.showCityMessages(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 13:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               ShopSearchComposablesKt.LastSearchedList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 14:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               DashboardContentKt.purchasesToRepaySection(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 15:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               FeedListContent.showItems(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         default:
            {
               changedValue.getClass();
               int changed = RecomposeScopeImplKt.updateChangedFlags(1);
               SelectCountryScreen.showCountryList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
      }
   }
}
