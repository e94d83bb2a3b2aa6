/*
 * Renders one list section as a Compose content lambda that takes a Composer and an Integer of
 * changed flags; kind chooses which section composable receives items and onEvent. Every kind
 * except 7 forwards that pair to a list composable and passes k_2.N(1) in place of the incoming
 * flags, and several kinds share the same target. Kind 7 builds its own layout node inline and
 * draws one feedback card per FloatingMenuItemUiModel in items. The two-argument constructor
 * produces kind 7.
 */
package app.ui.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v3.f0_2;

import w1.o2_2;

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
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

public final class SectionsContent implements Function2 {
   // Selects which composable body invoke runs.
   public final int kind;
   public final List items;
   public final Function1 onEvent;

   /**
    * kind comes from the last parameter, not the third int.
    */
   public SectionsContent(List items, Function1 onEvent, int unusedIntA, int kind) {
      this.kind = kind;
      this.items = items;
      this.onEvent = onEvent;
   }

   /**
    * Fixes kind at 7, so invoke takes the inline feedback-card layout.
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
      // Kinds outside 0 to 15 fall through to the default country list instead of failing.
      switch (kindValue) {
         case 0:
            {
               // getClass() is used only to throw NullPointerException for a null changed
               // argument; its value is not used in this case or in the other delegating cases.
               changedValue.getClass();
               // The section composable receives k_2.N(1) as its changed value rather than
               // changedValue, here and in every other delegating case.
               int changed = k_2.N(1);
               GamePlayerProfileScreenKt.PlayerGamesList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         // Kind 1 makes the same PlayerGamesList call as kind 0; the pairs 2 and 3, 5 and 6, 9 and
         // 10, and 11 and 12 also share identical calls.
         case 1:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               GamePlayerProfileScreenKt.PlayerGamesList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 2:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               GallaVikScreens.showAdditionalData(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 3:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               GallaVikScreens.showAdditionalData(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 4:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               ListSectionKt.ListSection(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 5:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               TicketDetailsComponents.ItemList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 6:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               TicketDetailsComponents.ItemList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 7:
            {
               // Unboxing throws NullPointerException here when changedArg is null; this case has
               // no getClass() check.
               int flags = changedValue;
               // shouldRender is false only when the low two bits equal binary 10. For example,
               // flags 2 gives false, while 0, 1 and 3 give true. It is passed to the R call
               // together with the lowest bit.
               boolean shouldRender = (flags & 3) != 2;
               int group = flags & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(group, shouldRender)) {
                  // The modifier is built from the 0.75F value and from StrokeColor.primary read
                  // through the composer; modifierWithBackground, derived from it, is the one
                  // later stored on the node.
                  o3.t_2 modifier = o1.o_2.g(o2_2.d(o3.q_2.a, 0.75F), StrokeColor.primary.provide(composerImpl), f0_2.b);
                  w1.x_2 boxLayoutResult = w1.w_2.a(w1.k_2.g(1), o3.c_2.m, composerImpl, 6);
                  int hashCode = Long.hashCode(composerImpl.T);
                  i3.w_2 scope = composerImpl.l();
                  o3.t_2 modifierWithBackground = o3.a_2.c(composerImpl, modifier);
                  o4.j_2.G1.getClass();
                  o4.h composeNode = o4.i_2.b;
                  // Emits a layout node and sets its policy, locals, key hash and modifier.
                  composerImpl.f0();
                  if (composerImpl.S) {
                     composerImpl.k(composeNode);
                  } else {
                     composerImpl.o0();
                  }
                  // These calls store the values computed above (layout result, scope, the hash
                  // and the modifier) against slots from o4.i_2. They run after the node call and
                  // before any card is drawn.
                  k_2.J(composerImpl, boxLayoutResult, o4.i_2.g);
                  k_2.J(composerImpl, scope, o4.i_2.f);
                  k_2.u(composerImpl, hashCode, o4.i_2.j);
                  k_2.G(composerImpl, o4.i_2.k);
                  k_2.J(composerImpl, modifierWithBackground, o4.i_2.d);
                  composerImpl.b0(832588281);
                  // The typed loop variable casts each element, so an element that is not a
                  // FloatingMenuItemUiModel throws ClassCastException when reached. Cards are
                  // drawn in list order, and an empty list draws none.
                  for (FloatingMenuItemUiModel item : (List<FloatingMenuItemUiModel>) this.items) {
                     UiHelpers.showFeedbackCard(item, this.onEvent, composerImpl, 0);
                  }
                  // The false call ends the block started with b0 around the loop, and the true
                  // call ends the node block started with f0, in reverse of the order they were
                  // opened.
                  composerImpl.q(false);
                  composerImpl.q(true);
               } else {
                  // Reached when the R call yields false; no modifier, node or card is built in
                  // that pass.
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               CitizenshipStepKt.OptionsList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 9:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               InAppCouponsKt.CouponsList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 10:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               InAppCouponsKt.CouponsList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 11:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               TicketsHomeFeedScreensKt.showCityMessages(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 12:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               TicketsHomeFeedScreensKt.showCityMessages(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 13:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               ShopSearchComposablesKt.LastSearchedList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 14:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               DashboardContentKt.purchasesToRepaySection(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         case 15:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               FeedListContent.showItems(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
         // Kind 16 and any other value outside 0 to 15 land here and draw SelectCountryScreen's
         // country list.
         default:
            {
               changedValue.getClass();
               int changed = k_2.N(1);
               SelectCountryScreen.showCountryList(this.items, this.onEvent, composer, changed);
               return Unit.INSTANCE;
            }
      }
   }
}
