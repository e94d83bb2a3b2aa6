/*
 * Reads and writes one progress summary object. fromJson collects status and two step counts by
 * their index in fieldNames and builds a ProgressSummary, and toJson writes the same three keys
 * back. Both work inside an object the caller opens and closes; QuestAdapter does this through
 * ObjectAdapter when reading and with explicit braces when writing.
 */
package app.promotion4

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object ProgressAdapter : Adapter<Any> {
  public val fieldNames: List<String> = listOf(
    "status", 
    "totalSteps", 
    "finishedSteps"
  )

  public override fun fromJson(reader: JsonReader, context: CustomScalarAdapters):
      Any {
    var status: app.graphql.types.StageStatus? = null

    var totalSteps: kotlin.Int? = null

    var finishedSteps: kotlin.Int? = null
    // All three fields are required, since missingField throws when one is absent. The constructor
    // takes them by position, with status first.
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          // An unrecognised status string becomes UNKNOWN__ rather than failing the read.
          val __status_value = reader.nextString()
          status =
              app.graphql.types.StageStatus.entries.find{it.rawValue==__status_value}
                  ?: app.graphql.types.StageStatus.UNKNOWN__
        }
        1 ->
          totalSteps = IntAdapter.fromJson(reader, context) as kotlin.Int

        2 ->
          finishedSteps = IntAdapter.fromJson(reader, context) as kotlin.Int

        else ->return ProgressSummary(
          status ?: missingField(reader, "status"),
          totalSteps ?: missingField(reader, "totalSteps"),
          finishedSteps ?: missingField(reader, "finishedSteps"),
        )
      }
    }
  }

  public override fun toJson(
    writer: JsonWriter,
    context: CustomScalarAdapters,
    `value`: Any,
  ) {
    // A value that is not a ProgressSummary throws ClassCastException here.
    val summary = value as app.promotion4.ProgressSummary
    writer.name("status")
    writer.value(summary.status.rawValue)
    writer.name("totalSteps")
    IntAdapter.toJson(writer, context, summary.totalSteps)
    writer.name("finishedSteps")
    IntAdapter.toJson(writer, context, summary.finishedSteps)
  }
}
