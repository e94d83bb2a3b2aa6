package app.ui.icons;


import app.di.secondary.ComposableContent;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IconCache {
    /**
     * Built once and shared as the icon content of the corner button in IconTextRow.
     */
    public static final ComposableLambda iconLambda = new ComposableLambda(1232203911, new ComposableContent(28), false);
}
