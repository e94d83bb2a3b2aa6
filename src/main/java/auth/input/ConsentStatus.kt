package auth.input

import com.apollographql.apollo.api.EnumType

public enum class ConsentStatus(
  public val rawValue: String,
) {
  OPTED_IN("OPTED_IN"),
  OPTED_OUT("OPTED_OUT"),

  /**
   * Stands for a status this client does not know.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    @JvmField
    public val type: EnumType = EnumType("ConsentStatus", listOf("OPTED_IN", "OPTED_OUT"))

    public val knownEntries: List<ConsentStatus>
      get() = listOf(OPTED_IN, OPTED_OUT)

    public fun safeValueOf(rawValue: String): ConsentStatus =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
