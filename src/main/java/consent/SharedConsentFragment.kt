/*
 * Holds one shared consent record, which has a key, state, source and optional set time but no
 * app.
 */
package consent

import auth.input.ConsentStatus
import com.apollographql.apollo.api.Fragment

public data class SharedConsentFragment(
  public val key: String,
  public val state: ConsentStatus,
  public val source: String,
  public val setAt: String?,
) : Fragment.Data
