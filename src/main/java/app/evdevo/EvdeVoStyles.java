/*
 * Holds one shared composable lambda, built once in the static initializer; CtaButton uses it as
 * its navigation icon.
 */
package app.evdevo;


import text.layout.j0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EvdeVoStyles
{
    public static final ComposableLambdaImpl STYLE;
    
    static {
        STYLE = new ComposableLambdaImpl(-394091541, false, new j0_2(23));
    }
}
