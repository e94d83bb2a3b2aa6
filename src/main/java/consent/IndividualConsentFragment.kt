package consent

import app.graphql.model.Fragment2
import auth.input.ConsentStatus

/**
 * Only setAt may be null; the adapter rejects input that lacks any other field.
 */
public data class IndividualConsentFragment(
  public val key: String,
  public val state: ConsentStatus,
  public val source: String,
  public val app: String,
  public val setAt: String?,
) : Fragment2
