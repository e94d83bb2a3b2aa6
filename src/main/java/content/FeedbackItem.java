package content;

import pl.rensavan.core.resources.StringResource;

public interface FeedbackItem {

  StringResource getTitle();

  boolean isVisible();

  /**
   * Boxed Integer, so the icon resource can be null.
   */
  Integer getIconRes();

  FeedbackStyle getType();
}
