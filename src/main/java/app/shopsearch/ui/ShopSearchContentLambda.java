package app.shopsearch.ui;

import androidx.compose.runtime.Composer;

import lambdas.LocalValuesMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import layout.ComposerUtils;

import app.ui.compose5.ComposeHelpers;

import app.graphql.util.CommonUtils;

import app.function.Invoker3;

import screens.EventDispatchFunction0;

import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState$ContentState$Empty$NoResults;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState$ContentState$Empty$TooFewCharacters;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Mode 0, from the (onEvent, viewState) constructor, wraps the search content in a padded,
 * clickable box. Mode 1 chooses what to show for a ContentState.
 */
public final class ShopSearchContentLambda implements Invoker3 {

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
         PaddingValues scope = (PaddingValues)firstArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // When the caller left the scope bits (mask 6) unset, they are filled here with 4 or 2
         // from the composer's comparison of the scope.
         if((changed & 6) == 0) {
            changed |= ((Composer)composer).changed(scope) ? 4 : 2;
         }

         // 18 in these bits means nothing changed and the group may be skipped
         boolean hasChanges = (changed & 19) != 18;
         int forceFlag = changed & 1;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(hasChanges, forceFlag)) {
            Modifier paddedModifier = ComposerUtils.withInsets(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scope));
            Function1 callback = this.onEvent;
            boolean callbackChanged = composerImpl.changed(callback);
            Object rememberedAction = composerImpl.rememberedValue();
            // The click action is rebuilt only when the callback changed or nothing is stored yet.
            if(callbackChanged || rememberedAction == Composer.Companion.getEmpty()) {
               rememberedAction = new EventDispatchFunction0(12, callback);
               composerImpl.updateRememberedValue(rememberedAction);
            }

            Modifier clickableModifier = ComposeHelpers.withClickable(paddedModifier, (Function0)rememberedAction, composerImpl);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The Long field is folded to an int with Long.hashCode and stored on the node through
            // setKeyHash.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValuesMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            // Measure policy, locals, key hash, reuse update and modifier are applied in this
            // order, before the child content is emitted.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The raw callback is passed to the content here, not the remembered click action.
            ShopSearchComposablesKt.SearchContent(this.viewState, callback, composerImpl, 0);
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         ShopSearchViewState.ContentState state = (ShopSearchViewState.ContentState)firstArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         state.getClass();
         if((changed & 6) == 0) {
            // Bit 8 decides which of two composer comparisons is applied to the state before 4 or
            // 2 is recorded.
            changed |= ((changed & 8) == 0 ? ((Composer)composer).changed(state) : ((Composer)composer).changedInstance(state)) ? 4 : 2;
         }

         // 18 in these bits means nothing changed and the group may be skipped
         boolean hasChanges = (changed & 19) != 18;
         int forceFlag = changed & 1;
         Composer composerImpl = (Composer)composer;
         if(composerImpl.shouldExecute(hasChanges, forceFlag)) {
            // Each branch wraps its calls in b0 with its own numeric key and a matching q(false).
            // Keep these paired when adding or changing a branch.
            if(state instanceof ShopSearchViewState$ContentState$Empty$NoResults) {
               composerImpl.startReplaceGroup(1286980525);
               ShopSearchComposablesKt.NoSearchResults(composerImpl, 0);
               composerImpl.endReplaceGroup();
            } else {
               boolean tooFewCharacters = state instanceof ShopSearchViewState$ContentState$Empty$TooFewCharacters;
               ShopSearchViewState viewState = this.viewState;
               Function1 callback = this.onEvent;
               if(tooFewCharacters) {
                  composerImpl.startReplaceGroup(1286983073);
                  // The vertical last-searched list appears only when the view state allows it.
                  // Otherwise an empty group is still opened and closed.
                  if(viewState.getAreLastSearchedShopsVisible()) {
                     composerImpl.startReplaceGroup(1241810924);
                     ShopSearchComposablesKt.SearchResultsContent(Orientation.Vertical, ComposableLambdaKt.rememberComposableLambda(-1771064392, true, new ShopSearchLambda(viewState, callback, 0), composerImpl, 54), composerImpl, 54);
                     composerImpl.endReplaceGroup();
                  } else {
                     composerImpl.startReplaceGroup(1242109795);
                     composerImpl.endReplaceGroup();
                  }

                  composerImpl.endReplaceGroup();
               } else {
                  // Any state other than NoResults, TooFewCharacters or PagedContent ends
                  // composition with the exception from CommonUtils.createSpacer.
                  if(!(state instanceof ShopSearchViewState.ContentState.PagedContent)) {
                     throw CommonUtils.createSpacer(composerImpl, 1286979060, false);
                  }

                  composerImpl.startReplaceGroup(1286995697);
                  // Paged results go to SearchBar together with the total shop count from the view
                  // state.
                  ShopSearchComposablesKt.SearchBar(((ShopSearchViewState.ContentState.PagedContent)state).getContent(),
                        viewState.getTotalShops(), callback, composerImpl, 0);
                  composerImpl.endReplaceGroup();
               }
            }
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
