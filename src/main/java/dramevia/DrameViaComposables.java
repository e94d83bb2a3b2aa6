/*
 * Holds one composable lambda, created once when the class loads, which FeedSectionsContent
 * appends after the feed items when its kind is 0.
 */
package dramevia;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.action.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class DrameViaComposables {

    public static final ComposableLambda feedLambda;

    static {
        feedLambda = ComposableLambdaKt.composableLambdaInstance(1469283352, false, new ComposeContentRenderer(21));
    }
}
