package app.content2;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import foundation.VerticalArrangement;

import modifier.node.ItemAlignment;


import app.compose.lambdas2.ScrollBehavior;

import app.graphql.util.CommonUtils;

import appearance.ThemeVariant;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Draws one StateMarker: LoadingState, EmptyState, ErrorState or Content2. Any other
 * implementation throws instead of drawing.
 */
public final class ScreenContent implements Invoker3 {
   public final Invoker3 delegate;
   public final Modifier padding;
   public final PaddingValues colors;
   public final ContentRenderer contentSlot;
   public final Function0 onRetry;
   public final PaddingValues retryLabel;
   public final ItemRenderer renderer;
   public final LazyListState typography;
   public final VerticalArrangement shape;
   public final ItemAlignment modifier;
   public final ScrollBehavior alignment;
   public final boolean enabled;
   public final ComposableLambda textStyle;
   public final Function2 footer;
   public final HeaderRenderer state;
   public final ThemeVariant theme;

   public ScreenContent(Invoker3 delegate, Modifier padding, PaddingValues colors, ContentRenderer contentSlot, Function0 onRetry, PaddingValues retryLabel, ItemRenderer renderer, LazyListState typography, VerticalArrangement shape, ItemAlignment modifier, ScrollBehavior alignment, boolean enabled, ComposableLambda textStyle, Function2 footer, HeaderRenderer state, ThemeVariant theme) {
      super();
      this.delegate = delegate;
      this.padding = padding;
      this.colors = colors;
      this.contentSlot = contentSlot;
      this.onRetry = onRetry;
      this.retryLabel = retryLabel;
      this.renderer = renderer;
      this.typography = typography;
      this.shape = shape;
      this.modifier = modifier;
      this.alignment = alignment;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.footer = footer;
      this.state = state;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      StateMarker current = (StateMarker) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      int dirty = changed;
      // The state bits (mask 6) are filled only when the caller left them unset: 4 if the check on
      // current is true, otherwise 2.
      if ((changed & 6) == 0) {
         byte flag;
         if (((Composer) composer).changed(current)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      Composer impl = (Composer) composer;
      // Skips only when dirty & 19 equals 18. For example, a dirty value of 18 skips, while 20
      // composes.
      if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         if (current instanceof LoadingState) {
            impl.startReplaceGroup(1417617416);
            // Loading uses colors.top() with the other three edges at 0, not the full padding that
            // empty and error use.
            Modifier padded = ComposeBridges.padding(this.padding, 0.0F, ComposeBridges.calculateTopPadding(this.colors), 0.0F, 0.0F, 13);
            Integer zero = 0;
            // The delegate always receives flags of 0, whatever dirty holds.
            this.delegate.invoke(padded, impl, zero);
            impl.endReplaceGroup();
         } else if (current instanceof EmptyState) {
            impl.startReplaceGroup(1417622939);
            LoadStateComposables.ActionBox(this.contentSlot, this.onRetry, PaddingKt.padding(this.padding, this.colors), this.retryLabel, impl, 0, 0);
            impl.endReplaceGroup();
         } else {
            if (current instanceof ErrorState) {
               impl.startReplaceGroup(1417631074);
               // The error branch forwards only the cause held by the ErrorState.
               app.paging.StateMarker cause = ((ErrorState) current).getCause();
               LoadStateComposables.ItemContainer(cause, this.renderer, this.onRetry, PaddingKt.padding(this.padding, this.colors), this.retryLabel, impl, 0, 0);
               impl.endReplaceGroup();
            } else {
               if (!(current instanceof Content2)) {
                  throw CommonUtils.createSpacer(impl, 1417617870, false);
               }

               impl.startReplaceGroup(997213945);
               Content2 content = (Content2) current;
               LazyListState typography = this.typography;
               LoadStateComposables.LoadStateContent(content.getFooter(), ComposableLambdaKt.rememberComposableLambda(-6061856, true, new ScreenContentLambda(this.padding, typography, this.colors, this.shape, this.modifier, this.alignment, this.enabled, current, this.textStyle, this.getFooter(), this.state, this.onRetry, this.theme), impl, 54), impl, 48);
               // dirty & 14 forwards the state bits, including any filled in above.
               int stateFlags = dirty & 14;
               LoadStateComposables.ResetStateOnKey(content, typography, impl, stateFlags);
               LoadStateComposables.ObserveState(content, typography, this.onRetry, impl, stateFlags);
               impl.endReplaceGroup();
            }
         }
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
