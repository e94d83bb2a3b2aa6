/*
 * Registers a list of items with a lazy list scope, using one of three layouts chosen by kind.
 * Kinds 0 and 1 add items.size() entries to a LazyIntervalBuilder, each drawn by a composable
 * lambda built around the list, the tracker and the callback. Any other kind treats each item as a
 * CategoryTileUiModel and derives a unique string key from each category id. It then logs any ids
 * that repeat and adds one ItemsInterval covering the whole list.
 */
package app.shopsearch.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.composables.ListItemInvoker;


import app.lazylist.LazyIntervalBuilder;

import recipient.screen.RecipientItemContent;

import search.ui.IndexedItemGetter;

import app.button.icon.CategoryTileUiModel;

import app.analytics.tracking.AnalyticsTracker;

import contenttype.ListContentType;

import items.ItemContentLambda;

import lazyscope.ItemsInterval;
import lazyscope.ItemsScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ShopItemsBuilder implements Function1 {

   /**
    * kind selects the branch in invoke and must match the scope passed in. 0 and 1 expect a
    * LazyIntervalBuilder and any other value an ItemsScope; otherwise the cast throws
    * ClassCastException.
    */
   public final int kind;
   public final List items;
   public final Function1 itemContent;
   /**
    * Holds the AnalyticsTracker given as tracker; each branch hands it to the item content it
    * builds.
    */
   public final AnalyticsTracker itemFactory;

   public ShopItemsBuilder(List items, AnalyticsTracker tracker, Function1 callback, int kind) {
      this.kind = kind;
      this.items = items;
      this.itemFactory = tracker;
      this.itemContent = callback;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      int kind = this.kind;
      List items = this.items;
      switch(kind) {
      case 0:
         LazyIntervalBuilder recipientBuilder = (LazyIntervalBuilder)scopeArg;
         // getClass() throws NullPointerException on a null scope, so a null argument fails before
         // any items are added.
         recipientBuilder.getClass();
         int recipientCount = items.size();
         AnalyticsTracker recipientTracker = this.itemFactory;
         Function1 recipientCallback = this.itemContent;
         RecipientItemContent recipientContent = new RecipientItemContent(items, recipientTracker, recipientCallback, items, 2);
         ListItemInvoker recipientKeys = new ListItemInvoker(items, 25);
         ComposableLambda recipientLambda = ComposableLambdaKt.composableLambdaInstance(2039820996, true, recipientContent);
         recipientBuilder.items(recipientCount, null, recipientKeys, recipientLambda);
         return Unit.INSTANCE;
      case 1:
         LazyIntervalBuilder listBuilder = (LazyIntervalBuilder)scopeArg;
         listBuilder.getClass();
         int listCount = items.size();
         AnalyticsTracker listTracker = this.itemFactory;
         Function1 listCallback = this.itemContent;
         ItemContentLambda listContent = new ItemContentLambda(items, listTracker, listCallback, 0);
         ListItemInvoker listKeys = new ListItemInvoker(items, 29);
         ComposableLambda listLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, listContent);
         listBuilder.items(listCount, null, listKeys, listLambda);
         return Unit.INSTANCE;
      default:
         ItemsScope itemsScope = (ItemsScope)scopeArg;
         itemsScope.getClass();
         // keyCounts records how often each raw category id has been seen, in first-seen order.
         // uniqueKeys gets exactly one final key per item, at the same index as that item.
         LinkedHashMap keyCounts = new LinkedHashMap();
         ArrayList uniqueKeys = new ArrayList();
         Iterator itemIterator = items.iterator();

         while(true) {
            // Repeated ids get the number of earlier occurrences appended so that keys stay unique
            while(itemIterator.hasNext()) {
               String key = ((CategoryTileUiModel)itemIterator.next()).getCategoryId();
               Integer count = (Integer)keyCounts.get(key);
               if(count == null) {
                  keyCounts.put(key, 1);
               } else {
                  keyCounts.put(key, Integer.valueOf(count.intValue() + 1));
                  // The suffix is the count before this occurrence, so ids a, a, a become a, a.1,
                  // a.2.
                  key = key + "." + count;
               }

               String base = key;
               // A suffixed key can collide with a real id that is already used. For ids a, a, a.1
               // the first two give a and a.1; the third item's a.1 is then taken, so the loop
               // moves on to a.1.1.
               for(int n = 1; uniqueKeys.contains(key); ++n) {
                  key = base + "." + n;
               }

               uniqueKeys.add(key);
            }

            LinkedHashMap duplicates = new LinkedHashMap();
            Iterator entryIterator = keyCounts.entrySet().iterator();

            while(true) {
               while(entryIterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)entryIterator.next();
                  // Only raw ids seen more than once are reported. In the example above that is a
                  // with count 2, which gives the warning "Duplicate keys detected: [a]".
                  if(((Number)entry.getValue()).intValue() > 1) {
                     duplicates.put(entry.getKey(), entry.getValue());
                  }
               }

               // Duplicates only produce a warning; items are still added, using the suffixed
               // keys.
               if(!duplicates.isEmpty()) {
                  Timber.Forest forest = Timber.Forest;
                  StringBuilder builder = new StringBuilder();
                  builder.append("Duplicate keys detected: ");
                  Set duplicateKeys = duplicates.keySet();
                  builder.append(duplicateKeys);
                  String message = builder.toString();
                  forest.w(message, new Object[0]);
               }

               int itemCount = items.size();
               // Keys are read from uniqueKeys by index, which relies on the list having one key
               // per item, as the loop above guarantees.
               IndexedItemGetter keyGetter = new IndexedItemGetter(11, uniqueKeys);
               ListContentType contentType = new ListContentType(items, 1);
               AnalyticsTracker tracker = this.itemFactory;
               Function1 callback = this.itemContent;
               ItemContentLambda itemLambda = new ItemContentLambda(items, tracker, callback, 1);
               ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(160995609, true, itemLambda);
               ItemsInterval interval = new ItemsInterval(keyGetter, ItemsScope.defaultSpan, contentType, content);
               // For an empty list no keys are built, no warning is logged, and itemCount is zero
               // here.
               itemsScope.intervals.addInterval(itemCount, interval);
               return Unit.INSTANCE;
            }
         }
      }
   }
}
