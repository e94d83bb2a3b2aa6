/*
 * Holds one consent record tied to an app: key, state, source and an optional set time.
 */
package consent

import auth.input.ConsentStatus
import com.apollographql.apollo.api.Fragment

public data class IndividualConsentFragment(
  public val key: String,
  public val state: ConsentStatus,
  public val source: String,
  public val app: String,
  public val setAt: String?,
) : Fragment.Data
