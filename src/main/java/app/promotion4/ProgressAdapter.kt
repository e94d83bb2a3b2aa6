package app.promotion4

/**
 * Adapter for one ProgressSummary object. read returns it typed as Any.
 */
public object ProgressAdapter : app.graphql.model.JsonAdapter {
  public val fieldNames: List<String> = listOf(
    "status", 
    "totalSteps", 
    "finishedSteps"
  )

  public override fun read(reader: json.JsonReader2, context: app.graphql.model.AdapterContext):
      Any {
    var status: app.graphql.types.StageStatus? = null

    var totalSteps: kotlin.Int? = null

    var finishedSteps: kotlin.Int? = null
    while(true) {
      // Status strings with no matching entry become UNKNOWN__. On write that entry's rawValue
      // goes out, so the original string is not kept.
      when (reader.selectName(fieldNames)) {
        0 -> {
          val __status_value = reader.nextString()
          status =
              app.graphql.types.StageStatus.entries.find{it.rawValue==__status_value}
                  ?: app.graphql.types.StageStatus.UNKNOWN__
        }
        1 ->
          totalSteps = graphql.BuiltInAdapters.intAdapter.read(reader, context) as kotlin.Int

        2 ->
          finishedSteps = graphql.BuiltInAdapters.intAdapter.read(reader, context) as kotlin.Int

        else ->return ProgressSummary(
          status = status ?: app.util2.ErrorUtils.missingField(reader, "status"),
          totalSteps = totalSteps ?: app.util2.ErrorUtils.missingField(reader, "totalSteps"),
          finishedSteps = finishedSteps ?: app.util2.ErrorUtils.missingField(reader, "finishedSteps"),
        )
      }
    }
  }

  public override fun write(
    writer: json.JsonWriter2,
    context: app.graphql.model.AdapterContext,
    `value`: Any,
  ) {
    // Any value other than a ProgressSummary fails here with a ClassCastException.
    val summary = value as app.promotion4.ProgressSummary
    writer.name("status")
    writer.value(summary.status.rawValue)
    writer.name("totalSteps")
    graphql.BuiltInAdapters.intAdapter.write(writer, context, summary.totalSteps)
    writer.name("finishedSteps")
    graphql.BuiltInAdapters.intAdapter.write(writer, context, summary.finishedSteps)
  }
}
