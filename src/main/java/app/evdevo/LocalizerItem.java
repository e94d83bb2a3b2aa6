/*
 * Describes one localizer entry: a time that may be null, a title and a composable icon function.
 */
package app.evdevo;

import kotlin.jvm.functions.Function2;

import pl.rensavan.core.resources.StringResource;

public interface LocalizerItem
{
    StringResource getTime();
    
    StringResource getTitle();
    
    Function2 getIcon();
}
