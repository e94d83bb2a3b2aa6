/*
 * Holds one ComposableLambdaImpl, created once at class load, that wraps
 * SwitchComposableLambda(0).
 */
package app.help.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class SharedSpecHolder {
    public static final ComposableLambdaImpl sharedSpec = new ComposableLambdaImpl(1132123992, false, new SwitchComposableLambda(0));
}
