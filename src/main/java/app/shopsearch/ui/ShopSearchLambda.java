/*
 * Two-argument composable content whose mode picks one part of the shop search screen to render
 * from the shared view state and action callback. Mode 0 shows the last searched shops and mode 1
 * the search screen. Mode 2 shows a horizontal SearchResultsContent that embeds a mode-1 instance,
 * mode 3 shows the app bar, and any other value shows SearchContent. Modes 0 to 2 render only when
 * their changed-flag check passes, while the other modes always call through.
 */
package app.shopsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import screens.EventDispatchFunction0;

import ui.events.ViewEventMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState;

public final class ShopSearchLambda implements Function2 {

   public final int mode;
   public final ShopSearchViewState viewState;
   public final Function1 onAction;

   /**
    * changedFlags is accepted but not stored, so both constructors give the same object for the
    * same state, callback and mode.
    */
   public ShopSearchLambda(ShopSearchViewState viewState, Function1 onAction, int changedFlags, int mode) {
      this.mode = mode;
      this.viewState = viewState;
      this.onAction = onAction;
   }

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
         // Only the two low bits of changed matter here: exactly 2 gives false and any other
         // pattern gives true. Bit 0 is passed on separately.
         int listBits = changed.intValue() & 3;
         boolean listChanged;
         if(listBits != 2) {
            listChanged = true;
         } else {
            listChanged = false;
         }

         int listForce = changed.intValue() & 1;
         ComposerImpl listComposer = (ComposerImpl)composer;
         if(listComposer.R(listForce, listChanged)) {
            // Only the last searched shops are taken from the view state and passed on, together
            // with the callback.
            ShopSearchComposablesKt.LastSearchedList(this.viewState.getLastSearchedShops(), this.onAction, listComposer, 0);
         } else {
            listComposer.U();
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
         ComposerImpl screenComposer = (ComposerImpl)composer;
         if(screenComposer.R(screenForce, screenChanged)) {
            Function1 callback = this.onAction;
            boolean callbackChanged = screenComposer.f(callback);
            Object rememberedMapper = screenComposer.M();
            h empty = p_2.a;
            // The mapper is rebuilt only when the check on onAction returns true or the value read
            // back is p_2.a. The action below follows the same rule, and otherwise the earlier
            // objects are reused for SearchScreen.
            if(callbackChanged || rememberedMapper == empty) {
               rememberedMapper = new ViewEventMapper(19, callback);
               screenComposer.l0(rememberedMapper);
            }

            Function1 eventMapper = (Function1)rememberedMapper;
            boolean callbackChangedAgain = screenComposer.f(callback);
            Object rememberedAction = screenComposer.M();
            if(callbackChangedAgain || rememberedAction == empty) {
               rememberedAction = new EventDispatchFunction0(14, callback);
               screenComposer.l0(rememberedAction);
            }

            ShopSearchViewState state = this.viewState;
            Function0 action = (Function0)rememberedAction;
            ShopSearchComposablesKt.SearchScreen(state, eventMapper, action, screenComposer, 0);
         } else {
            screenComposer.U();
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
         ComposerImpl resultsComposer = (ComposerImpl)composer;
         if(resultsComposer.R(resultsForce, resultsChanged)) {
            Orientation orientation = Orientation.Horizontal;
            ShopSearchViewState state = this.viewState;
            Function1 callback = this.onAction;
            // The embedded content is a mode-1 lambda, so this branch shows SearchScreen inside a
            // horizontal SearchResultsContent. rememberLambda wraps it with a fixed key before it
            // is passed on.
            ShopSearchLambda listLambda = new ShopSearchLambda(state, callback, 1);
            ComposableLambda content = ComposableLambdas.rememberLambda(1122107007, listLambda, resultsComposer);
            ShopSearchComposablesKt.SearchResultsContent(orientation, content, resultsComposer, 54);
         } else {
            resultsComposer.U();
         }

         return Unit.INSTANCE;
      case 3:
         changed.intValue();
         // The incoming changed value is ignored; the flags passed on always come from k_2.N(1),
         // and the default branch does the same.
         int appBarFlags = k_2.N(1);
         ShopSearchComposablesKt.SearchAppBar(this.viewState, this.onAction, composer, appBarFlags);
         return Unit.INSTANCE;
      default:
         changed.intValue();
         int contentFlags = k_2.N(1);
         ShopSearchComposablesKt.SearchContent(this.viewState, this.onAction, composer, contentFlags);
         return Unit.INSTANCE;
      }
   }
}
