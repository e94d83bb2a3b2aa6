/*
 * Converts SharedConsentFragment to and from Apollo JSON in the same way as the individual consent
 * adapter, but without the app field. fromJson gathers fields in any order and maps the state
 * string onto ConsentStatus. It checks key, state and source before constructing the fragment.
 * toJson emits the four fields in FIELD_NAMES order.
 */
package consent
import auth.input.ConsentStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter

public abstract class SharedConsentFragmentAdapter {
  public companion object : Adapter<SharedConsentFragment> {
    /**
     * Indices 0 to 3 in this list match the branches of the when in fromJson.
     */
    public val FIELD_NAMES: List<String> = listOf("key", "state", "source", "setAt")

    public override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): SharedConsentFragment {
      var key: String? = null
      var state: ConsentStatus? = null
      var source: String? = null
      var setAt: String? = null
      while(true) {
        // Any result other than 0 to 3 exits the loop, and a repeated field overwrites its earlier
        // value.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, context) as String
          1 -> {
            val optionValue = reader.nextString()
            // An unmatched raw string falls back to UNKNOWN__, so a state string this client does
            // not list still deserialises.
            state = ConsentStatus.knownEntries.firstOrNull { it.rawValue == optionValue } ?:
            ConsentStatus.UNKNOWN__
          }
          2 -> source = StringAdapter.fromJson(reader, context) as String
          // A null or absent setAt is accepted and stays null.
          3 -> setAt = NullableStringAdapter.fromJson(reader, context) as String?
          else -> break
        }
      }
      if (key == null) {
        missingField(reader, "key")
      }
      if (state == null) {
        missingField(reader, "state")
      }
      if (source == null) {
        missingField(reader, "source")
      }
      // setAt may still be null here, while the other three fields have passed the checks above.
      return SharedConsentFragment(key!!, state!!, source!!, setAt)
    }

    public override fun toJson(
      writer: JsonWriter,
      context: CustomScalarAdapters,
      `value`: SharedConsentFragment,
    ) {
      // The caller must have begun the JSON object, because this writes only its members.
      writer.name("key")
      StringAdapter.toJson(writer, context, value.key)
      writer.name("state")
      writer.value(value.state.rawValue)
      writer.name("source")
      StringAdapter.toJson(writer, context, value.source)
      writer.name("setAt")
      NullableStringAdapter.toJson(writer, context, value.setAt)
    }
  }
}
