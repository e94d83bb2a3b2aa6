package content

import pl.rensavan.core.resources.StringResource

interface FeedbackItem {

  val title: StringResource

  val isTitleLoaderVisible: Boolean

  /**
   * Nullable Int (a boxed Integer to Java), so the icon resource can be null.
   */
  val iconRes: Int?

  val type: FeedbackStyle
}
