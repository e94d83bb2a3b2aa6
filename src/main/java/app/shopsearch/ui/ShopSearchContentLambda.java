/*
 * Composable content for the shop search screen, with two behaviours chosen by the constructor
 * that built it. Mode 0 lays out a full-size, clickable box padded from the given scope and
 * renders SearchContent inside it. Mode 1 receives a ContentState and shows one of three things: a
 * no-results message, the last searched shops, or the paged results with the search bar. Both
 * modes render only when the check built from the changed flags passes.
 */
package app.shopsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambdas;
import lambdas.LocalValuesMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.ModifierMaterializer;

import layout.tree.ComposeNodeParams;
import node.NodeFactory;
import node.UiNode;

import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.LayoutArrangement;
import layout.ModifierSize;

import app.ui.compose5.ComposeHelpers;

import app.graphql.util.CommonUtils;

import app.function.Invoker3;

import screens.EventDispatchFunction0;

import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState$ContentState$Empty$NoResults;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState$ContentState$Empty$TooFewCharacters;

public final class ShopSearchContentLambda implements Invoker3 {

   /**
    * mode is set by argument order: viewState first gives 1 and onEvent first gives 0. Swapping
    * the arguments therefore changes what is drawn.
    */
   public final int mode;
   public final Function1 onEvent;
   public final ShopSearchViewState viewState;

   public ShopSearchContentLambda(ShopSearchViewState viewState, Function1 onEvent) {
      this.mode = 1;
      this.viewState = viewState;
      this.onEvent = onEvent;
   }

   public ShopSearchContentLambda(Function1 onEvent, ShopSearchViewState viewState) {
      this.mode = 0;
      this.onEvent = onEvent;
      this.viewState = viewState;
   }

   @Override
   public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         ComposerScope scope = (ComposerScope)firstArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // When neither bit of mask 6 is set, the check on scope fills them in: 4 if it returns
         // true, 2 otherwise. The test below then reads these bits.
         if((changed & 6) == 0) {
            changed |= ((ComposerImpl)composer).f(scope) ? 4 : 2;
         }

         // 18 in these bits means nothing changed and the group may be skipped
         boolean hasChanges = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.R(forceFlag, hasChanges)) {
            // The fill-size modifier is padded from scope and given insets before withClickable
            // adds the click action.
            Modifier2 paddedModifier = ComposerUtils.withInsets(ComposerUtils.paddingFrom(ModifierSize.fill, scope));
            Function1 callback = this.onEvent;
            boolean callbackChanged = composerImpl.f(callback);
            Object rememberedAction = composerImpl.M();
            // A new EventDispatchFunction0 is built only when the check on onEvent returns true or
            // the stored value is p_2.a. Otherwise the earlier stored object is reused, and
            // withClickable receives that same object.
            if(callbackChanged || rememberedAction == p_2.a) {
               rememberedAction = new EventDispatchFunction0(12, callback);
               composerImpl.l0(rememberedAction);
            }

            Modifier2 clickableModifier = ComposeHelpers.withClickable(paddedModifier, (Function0)rememberedAction, composerImpl);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(LayoutArrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap localValues = composerImpl.l();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.constructor;
            // The branch on composerImpl.S runs first. The updates below then apply, in order, the
            // measure policy, local values, key hash and materialized modifier, all before
            // SearchContent runs.
            composerImpl.f0();
            if(composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.o0();
            }

            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localValues, ComposeNodeParams.setLocalValues);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.reuseUpdate);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
            // SearchContent gets the same onEvent used for the click action, with changed flags of
            // 0.
            ShopSearchComposablesKt.SearchContent(this.viewState, callback, composerImpl, 0);
            composerImpl.q(true);
         } else {
            composerImpl.U();
         }

         return Unit.INSTANCE;
      }
      default: {
         // In this mode the first argument must be a ContentState; any other type makes the cast
         // fail.
         ShopSearchViewState.ContentState state = (ShopSearchViewState.ContentState)firstArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         state.getClass();
         if((changed & 6) == 0) {
            // Bit 8 decides whether f or h is applied to state; a true result sets 4 and a false
            // result sets 2.
            changed |= ((changed & 8) == 0 ? ((ComposerImpl)composer).f(state) : ((ComposerImpl)composer).h(state)) ? 4 : 2;
         }

         // 18 in these bits means nothing changed and the group may be skipped
         boolean hasChanges = (changed & 19) != 18;
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.R(forceFlag, hasChanges)) {
            if(state instanceof ShopSearchViewState$ContentState$Empty$NoResults) {
               composerImpl.b0(1286980525);
               ShopSearchComposablesKt.NoSearchResults(composerImpl, 0);
               composerImpl.q(false);
            } else {
               boolean tooFewCharacters = state instanceof ShopSearchViewState$ContentState$Empty$TooFewCharacters;
               ShopSearchViewState viewState = this.viewState;
               Function1 callback = this.onEvent;
               if(tooFewCharacters) {
                  composerImpl.b0(1286983073);
                  // For TooFewCharacters, the last searched shops are drawn only if
                  // getAreLastSearchedShopsVisible is true. They appear in a vertical
                  // SearchResultsContent rendered by ShopSearchLambda in mode 0; otherwise nothing
                  // is drawn.
                  if(viewState.getAreLastSearchedShopsVisible()) {
                     composerImpl.b0(1241810924);
                     ShopSearchComposablesKt.SearchResultsContent(Orientation.Vertical, ComposableLambdas.rememberLambda(-1771064392, new ShopSearchLambda(viewState, callback, 0), composerImpl), composerImpl, 54);
                     composerImpl.q(false);
                  } else {
                     composerImpl.b0(1242109795);
                     composerImpl.q(false);
                  }

                  composerImpl.q(false);
               } else {
                  // A state that is none of the three handled kinds ends here, throwing what
                  // CommonUtils.createSpacer returns.
                  if(!(state instanceof ShopSearchViewState.ContentState.PagedContent)) {
                     throw CommonUtils.createSpacer(composerImpl, 1286979060, false);
                  }

                  composerImpl.b0(1286995697);
                  // Paged results go to SearchBar together with the total shop count, which comes
                  // from the whole view state rather than from the page.
                  ShopSearchComposablesKt.SearchBar(((ShopSearchViewState.ContentState.PagedContent)state).getContent(),
                        viewState.getTotalShops(), callback, composerImpl, 0);
                  composerImpl.q(false);
               }
            }
         } else {
            composerImpl.U();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
