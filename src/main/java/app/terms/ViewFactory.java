package app.terms;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import text.layout.TextNode;
import text.layout.TextStyleConfig;

/**
 * Implementations receive the current Composer, so create runs during composition.
 */
public interface ViewFactory {
    TextNode create(TextStyleConfig textStyleConfig, Function2 function2, Composer composer, int i);
}
