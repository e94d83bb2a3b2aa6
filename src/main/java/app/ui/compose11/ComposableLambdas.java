/*
 * Holds three ComposableLambdaImpl instances, built once when the class initialises and shared
 * through static fields. Each one wraps a dispatcher object created with its own selector number:
 * 23 for the header, 25 for the item and 24 for the footer. Each also has a fixed integer as the
 * key passed to ComposableLambdaImpl. The class is abstract and only serves as a holder, so these
 * fields are the only way to reach the three lambdas.
 */
package app.ui.compose11;

import app.coroutine7.FunctionDispatcher;
import app.help.ui2.SwitchComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class ComposableLambdas {
   public static final ComposableLambdaImpl footerLambda;
   public static final ComposableLambdaImpl headerLambda;
   public static final ComposableLambdaImpl itemLambda;

   static {
      FunctionDispatcher headerContent = new FunctionDispatcher(23);
      headerLambda = new ComposableLambdaImpl(1612634164, false, headerContent);
      SwitchComposableLambda itemContent = new SwitchComposableLambda(25);
      itemLambda = new ComposableLambdaImpl(-1633165623, false, itemContent);
      FunctionDispatcher footerContent = new FunctionDispatcher(24);
      footerLambda = new ComposableLambdaImpl(-698967734, false, footerContent);
   }
}
