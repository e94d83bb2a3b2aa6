/*
 * Fills a LazyListScope with the rows of one of four list layouts, chosen by kind, each sized by
 * items.size() and given onEvent for its rows. Kinds 0 to 2 pair a ListItemInvoker with an
 * ItemRenderer wrapped as a composable lambda. Kind 1 adds a header before the rows and a footer
 * after them, and kind 2 also supplies a key function. Any other kind uses FeedItemInvoker and
 * SheetItemRenderer instead.
 */
package app.ui.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.screens.ScreenContentLambda;

import app.ui.effects.FeedLambda;

import gamezone.editprofile.GamePlayerProfileEditReducer;

import listsection.ListSectionHeader;

import gamezonefeed.FeedItemInvoker;

import taxisheet.SheetItemRenderer;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListBuilder implements Function1 {
   // Selects which list content invoke adds.
   public final int kind;
   public final List items;
   public final Function1 onEvent;

   public LazyListBuilder(int kind, List items, Function1 onEvent) {
      this.kind = kind;
      this.items = items;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      // The argument must be a LazyListScope; anything else fails this cast with
      // ClassCastException before any item is added.
      LazyListScope builder = (LazyListScope) o;
      switch (kind) {
         case 0:
            {
               // getClass() is called only so that a null scope throws NullPointerException before
               // items is read.
               builder.getClass();
               List items = this.items;
               int size = items.size();
               ListItemInvoker invoker = new ListItemInvoker(items, 1);
               ItemRenderer renderer = new ItemRenderer(1, items, this.onEvent);
               // In LazyListScope.items the second argument is the key function and the third is
               // the content-type function, so null here leaves the rows keyed by position.
               builder.items(size, null, invoker, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
               return Unit.INSTANCE;
            }
         case 1:
            {
               builder.getClass();
               // The header is added first, the rows next and the ScreenContentLambda item last,
               // which sets their order in the list; an empty items list still gets the header and
               // footer.
               builder.item(null, null, ListSectionHeader.CONTENT);
               List items = this.items;
               int size = items.size();
               ListItemInvoker invoker = new ListItemInvoker(items, 15);
               Function1 callback;
               ItemRenderer renderer = new ItemRenderer(10, items, callback = this.onEvent);
               builder.items(size, null, invoker, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
               // The footer lambda gets the same onEvent callback as the rows.
               ScreenContentLambda lambda = new ScreenContentLambda(18, callback);
               builder.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(698053226, true, lambda));
               return Unit.INSTANCE;
            }
         case 2:
            {
               builder.getClass();
               GamePlayerProfileEditReducer reducer = new GamePlayerProfileEditReducer(28);
               List items = this.items;
               int size = items.size();
               // FeedLambda fills the key slot, so rows in this layout carry keys built from
               // reducer and items rather than their positions.
               FeedLambda feed = new FeedLambda(15, reducer, items);
               ListItemInvoker invoker = new ListItemInvoker(items, 22);
               ItemRenderer renderer = new ItemRenderer(13, items, this.onEvent);
               builder.items(size, feed, invoker, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
               return Unit.INSTANCE;
            }
         // Reached for kind 3 and for every other value not listed, negatives included.
         default:
            {
               builder.getClass();
               List items = this.items;
               int size = items.size();
               FeedItemInvoker factory = new FeedItemInvoker(items, 2);
               // items is passed twice to SheetItemRenderer, in the first and the third positions.
               SheetItemRenderer content = new SheetItemRenderer(items, this.onEvent, items);
               builder.items(size, null, factory, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
               return Unit.INSTANCE;
            }
      }
   }
}
