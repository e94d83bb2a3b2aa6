/*
 * Contract for a card's data: key, title, subtitle, body, action list and a loading flag.
 */
package app.cards;

import java.util.List;

import pl.rensavan.core.resources.StringResource;

public interface CardContent {

    String getKey();

    StringResource getSubtitle();

    StringResource getTitle();

    boolean isLoading();

    List getActions();

    String getBody();
}
