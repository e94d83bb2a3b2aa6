package consent

import app.graphql.model.Fragment2
import auth.input.ConsentStatus

/**
 * This is the individual fragment without app, and again only setAt may be null.
 */
public data class SharedConsentFragment(
  public val key: String,
  public val state: ConsentStatus,
  public val source: String,
  public val setAt: String?,
) : Fragment2
