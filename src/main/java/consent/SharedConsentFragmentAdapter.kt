package consent
import auth.input.ConsentStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public abstract class SharedConsentFragmentAdapter {
  public companion object : Adapter {
    /**
     * The order must match the indices in the when in read.
     */
    public val FIELD_NAMES: List<String> = listOf("key", "state", "source", "setAt")

    public override fun read(reader: JsonReader, context: CustomScalarAdapters): SharedConsentFragment {
      var key: String? = null
      var state: ConsentStatus? = null
      var source: String? = null
      var setAt: String? = null
      while(true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> key = Adapters.StringAdapter.read(reader, context) as String
          1 -> {
            val optionValue = reader.nextString()
            // A status string not in knownEntries becomes UNKNOWN__ instead of an error.
            state = ConsentStatus.knownEntries.firstOrNull { it.rawValue == optionValue } ?:
            ConsentStatus.UNKNOWN__
          }
          2 -> source = Adapters.StringAdapter.read(reader, context) as String
          3 -> setAt = Adapters.NullableStringAdapter.read(reader, context) as String?
          else -> break
        }
      }
      // setAt is not checked because it may be null.
      if (key == null) {
        missingField(reader, "key")
      }
      if (state == null) {
        missingField(reader, "state")
      }
      if (source == null) {
        missingField(reader, "source")
      }
      // A null field that got past missingField would still throw at the !! checks.
      return SharedConsentFragment(key!!, state!!, source!!, setAt)
    }

    public override fun write(
      writer: JsonWriter,
      context: CustomScalarAdapters,
      `value`: SharedConsentFragment,
    ) {
      writer.name("key")
      Adapters.StringAdapter.write(writer, context, value.key)
      writer.name("state")
      // This writes the same raw string that read looks up.
      writer.value(value.state.rawValue)
      writer.name("source")
      Adapters.StringAdapter.write(writer, context, value.source)
      writer.name("setAt")
      Adapters.NullableStringAdapter.write(writer, context, value.setAt)
    }
  }
}
