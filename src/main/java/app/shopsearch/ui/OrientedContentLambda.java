package app.shopsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import ui.lambdas.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrientedContentLambda implements Function2 {

   public final int mode;
   public final Orientation orientation;
   public final ComposableLambda content;

   public OrientedContentLambda(Orientation orientation, ComposableLambda composableLambda, int changedFlags, int mode) {
      this.mode = mode;
      this.orientation = orientation;
      this.content = composableLambda;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Both branches make the same call, so any mode value renders SearchResultsContent with this
      // orientation and content.
      switch(mode) {
      case 0:
         int flags = k_2.N(55);
         ShopSearchComposablesKt.SearchResultsContent(this.orientation, this.content, composer, flags);
         return Unit.INSTANCE;
      default:
         int defaultFlags = k_2.N(55);
         ShopSearchComposablesKt.SearchResultsContent(this.orientation, this.content, composer, defaultFlags);
         return Unit.INSTANCE;
      }
   }
}
