package app.model4

import app.graphql.types.RecipientParcelState
import java.time.Instant

/**
 * Both fields are required; HistoryEntryAdapter fills them from occurredAt and state.
 */
public data class History(
  public val occurredAt: Instant,
  public val state: RecipientParcelState,
)
