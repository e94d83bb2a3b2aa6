/*
 * A single Function2 class that can call one of seven composables, chosen by arity, passing four
 * untyped slots and a stored changed value. The typed constructors fix arity at 5, 2 or 4 and
 * store their arguments. The general constructor takes arity explicitly, and it is the one that
 * can produce cases 0, 1, 3 or the default. invoke casts each slot back to the type the chosen
 * branch expects. A slot holding the wrong type for its arity therefore fails with a
 * ClassCastException at invoke time rather than at construction.
 */
package app.ui.compose11;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.bnpl.ui.BnplHomeFeedScreens;
import app.download.AppUtils;
import app.tickets3.DiscountType;

import ui.lambdas.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import models.SectionModel;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

import sections.ContentSection;

import tracking.TrackingConfig;

import w1.w1_2;

import app.graphql.util.b1_2;
import app.graphql.util.j7_2;
import app.graphql.util.n5_2;
import app.graphql.util.o7_2;
import app.graphql.util.u3_2;

import app.lazylist.u_2;

public final class ComposableLambdaWrapper implements Function2 {
   public final int arity;
   public final Object first;
   public final Object fourth;
   public final int changedFlags;
   public final Object second;
   public final Object third;

   public ComposableLambdaWrapper(q5.a0_2 first, r_2 second, j7_2 third, r_2 fourth, int changedFlags) {
      this.arity = 5;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changedFlags = changedFlags;
   }

   public ComposableLambdaWrapper(Object first, Object second, Object third, Object fourth, int changedFlags, int arity) {
      this.arity = arity;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changedFlags = changedFlags;
   }

   public ComposableLambdaWrapper(b1_2 first, n5_2 second, o7_2 third, r_2 fourth, int flags, int changedFlags) {
      this.arity = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changedFlags = changedFlags;
   }

   /**
    * The function argument is stored in third and the w1_2 in fourth, the reverse of their
    * parameter order. Case 4 reads them back the same way.
    */
   public ComposableLambdaWrapper(BnplHomeFeedViewState first, u_2 second, w1_2 fourth, Function1 third, int changedFlags) {
      this.arity = 4;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags;
      // Cases 0 to 5 each cast the slots differently. Any arity outside that range, such as 6,
      // reaches the default branch and ContentSection.show.
      switch (this.arity) {
         case 0:
            TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets tickets = (TicketsHomeFeedViewState.TicketFeedSectionUiModel.Tickets)this.first;
            DiscountType discountType = (DiscountType)this.second;
            Function1 firstCallback = (Function1)this.third;
            Function1 secondCallback = (Function1)this.fourth;
            flags = this.changedFlags;
            // flags | 1 sets the lowest bit of the stored value before it is passed to k_2.N. For
            // example, a stored 6 becomes 7, and a stored 7 stays 7.
            TicketsHomeFeedScreensKt.showTicketSection(tickets, discountType, firstCallback, secondCallback, composer, k_2.N(flags | 1));
            break;
         case 1:
            Function0 onClick = (Function0)this.first;
            o3.t_2 target = (o3.t_2)this.second;
            q5.t_2 options = (q5.t_2)this.third;
            r_2 buttonContent = (r_2)this.fourth;
            flags = this.changedFlags;
            x2.c_2.b(onClick, target, options, buttonContent, composer, k_2.N(flags | 1));
            break;
         case 2:
            b1_2 source = (b1_2)this.first;
            n5_2 state = (n5_2)this.second;
            o7_2 config = (o7_2)this.third;
            r_2 listContent = (r_2)this.fourth;
            // Unlike the other branches, this one passes a fixed value from k_2.N(3073) and hands
            // the stored changedFlags to u3_2.b as a separate final argument, without setting its
            // low bit.
            flags = k_2.N(3073);
            u3_2.b(source, state, config, listContent, composer, flags, this.changedFlags);
            break;
         case 3:
            String screenName = (String)this.first;
            EventOrigin origin = (EventOrigin)this.second;
            Function1 onEvent = (Function1)this.third;
            TrackingConfig trackingConfig = (TrackingConfig)this.fourth;
            flags = this.changedFlags;
            AppUtils.showTrackedScreen(screenName, origin, onEvent, trackingConfig, composer, k_2.N(flags | 1));
            break;
         case 4:
            BnplHomeFeedViewState bnplState = (BnplHomeFeedViewState)this.first;
            u_2 feedTarget = (u_2)this.second;
            // fourth holds the w1_2 and third holds the function, matching how the arity-4
            // constructor stored them.
            w1_2 padding = (w1_2)this.fourth;
            Function1 onBnplAction = (Function1)this.third;
            flags = this.changedFlags;
            BnplHomeFeedScreens.showFeedSection(bnplState, feedTarget, padding, onBnplAction, composer, k_2.N(flags | 1));
            break;
         case 5:
            q5.a0_2 textValue = (q5.a0_2)this.first;
            r_2 leadingContent = (r_2)this.second;
            j7_2 colors = (j7_2)this.third;
            r_2 trailingContent = (r_2)this.fourth;
            flags = this.changedFlags;
            y2.k_2.a(textValue, leadingContent, colors, trailingContent, composer, k_2.N(flags | 1));
            break;
         default:
            Function2 sectionContent = (Function2)this.first;
            SectionModel model = (SectionModel)this.second;
            String text = (String)this.third;
            z4.z0_2 layoutValue = (z4.z0_2)this.fourth;
            flags = this.changedFlags;
            ContentSection.show(sectionContent, model, text, layoutValue, composer, k_2.N(flags | 1));
      }

      // The composable's own result is not used. The function always returns Unit.
      return Unit.INSTANCE;
   }
}
