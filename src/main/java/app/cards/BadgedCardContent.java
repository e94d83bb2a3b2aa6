/*
 * Card content that also exposes a badge count and badge text.
 */
package app.cards;

import pl.rensavan.core.resources.StringResource;

public interface BadgedCardContent extends CardContent {
    int getBadgeCount();

    StringResource getBadgeText();
}
