package app.model4

/**
 * A single required name; RecipientParcelParts holds Sender as nullable.
 */
public data class Sender(
  public val name: String,
)
