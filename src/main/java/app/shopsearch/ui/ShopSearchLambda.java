package app.shopsearch.ui;

import androidx.compose.runtime.Composer;


import screens.EventDispatchFunction0;

import ui.events.ViewEventMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One class serves several composable bodies, and mode picks which one runs: 0 is the
 * last-searched list, 1 the search screen, 2 the horizontal results, 3 the app bar, and any other
 * value the search content.
 */
public final class ShopSearchLambda implements Function2 {

   public final int mode;
   public final ShopSearchViewState viewState;
   public final Function1 onAction;

   public ShopSearchLambda(ShopSearchViewState viewState, Function1 onAction, int changedFlags, int mode) {
      this.mode = mode;
      this.viewState = viewState;
      this.onAction = onAction;
   }

   /**
    * Same as the four-argument constructor, but without the flags value.
    */
   public ShopSearchLambda(ShopSearchViewState viewState, Function1 onAction, int mode) {
      this.mode = mode;
      this.viewState = viewState;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(mode) {
      case 0:
         // A value of 2 in the low two bits means no change was reported, and any other value
         // counts as changed.
         int listBits = changed.intValue() & 3;
         boolean listChanged;
         if(listBits != 2) {
            listChanged = true;
         } else {
            listChanged = false;
         }

         int listForce = changed.intValue() & 1;
         Composer listComposer = (Composer)composer;
         if(listComposer.shouldExecute(listChanged, listForce)) {
            ShopSearchComposablesKt.LastSearchedList(this.viewState.getLastSearchedShops(), this.onAction, listComposer, 0);
         } else {
            listComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 1:
         int screenBits = changed.intValue() & 3;
         boolean screenChanged;
         if(screenBits != 2) {
            screenChanged = true;
         } else {
            screenChanged = false;
         }

         int screenForce = changed.intValue() & 1;
         Composer screenComposer = (Composer)composer;
         if(screenComposer.shouldExecute(screenChanged, screenForce)) {
            Function1 callback = this.onAction;
            boolean callbackChanged = screenComposer.changed(callback);
            Object rememberedMapper = screenComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The mapper is rebuilt only when the callback changed or nothing is stored yet, so
            // recompositions reuse the same instance.
            if(callbackChanged || rememberedMapper == empty) {
               rememberedMapper = new ViewEventMapper(19, callback);
               screenComposer.updateRememberedValue(rememberedMapper);
            }

            Function1 eventMapper = (Function1)rememberedMapper;
            // The second remembered value follows the same rule as the first and is keyed on the
            // same callback, so the two always read in this order.
            boolean callbackChangedAgain = screenComposer.changed(callback);
            Object rememberedAction = screenComposer.rememberedValue();
            if(callbackChangedAgain || rememberedAction == empty) {
               rememberedAction = new EventDispatchFunction0(14, callback);
               screenComposer.updateRememberedValue(rememberedAction);
            }

            ShopSearchViewState state = this.viewState;
            Function0 action = (Function0)rememberedAction;
            ShopSearchComposablesKt.SearchScreen(state, eventMapper, action, screenComposer, 0);
         } else {
            screenComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 2:
         int resultsBits = changed.intValue() & 3;
         boolean resultsChanged;
         if(resultsBits != 2) {
            resultsChanged = true;
         } else {
            resultsChanged = false;
         }

         int resultsForce = changed.intValue() & 1;
         Composer resultsComposer = (Composer)composer;
         if(resultsComposer.shouldExecute(resultsChanged, resultsForce)) {
            Orientation orientation = Orientation.Horizontal;
            ShopSearchViewState state = this.viewState;
            Function1 callback = this.onAction;
            // Mode 1 of a new instance renders the full search screen inside the horizontal
            // results container.
            ShopSearchLambda listLambda = new ShopSearchLambda(state, callback, 1);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1122107007, true, listLambda, resultsComposer, 54);
            ShopSearchComposablesKt.SearchResultsContent(orientation, content, resultsComposer, 54);
         } else {
            resultsComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 3:
         changed.intValue();
         // The incoming changed value is not forwarded to the app bar, and the flags come from
         // k_2.N(1) instead.
         int appBarFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         ShopSearchComposablesKt.SearchAppBar(this.viewState, this.onAction, composer, appBarFlags);
         return Unit.INSTANCE;
      default:
         changed.intValue();
         int contentFlags = RecomposeScopeImplKt.updateChangedFlags(1);
         ShopSearchComposablesKt.SearchContent(this.viewState, this.onAction, composer, contentFlags);
         return Unit.INSTANCE;
      }
   }
}
