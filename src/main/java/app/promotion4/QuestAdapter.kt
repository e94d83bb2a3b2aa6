/*
 * Converts quest data between JSON and QuestParts through the companion's static read and write.
 * read loops over the fields of an object the caller has opened, matching each name to its index
 * in fieldNames and storing it in a nullable local. Once the fields end, it builds QuestParts with
 * every field except giftIcon required. write emits all fourteen keys in fieldNames order. Enums
 * go through rawValue lookups, and images, progress entries and stages go to other adapters in
 * this package, with nested objects wrapped in braces on output.
 */
package app.promotion4

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public abstract class QuestAdapter : Adapter<QuestParts> {
  public companion object {
    @JvmField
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

    @JvmStatic
    public fun read(reader: JsonReader, context: CustomScalarAdapters): app.promotion4.QuestParts {
      // Locals stay null until their key is seen, which is how absent required keys are detected
      // after the loop; a repeated key overwrites the earlier value.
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
        // Any result outside 0 to 13, as at the end of the object, leaves through else, where
        // missingField throws for each required local that is still null.
        when (reader.selectName(fieldNames)) {
          0 ->
            id = StringAdapter.fromJson(reader, context) as kotlin.String

          1 ->
            title = StringAdapter.fromJson(reader, context) as kotlin.String

          2 ->
            infoBar = StringAdapter.fromJson(reader, context) as kotlin.String

          // Nested image objects are read through ObjectAdapter, which handles the object's braces
          // around the delegate adapter.
          3 ->
            bannerImage = ObjectAdapter(app.promotion4.UrlObject.INSTANCE, false).fromJson(reader, context) as app.promotion4.BannerImage

          4 -> {
            // An unrecognised bannerSize string becomes UNKNOWN__ instead of failing.
            val __bannerSize_value = reader.nextString()
            bannerSize =
                app.graphql.types.QuestBannerSize.entries.find{it.rawValue==__bannerSize_value}
                    ?: app.graphql.types.QuestBannerSize.UNKNOWN__
          }
          5 ->
            detailsImage = ObjectAdapter(app.promotion4.UrlAdapter.INSTANCE, false).fromJson(reader, context) as app.promotion4.DetailsImage

          // giftIcon is the only optional field: a JSON null is consumed and stored as null, and
          // the builder accepts it.
          6 ->
            giftIcon = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              ObjectAdapter(app.promotion4.ImageUrlAdapter.INSTANCE, false).fromJson(reader, context) as app.promotion4.GiftIcon
            }

          // Parsing is left to CommonUtils.parseInstant, which reads straight from the reader
          // rather than through an adapter.
          7 ->
            lastingAt = app.graphql.util.CommonUtils.parseInstant(reader)

          // The rich-text scalar adapter is looked up in context by scalar type on each read, and
          // write looks it up the same way, so both directions use whatever adapter the context
          // has registered.
          8 ->
            description = context.responseAdapterFor<kotlin.String>(app.graphql.types.ScalarTypes.richTextScalar).fromJson(reader, context) as kotlin.String

          9 ->
            questCompleted = BooleanAdapter.fromJson(reader, context) as kotlin.Boolean

          10 ->
            repeatable = BooleanAdapter.fromJson(reader, context) as kotlin.Boolean

          // Unknown badge strings become UNKNOWN__. An empty array still yields a non-null empty
          // list, which passes the required check.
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
          12 -> {
            // The wrapping adapter is built once per array and reused for every element, and each
            // element must be an object that ProgressAdapter can read.
            val __progressSummary_adapter = ObjectAdapter(app.promotion4.ProgressAdapter, false)
            reader.beginArray()
            progressSummary = ArrayList<Any>()
            while (reader.hasNext()) {
              val __item = __progressSummary_adapter.fromJson(reader, context)
              progressSummary.add(__item)
            }

            reader.endArray()
          }
          13 -> {
            // Stages are read the same way through SubStagesAdapter and kept as Any.
            val __stages_adapter = ObjectAdapter(app.promotion4.SubStagesAdapter, false)
            reader.beginArray()
            stages = ArrayList<Any>()
            while (reader.hasNext()) {
              val __item = __stages_adapter.fromJson(reader, context)
              stages.add(__item)
            }

            reader.endArray()
          }
          else ->return QuestParts(
            id = id ?: missingField(reader, "id"),
            title = title ?: missingField(reader, "title"),
            infoBar = infoBar ?: missingField(reader, "infoBar"),
            bannerImage = bannerImage ?: missingField(reader, "bannerImage"),
            bannerSize = bannerSize ?: missingField(reader, "bannerSize"),
            detailsImage = detailsImage ?: missingField(reader, "detailsImage"),
            giftIcon = giftIcon,
            lastingAt = lastingAt ?: missingField(reader, "lastingAt"),
            description = description ?: missingField(reader, "description"),
            questCompleted = questCompleted ?: missingField(reader, "questCompleted"),
            repeatable = repeatable ?: missingField(reader, "repeatable"),
            badges = badges ?: missingField(reader, "badges"),
            progressSummary = progressSummary ?: missingField(reader, "progressSummary"),
            stages = stages ?: missingField(reader, "stages"),
          )
        }
      }
    }

    @JvmStatic
    public fun write(
      writer: JsonWriter,
      context: CustomScalarAdapters,
      data: app.promotion4.QuestParts,
    ) {
      // Keys follow fieldNames order, and the caller must have opened the surrounding object.
      writer.name("id")
      StringAdapter.toJson(writer, context, data.id)
      writer.name("title")
      StringAdapter.toJson(writer, context, data.title)
      writer.name("infoBar")
      StringAdapter.toJson(writer, context, data.infoBar)
      writer.name("bannerImage")
      // UrlObject and UrlAdapter write only inner fields, so the braces are added here to mirror
      // the ObjectAdapter used in read.
      run {
        writer.beginObject()
        app.promotion4.UrlObject.INSTANCE.toJson(writer, context, data.bannerImage)
        writer.endObject()
      }
      writer.name("bannerSize")
      writer.value(data.bannerSize.rawValue)
      writer.name("detailsImage")
      run {
        writer.beginObject()
        app.promotion4.UrlAdapter.INSTANCE.toJson(writer, context, data.detailsImage)
        writer.endObject()
      }
      writer.name("giftIcon")
      // A null giftIcon is written as an explicit null. Otherwise ObjectAdapter adds the braces
      // itself, so no run block is needed.
      if (data.giftIcon == null) {
        writer.nullValue()
      } else {
        ObjectAdapter(app.promotion4.ImageUrlAdapter.INSTANCE, false).toJson(writer, context,
            data.giftIcon)
      }
      writer.name("lastingAt")
      // lastingAt is written as the text of its toString, not through the parseInstant path that
      // reads it.
      writer.value(data.lastingAt.toString())
      writer.name("description")
      context.responseAdapterFor<kotlin.String>(app.graphql.types.ScalarTypes.richTextScalar).toJson(writer, context,
          data.description)
      writer.name("questCompleted")
      BooleanAdapter.toJson(writer, context, data.questCompleted)
      writer.name("repeatable")
      BooleanAdapter.toJson(writer, context, data.repeatable)
      writer.name("badges")
      writer.beginArray()
      // Each badge is written by rawValue, and the cast throws ClassCastException for an element
      // that is not a QuestBadge.
      for (__item in data.badges) {
        writer.value((__item as app.graphql.types.QuestBadge).rawValue)
      }

      writer.endArray()
      writer.name("progressSummary")
      writer.beginArray()
      for (__item in data.progressSummary) {
        writer.beginObject()
        // Elements are asserted non-null with !! and wrapped in braces, because ProgressAdapter
        // writes only the three fields.
        app.promotion4.ProgressAdapter.toJson(writer, context, __item!!)
        writer.endObject()
      }

      writer.endArray()
      writer.name("stages")
      writer.beginArray()
      for (__item in data.stages) {
        writer.beginObject()
        // Each stage must be a Stage or the cast throws; SubStagesAdapter writes its fields inside
        // the braces opened here.
        app.promotion4.SubStagesAdapter.toJson(writer, context, __item as Stage)
        writer.endObject()
      }

      writer.endArray()
    }
  }
}
