package app.ui.compose11;

import app.coroutine7.FunctionDispatcher;
import app.help.ui2.SwitchComposableLambda;

import ui.lambdas.r_2;

/**
 * Each field is built once when the class loads and then shared. The numbers passed here are fixed
 * per field and should not be moved between fields.
 */
public abstract class ComposableLambdas {
   public static final r_2 footerLambda;
   public static final r_2 headerLambda;
   public static final r_2 itemLambda;

   static {
      FunctionDispatcher headerContent = new FunctionDispatcher(23);
      headerLambda = new r_2(1612634164, headerContent, false);
      SwitchComposableLambda itemContent = new SwitchComposableLambda(25);
      itemLambda = new r_2(-1633165623, itemContent, false);
      FunctionDispatcher footerContent = new FunctionDispatcher(24);
      footerLambda = new r_2(-698967734, footerContent, false);
   }
}
