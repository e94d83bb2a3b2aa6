/*
 * Three-argument composable that picks the screen body for the current StateMarker. LoadingState
 * calls the delegate with a padded modifier, EmptyState draws an ActionBox with the content slot
 * and retry callback, and ErrorState draws an ItemContainer for the error's cause. Content2 draws
 * LoadStateContent around a ScreenContentLambda, then runs the state-reset and state-observing
 * composables keyed on that content. Any other state causes the throwable from createSpacer to be
 * thrown.
 */
package app.content2;

import app.function.Invoker3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.VerticalArrangement;

import modifier.node.ItemAlignment;
import modifier.node.Modifier2;

import app.lazylist.IntPair;

import app.compose.lambdas2.ScrollBehavior;

import app.graphql.util.CommonUtils;

import appearance.ThemeVariant;

public final class ScreenContent implements Invoker3 {
   public final Invoker3 delegate;
   public final Modifier2 padding;
   public final ComposerScope colors;
   public final ContentRenderer contentSlot;
   public final Function0 onRetry;
   public final ComposerScope retryLabel;
   public final ItemRenderer renderer;
   public final IntPair typography;
   public final VerticalArrangement shape;
   public final ItemAlignment modifier;
   public final ScrollBehavior alignment;
   public final boolean enabled;
   public final ComposableLambda textStyle;
   public final Function2 footer;
   public final HeaderRenderer state;
   public final ThemeVariant theme;

   public ScreenContent(Invoker3 delegate, Modifier2 padding, ComposerScope colors, ContentRenderer contentSlot, Function0 onRetry, ComposerScope retryLabel, ItemRenderer renderer, IntPair typography, VerticalArrangement shape, ItemAlignment modifier, ScrollBehavior alignment, boolean enabled, ComposableLambda textStyle, Function2 footer, HeaderRenderer state, ThemeVariant theme) {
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
      // When the caller left the bits of mask 6 empty, the state is checked with impl.f and adds 4
      // if that call returns true or 2 if it returns false. For example, changed 0 with a true
      // result gives dirty 4.
      if ((changed & 6) == 0) {
         byte flag;
         if (((ComposerImpl) composer).f(current)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      ComposerImpl impl = (ComposerImpl) composer;
      // The body runs only when impl.R accepts the low bit and (dirty & 19) is not 18. For
      // example, dirty 18 (values 16 and 2) goes to impl.U.
      if (impl.R(dirty & 1, (dirty & 19) != 18)) {
         if (current instanceof LoadingState) {
            impl.b0(1417617416);
            // ComposerUtils.paddingEdges gets 0 for three values and colors.top() as the second,
            // with 13 passed as given. The padded modifier goes to the delegate with change flags
            // 0.
            Modifier2 padded = ComposerUtils.paddingEdges(this.padding, 0.0F, this.colors.top(), 0.0F, 0.0F, 13);
            Integer zero = 0;
            this.delegate.invoke(padded, impl, zero);
            impl.q(false);
         } else if (current instanceof EmptyState) {
            impl.b0(1417622939);
            LoadStateComposables.ActionBox(this.contentSlot, this.onRetry, ComposerUtils.padding(this.padding, this.colors), this.retryLabel, impl, 0, 0);
            impl.q(false);
         } else {
            if (current instanceof ErrorState) {
               impl.b0(1417631074);
               // Only the error's cause, typed as app.paging.StateMarker, reaches ItemContainer;
               // the ErrorState itself is not passed on.
               app.paging.StateMarker cause = ((ErrorState) current).cause;
               LoadStateComposables.ItemContainer(cause, this.renderer, this.onRetry, ComposerUtils.padding(this.padding, this.colors), this.retryLabel, impl, 0, 0);
               impl.q(false);
            } else {
               if (!(current instanceof Content2)) {
                  throw CommonUtils.createSpacer(impl, 1417617870, false);
               }

               impl.b0(997213945);
               Content2 content = (Content2) current;
               IntPair typography = this.typography;
               // The new lambda captures the current state plus the list, text, footer,
               // header-renderer, retry and theme fields. LoadStateContent receives content.footer
               // and change flags 48.
               LoadStateComposables.LoadStateContent(content.footer, ComposableLambdas.create(-6061856, new ScreenContentLambda(this.padding, typography, this.colors, this.shape, this.modifier, this.alignment, this.enabled, current, this.textStyle, this.footer, this.state, this.onRetry, this.theme), impl), impl, 48);
               // Masking with 14 keeps only the values 2, 4 and 8, the bits set by the state check
               // above. ResetStateOnKey and ObserveState therefore see the same state flags.
               int stateFlags = dirty & 14;
               // ResetStateOnKey runs before ObserveState, both keyed on the content and
               // typography; only ObserveState also receives onRetry.
               LoadStateComposables.ResetStateOnKey(content, typography, impl, stateFlags);
               LoadStateComposables.ObserveState(content, typography, this.onRetry, impl, stateFlags);
               impl.q(false);
            }
         }
      } else {
         impl.U();
      }

      return Unit.INSTANCE;
   }
}
