/*
 * Holds two composable lambdas that are built once when the class loads and then shared by every
 * caller. Each wraps a small content object in a ComposableLambda created with a fixed integer key
 * and false.
 */
package app.shopsearch.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.checkout.shimmer.ComposeContentLambda;

import app.graphql.util.SwitchLambda;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ComposableSingletons {

   public static final ComposableLambda firstLambda;
   public static final ComposableLambda secondLambda;

   static {
      ComposeContentLambda contentLambda = new ComposeContentLambda(3);
      firstLambda = ComposableLambdaKt.composableLambdaInstance(-318325732, false, contentLambda);
      SwitchLambda switchLambda = new SwitchLambda(6);
      secondLambda = ComposableLambdaKt.composableLambdaInstance(-1844773260, false, switchLambda);
   }
}
