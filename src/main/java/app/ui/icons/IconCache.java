/*
 * Holds one shared ComposableLambda, keyed 1232203911 and built from ComposableContent(28), which
 * IconTextRow uses as the corner button content.
 */
package app.ui.icons;


import app.di.secondary.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconCache {
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(1232203911, false, new ComposableContent(28));
}
