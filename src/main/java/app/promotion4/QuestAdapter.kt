package app.promotion4

/**
 * Reads and writes the fields of a QuestParts. All the logic sits in the companion.
 */
public abstract class QuestAdapter : app.graphql.model.JsonAdapter {
  public companion object {
    /**
     * Each position here is the index a when branch in read matches. Reordering entries means
     * renumbering those branches.
     */
    public val fieldNames: List<String> = listOf(
      "id", 
      "title", 
      "infoBar", 
      "bannerImage", 
      "bannerSize", 
      "detailsImage", 
      "giftIcon", 
      "lastingAt", 
      "description", 
      "questCompleted", 
      "repeatable", 
      "badges", 
      "progressSummary", 
      "stages"
    )

    /**
     * Stops at the first selectName index outside 0..13. Only giftIcon may be missing or null, and
     * any other absent field goes to missingField. A repeated key replaces the earlier value,
     * including whole lists.
     */
    public fun read(reader: json.JsonReader2, context: app.graphql.model.AdapterContext): app.promotion4.QuestParts {
      var id: kotlin.String? = null

      var title: kotlin.String? = null

      var infoBar: kotlin.String? = null

      var bannerImage: app.promotion4.BannerImage? = null

      var bannerSize: app.graphql.types.QuestBannerSize? = null

      var detailsImage: app.promotion4.DetailsImage? = null

      var giftIcon: app.promotion4.GiftIcon? = null

      var lastingAt: java.time.Instant? = null

      var description: kotlin.String? = null

      var questCompleted: kotlin.Boolean? = null

      var repeatable: kotlin.Boolean? = null

      var badges: kotlin.collections.ArrayList<app.graphql.types.QuestBadge>? = null

      var progressSummary: kotlin.collections.ArrayList<Any>? = null

      var stages: kotlin.collections.ArrayList<Any>? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 ->
            id = graphql.BuiltInAdapters.stringAdapter.read(reader, context) as kotlin.String

          1 ->
            title = graphql.BuiltInAdapters.stringAdapter.read(reader, context) as kotlin.String

          2 ->
            infoBar = graphql.BuiltInAdapters.stringAdapter.read(reader, context) as kotlin.String

          3 ->
            bannerImage = app.graphql.model.BufferingAdapter(app.promotion4.UrlObject, false).read(reader,
                context) as app.promotion4.BannerImage

          // Unknown raw values map to UNKNOWN__ rather than failing, and the same happens for
          // badges below.
          4 -> {
            val __bannerSize_value = reader.nextString()
            bannerSize =
                app.graphql.types.QuestBannerSize.entries.find{it.rawValue==__bannerSize_value}
                    ?: app.graphql.types.QuestBannerSize.UNKNOWN__
          }
          5 ->
            detailsImage = app.graphql.model.BufferingAdapter(app.promotion4.UrlAdapter, false).read(reader,
                context) as app.promotion4.DetailsImage

          // A JSON null is skipped, so the reader is past the token before giftIcon is set to
          // null.
          6 ->
            giftIcon = if (reader.peek() == json.JsonToken2.NULL) {
              reader.skipValue()
              null
            } else {
              app.graphql.model.BufferingAdapter(app.promotion4.ImageUrlAdapter, false).read(reader,
                  context) as app.promotion4.GiftIcon
            }

          7 ->
            lastingAt = app.graphql.util.CommonUtils.parseInstant(reader)

          // The rich-text adapter is looked up in the context at runtime, and write uses the same
          // lookup. The scalar must be registered for both directions.
          8 ->
            description = context.adapterFor(app.graphql.types.ScalarTypes.richTextScalar).read(reader,
                context) as kotlin.String

          9 ->
            questCompleted = graphql.BuiltInAdapters.booleanAdapter.read(reader, context) as kotlin.Boolean

          10 ->
            repeatable = graphql.BuiltInAdapters.booleanAdapter.read(reader, context) as kotlin.Boolean

          11 -> {
            reader.beginArray()
            badges = ArrayList<app.graphql.types.QuestBadge>()
            while (reader.hasNext()) {
              val __item_value = reader.nextString()
              val __item =
                  app.graphql.types.QuestBadge.entries.find{it.rawValue==__item_value}
                      ?: app.graphql.types.QuestBadge.UNKNOWN__
              badges.add(__item)
            }

            reader.endArray()
          }
          // One adapter is built before the loop and reused for every element. An empty array
          // gives an empty list, which still counts as present.
          12 -> {
            val __progressSummary_adapter = app.graphql.model.BufferingAdapter(app.promotion4.ProgressAdapter, false)
            reader.beginArray()
            progressSummary = ArrayList<Any>()
            while (reader.hasNext()) {
              val __item = __progressSummary_adapter.read(reader, context)
              progressSummary.add(__item)
            }

            reader.endArray()
          }
          13 -> {
            val __stages_adapter = app.graphql.model.BufferingAdapter(app.promotion4.SubStagesAdapter, false)
            reader.beginArray()
            stages = ArrayList<Any>()
            while (reader.hasNext()) {
              val __item = __stages_adapter.read(reader, context)
              stages.add(__item)
            }

            reader.endArray()
          }
          else ->return QuestParts(
            id = id ?: app.util2.ErrorUtils.missingField(reader, "id"),
            title = title ?: app.util2.ErrorUtils.missingField(reader, "title"),
            infoBar = infoBar ?: app.util2.ErrorUtils.missingField(reader, "infoBar"),
            bannerImage = bannerImage ?: app.util2.ErrorUtils.missingField(reader, "bannerImage"),
            bannerSize = bannerSize ?: app.util2.ErrorUtils.missingField(reader, "bannerSize"),
            detailsImage = detailsImage ?: app.util2.ErrorUtils.missingField(reader, "detailsImage"),
            giftIcon = giftIcon,
            lastingAt = lastingAt ?: app.util2.ErrorUtils.missingField(reader, "lastingAt"),
            description = description ?: app.util2.ErrorUtils.missingField(reader, "description"),
            questCompleted = questCompleted ?: app.util2.ErrorUtils.missingField(reader, "questCompleted"),
            repeatable = repeatable ?: app.util2.ErrorUtils.missingField(reader, "repeatable"),
            badges = badges ?: app.util2.ErrorUtils.missingField(reader, "badges"),
            progressSummary = progressSummary ?: app.util2.ErrorUtils.missingField(reader, "progressSummary"),
            stages = stages ?: app.util2.ErrorUtils.missingField(reader, "stages"),
          )
        }
      }
    }

    /**
     * Writes field names and values only, and the caller supplies the enclosing braces. Every key
     * is always written, with giftIcon as null when absent.
     */
    public fun write(
      writer: json.JsonWriter2,
      context: app.graphql.model.AdapterContext,
      data: app.promotion4.QuestParts,
    ) {
      writer.name("id")
      graphql.BuiltInAdapters.stringAdapter.write(writer, context, data.id)
      writer.name("title")
      graphql.BuiltInAdapters.stringAdapter.write(writer, context, data.title)
      writer.name("infoBar")
      graphql.BuiltInAdapters.stringAdapter.write(writer, context, data.infoBar)
      writer.name("bannerImage")
      // UrlObject.write emits only the inner fields, so the braces are added here.
      run {
        writer.beginObject()
        app.promotion4.UrlObject.write(writer, context, data.bannerImage)
        writer.endObject()
      }
      writer.name("bannerSize")
      writer.value(data.bannerSize.rawValue)
      writer.name("detailsImage")
      run {
        writer.beginObject()
        app.promotion4.UrlAdapter.write(writer, context, data.detailsImage)
        writer.endObject()
      }
      writer.name("giftIcon")
      if (data.giftIcon == null) {
        writer.nullValue()
      } else {
        app.graphql.model.BufferingAdapter(app.promotion4.ImageUrlAdapter, false).write(writer, context,
            data.giftIcon)
      }
      writer.name("lastingAt")
      // Instant.toString gives ISO-8601 text in UTC, ending in Z.
      writer.value(data.lastingAt.toString())
      writer.name("description")
      context.adapterFor(app.graphql.types.ScalarTypes.richTextScalar).write(writer, context,
          data.description)
      writer.name("questCompleted")
      graphql.BuiltInAdapters.booleanAdapter.write(writer, context, data.questCompleted)
      writer.name("repeatable")
      graphql.BuiltInAdapters.booleanAdapter.write(writer, context, data.repeatable)
      writer.name("badges")
      writer.beginArray()
      for (__item in data.badges) {
        writer.value(__item.rawValue)
      }

      writer.endArray()
      writer.name("progressSummary")
      // ProgressAdapter.write emits no braces, so each element is wrapped in its own object.
      writer.beginArray()
      for (__item in data.progressSummary) {
        writer.beginObject()
        app.promotion4.ProgressAdapter.write(writer, context, __item)
        writer.endObject()
      }

      writer.endArray()
      writer.name("stages")
      writer.beginArray()
      // Each stage is wrapped in its own object here, matching the progressSummary loop.
      for (__item in data.stages) {
        writer.beginObject()
        app.promotion4.SubStagesAdapter.write(writer, context, __item)
        writer.endObject()
      }

      writer.endArray()
    }
  }
}
