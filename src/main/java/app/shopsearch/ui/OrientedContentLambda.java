/*
 * Turns a call with a composer and changed flags into a SearchResultsContent call for a fixed
 * orientation and content lambda, so it can be passed wherever a two-argument function is
 * expected.
 */
package app.shopsearch.ui;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OrientedContentLambda implements Function2 {

   public final int mode;
   public final Orientation orientation;
   public final ComposableLambda content;

   /**
    * changedFlags is accepted but not stored; only mode, orientation and the content lambda are
    * kept.
    */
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
      // Both branches make the same call, so mode does not change the result. The incoming changed
      // value is read, but the flags passed on come from updateChangedFlags(55).
      switch(mode) {
      case 0:
         int flags = RecomposeScopeImplKt.updateChangedFlags(55);
         ShopSearchComposablesKt.SearchResultsContent(this.orientation, this.content, composer, flags);
         return Unit.INSTANCE;
      default:
         int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(55);
         ShopSearchComposablesKt.SearchResultsContent(this.orientation, this.content, composer, defaultFlags);
         return Unit.INSTANCE;
      }
   }
}
