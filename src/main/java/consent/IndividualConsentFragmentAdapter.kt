/*
 * Converts IndividualConsentFragment to and from Apollo JSON. fromJson reads fields in any order
 * through selectName and collects them into local nullables. It then reports any missing required
 * field before building the fragment. toJson writes the five fields back in FIELD_NAMES order. The
 * companion object is itself the adapter, so callers use the class name directly.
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

public abstract class IndividualConsentFragmentAdapter {
  public companion object : Adapter<IndividualConsentFragment> {
    /**
     * Each name's index in this list is its branch number in fromJson's when, so reordering the
     * list means renumbering those branches.
     */
    public val FIELD_NAMES: List<String> = listOf("key", "state", "source", "app", "setAt")

    public override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): IndividualConsentFragment {
      var key: String? = null
      var state: ConsentStatus? = null
      var source: String? = null
      var app: String? = null
      var setAt: String? = null
      while(true) {
        // selectName gives the position of the next field name in FIELD_NAMES, and any result
        // without a branch ends the loop. A field that appears twice keeps its last value.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, context) as String
          1 -> {
            val optionValue = reader.nextString()
            // A raw value that matches no known entry becomes UNKNOWN__ instead of failing the
            // parse.
            state = ConsentStatus.knownEntries.firstOrNull { it.rawValue == optionValue } ?:
            ConsentStatus.UNKNOWN__
          }
          2 -> source = StringAdapter.fromJson(reader, context) as String
          3 -> app = StringAdapter.fromJson(reader, context) as String
          // setAt is optional: both an explicit JSON null and an absent field leave it null, so it
          // has no missingField check.
          4 -> setAt = NullableStringAdapter.fromJson(reader, context) as String?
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
      if (app == null) {
        missingField(reader, "app")
      }
      // The !! assertions rely on the checks above having already reported every required field
      // that is still null.
      return IndividualConsentFragment(key!!, state!!, source!!, app!!, setAt)
    }

    public override fun toJson(
      writer: JsonWriter,
      context: CustomScalarAdapters,
      `value`: IndividualConsentFragment,
    ) {
      // Only name/value pairs are written here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("key")
      StringAdapter.toJson(writer, context, value.key)
      writer.name("state")
      writer.value(value.state.rawValue)
      writer.name("source")
      StringAdapter.toJson(writer, context, value.source)
      writer.name("app")
      StringAdapter.toJson(writer, context, value.app)
      writer.name("setAt")
      NullableStringAdapter.toJson(writer, context, value.setAt)
    }
  }
}
