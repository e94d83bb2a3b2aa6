package app.promotion.banner;

import app.promotion.RouteEnd;

/**
 * Implementers expose their single RouteEnd through getContent.
 */
public interface CaltaRoHolder {
  RouteEnd getContent();
}
