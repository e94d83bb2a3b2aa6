/*
 * Decodes a nested JSON payload into story-group, story, layer, style, condition, color and
 * product models through one KSerializer whose integer kind selects the shape being read. Kind 2
 * reads the top-level object and passes each story group to PeltedorGroupItem.SERIALIZER. Kinds 4,
 * 5, 6 and 8 read groups, stories, layer lists and single layers in the same style, reaching
 * nested values through the serializers held by the model types. Most kinds need a JsonDecoder and
 * read fields by key from the decoded JsonObject, turning absent or mistyped values into null or a
 * fixed default. Only kinds 1 and 9 write anything in serialize, and kind 1 writes a color string
 * that its own decode path can parse back.
 */
package app.peltedor.layers

import android.graphics.Color
import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.data.e_2
import com.fentavio.peltedor.data.r_2
import com.fentavio.peltedor.data.s_2
import com.fentavio.peltedor.data.t_2
import com.fentavio.peltedor.data.w_2
import com.fentavio.peltedor.data.x_2
import font.StoryGroupFont
import font.StoryGroupFontSerializer
import app.compose7.asJsonArray
import app.compose7.asJsonObject
import app.compose7.asJsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import app.screen2.CommonUtils
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID

/**
 * The kind is fixed at construction and matched in deserialize, serialize and descriptor alike, so
 * one instance reads, writes and describes the same shape. Any kind outside 0 to 9 falls to the
 * product-layer branch in deserialize and descriptor, and writes nothing in serialize.
 */
class PeltedorSerializer(val kind: Int) : KSerializer<Any?> {

    /**
     * Returns Any?, so every nested decodeFromJsonElement call here casts the result to the model
     * type it expects. The JSON branches throw when given a decoder that is not a JsonDecoder,
     * except kind 8, which returns null instead.
     */
    override fun deserialize(decoder: Decoder): Any? {
        return when (kind) {

            0 -> {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw Exception("PeltedorStyle Deserialize Exception: No JsonDecoder found")
                // A non-object element yields a null style rather than an exception. Kinds 2 and 4
                // to 7 throw in the same situation.
                val jsonObj = asJsonObject(jsonDecoder.decodeJsonElement()) ?: return null
                // Float fields are parsed from the primitive's content text, so both 12 and "12"
                // give 12.0. A non-numeric value such as "wide" leaves only that field null
                // instead of failing the whole style.
                val dWidth = jsonObj["d_w"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val dHeight = jsonObj["d_h"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val pWidth = jsonObj["p_w"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val pHeight = jsonObj["p_h"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                // intOrNull gives null for values that are not whole numbers, such as 4.5, so the
                // size is left unset rather than rounded.
                val bSize = jsonObj["b_s"]?.let { asJsonPrimitive(it) }?.intOrNull
                val orientation = jsonObj["b_o"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(StoryGroupListOrientation.StoryGroupListOrientationDeserializer.serializer(), it) as StoryGroupListOrientation
                }
                val bHorizontalSpacing = jsonObj["b_sg_h_space"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val bVerticalSpacing = jsonObj["b_sg_v_space"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                // Colors go through ColorWrapper.SERIALIZER and only the unwrapped Int is kept.
                // Every color field below repeats this pattern, and none of them is inside a
                // catch.
                val bBackground = jsonObj["b_bg"]?.let { asJsonPrimitive(it) }?.let {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val bMarginTop = jsonObj["b_m_t"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val bMarginBottom = jsonObj["b_m_b"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val bMarginStart = jsonObj["b_m_s"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val bMarginEnd = jsonObj["b_m_e"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                // The nested object is decoded with RatingStyle.SERIALIZER. A value that is not an
                // object leaves the style null.
                val energizedStyle = jsonObj["energized"]?.let { asJsonObject(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(RatingStyle.SERIALIZER, it) as RatingStyle
                }
                val coverWidth = jsonObj["sg_c_w"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val coverHeight = jsonObj["sg_c_h"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val coverBackground = jsonObj["sg_c_bg"]?.let { asJsonPrimitive(it) }?.let {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val borderRadius = jsonObj["sg_b_r"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val borderThickness = jsonObj["sg_b_t"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val borderSpacing = jsonObj["sg_b_s"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val textSpacing = jsonObj["sg_t_space"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                // booleanOrNull leaves visibility unset for anything other than a true or false
                // value, for example 1.
                val textVisible = jsonObj["sg_t_visible"]?.let { asJsonPrimitive(it) }?.booleanOrNull
                // Unlike the other fields, the font is never null. A missing or non-object entry
                // falls back to a default StoryGroupFont().
                val textFont = jsonObj["sg_t_f"]?.let { asJsonObject(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(StoryGroupFontSerializer, it) as StoryGroupFont
                } ?: StoryGroupFont()
                val textSize = jsonObj["sg_t_s"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val textLineCount = jsonObj["sg_t_lc"]?.let { asJsonPrimitive(it) }?.intOrNull
                val textAlignment = jsonObj["sg_t_a"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(w_2.b, it) as w_2
                }
                // Border color lists keep the array's order. No element is skipped, so an
                // exception from decoding any one color propagates out of this branch and the
                // whole style fails.
                val borderUnseenColors = jsonObj["sg_border_unseen"]?.let { asJsonArray(it) }?.map {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val borderSeenColors = jsonObj["sg_border_seen"]?.let { asJsonArray(it) }?.map {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val textUnseenColor = jsonObj["sg_text_unseen"]?.let { asJsonPrimitive(it) }?.let {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val textSeenColor = jsonObj["sg_text_seen"]?.let { asJsonPrimitive(it) }?.let {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val pinVisible = jsonObj["pin_visible"]?.let { asJsonPrimitive(it) }?.booleanOrNull
                val pinIcon = jsonObj["pin_i"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(s_2.b, it) as s_2
                }
                val pinBackground = jsonObj["pin_bg"]?.let { asJsonPrimitive(it) }?.let {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val pinIconColor = jsonObj["pin_i_c"]?.let { asJsonPrimitive(it) }?.let {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val pinSize = jsonObj["pin_s"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val pinRadius = jsonObj["pin_r"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val pinPosition = jsonObj["pin_p"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(t_2.b, it) as t_2
                }
                val badgeTextSize = jsonObj["badge_t_s"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val badgePosition = jsonObj["badge_p"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(t_2.b, it) as t_2
                }
                // The boolean selects an animation mode: true gives BorderRotation and false gives
                // Disabled. An absent or non-boolean value leaves it null.
                val animation = jsonObj["animation"]?.let { asJsonPrimitive(it) }?.booleanOrNull?.let {
                    if (it) StoryGroupAnimation.BorderRotation else StoryGroupAnimation.Disabled
                }
                val progressBackground = jsonObj["progress_bg"]?.let { asJsonPrimitive(it) }?.let {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val progressFill = jsonObj["progress_fill"]?.let { asJsonPrimitive(it) }?.let {
                    (jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper).color
                }
                val storyTitleVisible = jsonObj["story_title_visible"]?.let { asJsonPrimitive(it) }?.booleanOrNull
                val storyCoverVisible = jsonObj["story_cover_visible"]?.let { asJsonPrimitive(it) }?.booleanOrNull
                val storyCloseVisible = jsonObj["story_close_visible"]?.let { asJsonPrimitive(it) }?.booleanOrNull
                val shsVisible = jsonObj["s_h_s_visible"]?.let { asJsonPrimitive(it) }?.booleanOrNull
                // Arguments are positional, so their order must match the StoryGroupOverrides
                // constructor. A new field has to be inserted at the same position in both places.
                StoryGroupOverrides(
                    dWidth, dHeight, pWidth, pHeight, bSize, orientation, bHorizontalSpacing, bVerticalSpacing,
                    bBackground, bMarginTop, bMarginBottom, bMarginStart, bMarginEnd, energizedStyle,
                    coverWidth, coverHeight, coverBackground, borderRadius, borderThickness, borderSpacing,
                    textSpacing, textVisible, textFont, textSize, textLineCount, textAlignment,
                    borderUnseenColors, borderSeenColors, textUnseenColor, textSeenColor, pinVisible, pinIcon,
                    pinBackground, pinIconColor, pinSize, pinRadius, pinPosition, badgeTextSize, badgePosition,
                    animation, progressBackground, progressFill, storyTitleVisible, storyCoverVisible,
                    storyCloseVisible, shsVisible
                )
            }

            // Color.parseColor turns a string such as "#FF0000" or "#80FF0000" into a packed ARGB
            // Int. A string it cannot parse throws IllegalArgumentException out of the decoder.
            1 -> {
                val colorString = decoder.decodeString()
                ColorWrapper(Color.parseColor(colorString))
            }

            // Top-level decoding fails outright only when the element is not an object, or when
            // story_groups is missing or is not an array. Every other section is optional.
            2 -> {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw Exception("No JsonDecoder found")
                val jsonObj = asJsonObject(jsonDecoder.decodeJsonElement())
                    ?: throw Exception("No jsonObject found")
                // Index of each story group that failed to decode, with its error
                val errorMap = LinkedHashMap<Int, Exception>()
                val storyGroups = jsonObj["story_groups"]?.let { asJsonArray(it) }?.let { array ->
                    val groupList = ArrayList<PeltedorGroupItem>()
                    // Each group is decoded on its own inside try/catch, so one bad group is
                    // printed, recorded under its array index and skipped while the rest still
                    // load. With three groups where index 1 fails, groupList holds two items and
                    // errorMap holds {1: exception}. The map keys are positions in the JSON array,
                    // not in groupList.
                    array.forEachIndexed { index, element ->
                        val groupItem = try {
                            jsonDecoder.json.decodeFromJsonElement(PeltedorGroupItem.SERIALIZER, element) as PeltedorGroupItem
                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorMap[index] = e
                            null
                        }
                        if (groupItem != null) {
                            groupList.add(groupItem)
                        }
                    }
                    groupList
                } ?: throw Exception("No Story Group")
                val style = jsonObj["style"]?.let { asJsonObject(it) }?.let {
                    // The style, ad, user and nudge sections decode only when present as objects;
                    // any other value leaves them null. An exception from their own serializers is
                    // not caught, so it fails the whole payload, unlike a bad group.
                    jsonDecoder.json.decodeFromJsonElement(StoryGroupOverrides.SERIALIZER, it) as StoryGroupOverrides
                }
                val adSettings = jsonObj["ad"]?.let { asJsonObject(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(AdSettingsSerializer, it) as AdSettings
                }
                val userData = jsonObj["user"]?.let { asJsonObject(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(UserDataSerializer, it) as UserData
                }
                val nudgeSettings = jsonObj["nudge_settings"]?.let { asJsonObject(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(NudgeSettingsSerializer, it) as NudgeSettings
                }
                // errors is null when every group decoded. Otherwise it holds only the failed
                // indices, in the order they failed.
                val errors = if (errorMap.isEmpty()) null else errorMap
                // The raw top-level object is also handed to PeltedorData as the last argument.
                PeltedorData(storyGroups, adSettings, userData, errors, style, nudgeSettings, jsonObj)
            }

            3 -> {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw Exception("EnergizedStyle Deserialize Exception: No JsonDecoder found")
                // A non-object element yields null here, the same rule as kind 0.
                val jsonObj = asJsonObject(jsonDecoder.decodeJsonElement()) ?: return null
                val tWidth = jsonObj["t_w"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val tHeight = jsonObj["t_h"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val tRadius = jsonObj["t_r"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val coverTextPosition = jsonObj["sg_c_t_p"]?.let { asJsonPrimitive(it) }?.let {
                    // x_2.b is the serializer for the cover text position. The value stays null
                    // when the key is absent or not a primitive.
                    jsonDecoder.json.decodeFromJsonElement(x_2.b, it) as x_2
                }
                val coverVisible = jsonObj["sg_c_visible"]?.let { asJsonPrimitive(it) }?.booleanOrNull
                RatingStyle(tWidth, tHeight, tRadius, coverTextPosition, coverVisible)
            }

            4 -> {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw Exception("PeltedorGroupItem Deserialize Exception: No JsonDecoder found")
                val jsonObj = asJsonObject(jsonDecoder.decodeJsonElement())
                    ?: throw Exception("PeltedorGroupItem Deserialize Exception: No jsonObject found")

                // A missing or non-primitive type falls back to StoryGroupType.Default. In
                // contrast, group_id, title, at least one media url and stories are required, and
                // their absence throws.
                val groupType = jsonObj["type"]?.let { asJsonPrimitive(it) }
                    ?.let { jsonDecoder.json.decodeFromJsonElement(StoryGroupType.StoryGroupTypeDeserializer.serializer(), it) as StoryGroupType }
                    ?: StoryGroupType.Default

                // The id must parse as an integer and is then kept as its decimal string, so 42
                // becomes "42". A value such as "abc" or 4.5 throws.
                val groupId = jsonObj["group_id"]?.let { asJsonPrimitive(it) }?.intOrNull?.toString()
                    ?: throw Exception("PeltedorGroupItem Deserialize Exception: No group_id found")

                // JsonNull's content is the text "null", so each string field checks for JsonNull
                // first and stores null rather than that literal. Here a null title throws just
                // like a missing one.
                val title = jsonObj["title"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                    ?: throw Exception("PeltedorGroupItem Deserialize Exception: No title found")

                val iconImageUrl = jsonObj["icon_image_url"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                val iconVideoUrl = jsonObj["icon_video_url"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                val iconThumbnailUrl = jsonObj["icon_thumbnail_url"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                // The group is rejected only when all three urls are missing. Empty strings count
                // as missing, and for the thumbnail a whitespace-only value does too.
                if (iconImageUrl.isNullOrEmpty() && iconVideoUrl.isNullOrEmpty() && iconThumbnailUrl.isNullOrBlank()) {
                    throw Exception("PeltedorGroupItem Deserialize Exception: No media url found")
                }

                // Stories are decoded without a catch, so one bad story throws out of this branch
                // and the group fails with it. An empty array gives an empty list, and only a
                // missing or non-array value throws.
                val stories = jsonObj["stories"]?.let { asJsonArray(it) }?.mapIndexed { index, story ->
                    val storyItem = jsonDecoder.json.decodeFromJsonElement(PeltedorItem.SERIALIZER, story) as PeltedorItem
                    // Each story's index is set after decoding to its position in the stories
                    // array, so it matches the list order.
                    storyItem.index = index
                    storyItem
                }?.let { ArrayList(it) } ?: throw Exception("PeltedorListGroupItem Deserialize Exception: No stories found")

                // pinned is false when missing or not a boolean, and nudge below follows the same
                // rule.
                val pinned = jsonObj["pinned"]?.let { asJsonPrimitive(it) }?.let { it.booleanOrNull } ?: false

                // A fresh formatter is taken from CommonUtils.inputTimeFormat() on each call, and
                // the time of the parsed result is stored. A missing key, a JsonNull value or a
                // null parse result leaves endDate null.
                val endDate = jsonObj["end_date"]?.let { asJsonPrimitive(it) }?.let { el ->
                    if (el is JsonNull) null else el.content
                }?.let { dateString ->
                    val inputTimeFormat = CommonUtils.inputTimeFormat()
                    inputTimeFormat.parse(dateString)?.time
                }

                // A thematic icon without its own url falls back to the group icon
                val thematicIconMap = jsonObj["thematic_icons"]?.let { asJsonObject(it) }?.map { (k, v) ->
                    val iconUrl = asJsonPrimitive(v)?.let { if (it is JsonNull) null else it.content }
                    // With icon_image_url "u1", the map {"dark": null, "light": "u2"} gives {dark:
                    // u1, light: u2}. The fallback itself is null when the group has no image url.
                    k to (iconUrl ?: iconImageUrl)
                }?.toMap()

                // This group style uses StoryGroupStyleDataSerializer, a different shape from the
                // StoryGroupOverrides style that kind 2 reads.
                val style = jsonObj["style"]?.let { asJsonObject(it) }?.let { jsonDecoder.json.decodeFromJsonElement(StoryGroupStyleDataSerializer, it) as StoryGroupStyleData }

                val name = jsonObj["name"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }

                val nudge = jsonObj["nudge"]?.let { asJsonPrimitive(it) }?.let { it.booleanOrNull } ?: false

                // Products grouped by their "i" value
                val products = jsonObj["products"]?.let { asJsonObject(it) }?.let { jsonObject ->
                    val productsMap: MutableMap<String, MutableList<ProductLayerReference>> = mutableMapOf()
                    // Entries that are not objects, or that have no usable "i", are skipped.
                    // mutableMapOf keeps first-seen order, so {a:{i:1}, b:{i:2}, c:{i:1}} yields
                    // [[a, c], [b]], and each reference carries its own entry key.
                    jsonObject.forEach { key, element ->
                        val elementJsonObject = element as? JsonObject ?: return@forEach
                        val id = elementJsonObject["i"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: return@forEach
                        val pid = elementJsonObject["pid"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                        val pgId = elementJsonObject["pgid"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                        // The source must be an integer and is stored as a string, so 3 becomes
                        // "3". Other values leave it null.
                        val source = elementJsonObject["s"]?.let { asJsonPrimitive(it) }?.intOrNull?.toString()
                        val groupLayer = ProductLayerReference(key, pid, pgId, source)
                        if (productsMap.containsKey(id)) {
                            productsMap[id]?.add(groupLayer)
                        } else {
                            productsMap[id] = mutableListOf(ProductLayerReference(key, pid, pgId, source))
                        }
                    }
                    // Only the grouped lists are returned; the "i" values used as map keys are not
                    // kept.
                    productsMap.values.toList()
                }

                val sponsored = jsonObj["sponsored"]?.let { asJsonObject(it) }?.let { jsonDecoder.json.decodeFromJsonElement(StoryGroupSponsoredDataSerializer.INSTANCE, it) as StoryGroupSponsoredData }

                // Entries that are not primitives, or are JsonNull, are dropped. The result holds
                // the string forms of the remaining values in array order.
                val targetUserFields = jsonObj["user_fields"]?.let { asJsonArray(it) }?.mapNotNull {
                    asJsonPrimitive(it)?.let { if (it is JsonNull) null else it.content }
                }?.toCollection(ArrayList())

                // Counts default to 0 when missing or not integral, so 12.5 gives 0.
                val impressionCount = jsonObj["impression_c"]?.let { asJsonPrimitive(it) }?.longOrNull ?: 0L

                val likeCount = jsonObj["like_c"]?.let { asJsonPrimitive(it) }?.longOrNull ?: 0L
                val shareCount = jsonObj["share_c"]?.let { asJsonPrimitive(it) }?.longOrNull ?: 0L

                // Named arguments keep this call independent of the constructor's parameter order,
                // unlike the positional calls in kinds 0 and 2.
                return PeltedorGroupItem(
                    id = groupId,
                    title = title,
                    iconImageUrl = iconImageUrl,
                    iconVideoUrl = iconVideoUrl,
                    iconThumbnailUrl = iconThumbnailUrl,
                    storyItemList = stories,
                    type = groupType,
                    pinned = pinned,
                    endDate = endDate,
                    thematicIcons = thematicIconMap,
                    style = style,
                    groupName = name,
                    nudge = nudge,
                    targetUserFields = targetUserFields,
                    sponsored = sponsored,
                    stickerList = products,
                    impressionCount = impressionCount,
                    likeCount = likeCount,
                    shareCount = shareCount
                )
            }

            5 -> {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw Exception("No JsonDecoder found")
                // The kotlinx jsonObject property throws IllegalArgumentException when the element
                // is not an object. A non-object story therefore fails here without a custom
                // message.
                val jsonObj = jsonDecoder.decodeJsonElement().jsonObject
                // story_id is kept as text whatever its JSON type, so 17 and "17" give the same
                // id. A missing or JsonNull value throws.
                val id = jsonObj["story_id"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                    ?: throw Exception("No story_id found")

                val endDate = jsonObj["end_date"]?.let { asJsonPrimitive(it) }?.let { el ->
                    if (el is JsonNull) null else el.content
                }?.let { dateString ->
                    val inputTimeFormat = CommonUtils.inputTimeFormat()
                    inputTimeFormat.parse(dateString)?.time
                }

                // conditions is read as an array of arrays. Inner elements that are not arrays are
                // dropped, and each element of an inner array is decoded with
                // CoreConditionSerializer, keeping the grouping. For example, [[c1, c2], 5, [c3]]
                // yields two groups.
                val conditions = jsonObj["conditions"]?.let { asJsonArray(it) }?.mapNotNull { lastGroupArray ->
                    asJsonArray(lastGroupArray)?.map { j ->
                        jsonDecoder.json.decodeFromJsonElement(CoreConditionSerializer, j) as LayerPayloadCondition
                    }
                }?.toCollection(ArrayList())

                val url = jsonObj["preview_url"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                // Unlike the other optional strings, title is never null: a missing or JsonNull
                // value gives the empty string.
                val title = jsonObj["title"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) "" else it.content } ?: ""
                val groupName = jsonObj["name"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                val altText = jsonObj["alt_text"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }

                val thumbnail = jsonObj["thumbnail_url"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                val video = jsonObj["video_url"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                val media = jsonObj["image_url"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                // share and type fall back to ShareType.Disabled and StoryType.Image when missing
                // or not primitive.
                val storyShare = jsonObj["share"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(ShareType.ShareTypeDeserializer.serializer(), it) as ShareType
                } ?: ShareType.Disabled
                // Duration is in milliseconds and defaults to 7000 when missing or not integral,
                // so 5000 stays 5000 while 5.5 becomes 7000.
                val durationMs = jsonObj["duration"]?.let { asJsonPrimitive(it) }?.let { it.longOrNull } ?: 7_000L
                val storyType = jsonObj["type"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(StoryType.StoryTypeDeserializer.serializer(), it) as StoryType
                } ?: StoryType.Image

                return PeltedorItem(
                    storyId = id,
                    title = title,
                    storyGroupName = groupName,
                    altText = altText,
                    thumbnail = thumbnail,
                    video = video,
                    media = media,
                    share = storyShare,
                    durationMs = durationMs,
                    type = storyType,
                    endDate = endDate,
                    conditions = conditions,
                    previewUrl = url,
                    json = jsonObj
                )
            }

            6 -> {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw Exception("No JsonDecoder found")
                val jsonObj = asJsonObject(jsonDecoder.decodeJsonElement())
                    ?: throw Exception("No jsonObject found")

                // Layers come from media.layers. A missing media object or a missing layers array
                // throws, while an empty array gives an empty list. mapNotNull drops any layer
                // whose decoded value is null instead of failing the payload.
                val layers = jsonObj["media"]?.let { asJsonObject(it) }?.let { media ->
                    media["layers"]?.let { asJsonArray(it) }?.mapNotNull {
                        jsonDecoder.json.decodeFromJsonElement(PeltedorLayerItem.SERIALIZER, it) as PeltedorLayerItem?
                    }?.toCollection(ArrayList())
                } ?: throw Exception("No layers found")
                return LayerPayload(layers)
            }

            7 -> {
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw Exception("No JsonDecoder found")
                val jsonObj = asJsonObject(jsonDecoder.decodeJsonElement())
                    ?: throw Exception("No jsonObject found")

                // The payload must be an integer and is checked before the type, so an object
                // missing both reports the payload error.
                val payload = jsonObj["p"]?.let { asJsonPrimitive(it) }?.intOrNull
                    ?: throw Exception("No condition payload found")
                val conditionType = jsonObj["t"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(r_2.b, it) as r_2
                } ?: throw Exception("No condition type found")
                // ProductConditionPayload is built empty, then type and payload are assigned to
                // it.
                val condition = ProductConditionPayload()
                condition.type = conditionType
                condition.payload = payload
                return condition
            }

            8 -> {
                // Unlike the other JSON branches, this one returns null instead of throwing when
                // the decoder is not a JsonDecoder or the element is not an object.
                val jsonDecoder = decoder as? JsonDecoder ?: return null
                val jsonObj = asJsonObject(jsonDecoder.decodeJsonElement()) ?: return null

                // Type defaults to "image", so an object without a type is decoded as an image
                // layer.
                val type = jsonObj["type"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "image"
                // Without a uid, each decode generates a new random UUID, so decoding the same
                // object twice gives different uids. It is uppercased with Locale.ENGLISH so the
                // letters do not depend on the device locale.
                val uid = jsonObj["uid"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }
                    ?: UUID.randomUUID().toString().uppercase(Locale.ENGLISH)
                // Position and size default to 0, 0, 100 and 100 when missing or non-numeric, and
                // rotation defaults to 0. The center values have no default and stay null.
                val xRatio = jsonObj["x"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() } ?: 0F
                val yRatio = jsonObj["y"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() } ?: 0F
                val widthRatio = jsonObj["w"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() } ?: 100F
                val heightRatio = jsonObj["h"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() } ?: 100F
                val centerX = jsonObj["c_x"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val centerY = jsonObj["c_y"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }
                val rotation = jsonObj["rotation"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() } ?: 0F
                val animation = jsonObj["animation"]?.let { asJsonObject(it) }?.let { animationJsonObj -> jsonDecoder.json.decodeFromJsonElement(AnimationSerializer, animationJsonObj) as AnimationPayload }
                val customPayload = jsonObj["custom_payload"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content }

                // The same object is decoded again by the serializer for its type, with "image"
                // and "image_cta" sharing one. Any other type string yields null, and the whole
                // layer is then returned as null.
                val item = (when (type) {
                    "image", "image_cta" -> jsonDecoder.json.decodeFromJsonElement(PeltedorImageLayerSerializer, jsonObj)
                    "swipe" -> jsonDecoder.json.decodeFromJsonElement(PeltedorSwipeActionLayerSerializer, jsonObj)
                    "quiz" -> jsonDecoder.json.decodeFromJsonElement(QuizLayerDescriptor, jsonObj)
                    "poll" -> jsonDecoder.json.decodeFromJsonElement(PollLayerSerializer, jsonObj)
                    "rating" -> jsonDecoder.json.decodeFromJsonElement(RatingLayerSerializer, jsonObj)
                    "text" -> jsonDecoder.json.decodeFromJsonElement(TextLayerSerializer, jsonObj)
                    "emoji" -> jsonDecoder.json.decodeFromJsonElement(EmojiLayerSerializer, jsonObj)
                    "button" -> jsonDecoder.json.decodeFromJsonElement(ButtonLayerSerializer, jsonObj)
                    "product_tag" -> jsonDecoder.json.decodeFromJsonElement(PeltedorProductTagLayerSerializer, jsonObj)
                    "comment" -> jsonDecoder.json.decodeFromJsonElement(CommentLayerSerializer, jsonObj)
                    "promo_code" -> jsonDecoder.json.decodeFromJsonElement(PromoCodeLayerSerializer, jsonObj)
                    "product_card" -> jsonDecoder.json.decodeFromJsonElement(PeltedorProductCardLayerSerializer, jsonObj)
                    "video" -> jsonDecoder.json.decodeFromJsonElement(PeltedorVideoLayerSerializer.INSTANCE, jsonObj)
                    "ad" -> jsonDecoder.json.decodeFromJsonElement(AdLayerSerializer, jsonObj)
                    "image_quiz" -> jsonDecoder.json.decodeFromJsonElement(ImageQuizLayerSerializer, jsonObj)
                    "countdown" -> jsonDecoder.json.decodeFromJsonElement(CountdownLayerSerializer, jsonObj)
                    "product_catalog" -> jsonDecoder.json.decodeFromJsonElement(ProductCatalogLayerSerializer, jsonObj)
                    else -> null
                }) as PeltedorLayer? ?: return null

                // Every layer, whatever its type, is also read with ProductLayerItem.SERIALIZER. A
                // null result is kept as a null productInfo.
                val productInfo = jsonDecoder.json.decodeFromJsonElement(ProductLayerItem.SERIALIZER, jsonObj) as ProductLayerItem?

                // Times are given in seconds and kept in milliseconds
                val layerStartTime = try {
                    // Seconds are scaled by 1000 and truncated toward zero, so 2.5 becomes 2500
                    // and 1.2345 becomes 1234. Any exception while reading leaves the start time
                    // null.
                    jsonObj["start_time"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }?.let { (it * 1_000).toLong() }
                } catch (e: Exception) {
                    null
                }
                var layerEndTime: Long? = null
                try {
                    // end_time follows the same rule but is written into a var from inside let; an
                    // exception leaves it null.
                    jsonObj["end_time"]?.let { asJsonPrimitive(it) }?.let { it.content.toFloatOrNull() }?.let { layerEndTime = (it * 1_000).toLong() }
                } catch (e: Exception) {
                }

                // Arguments are positional and must follow the PeltedorLayerItem constructor's
                // order.
                return PeltedorLayerItem(
                    type,
                    xRatio,
                    yRatio,
                    widthRatio,
                    heightRatio,
                    centerX,
                    centerY,
                    rotation,
                    uid,
                    item,
                    productInfo,
                    layerStartTime,
                    layerEndTime,
                    animation,
                    customPayload
                )
            }

            9 -> {
                // The value is a plain JSON list of products. Each product becomes a key mapped to
                // an empty list, and LinkedHashMap keeps the list order. Products that are equal
                // as map keys collapse into one entry at their first position.
                val productList = decoder.decodeSerializableValue(ListSerializer(ProductItemSerializer))
                return ProductLayerMap(LinkedHashMap(productList.associateWith { emptyList() }))
            }

            else -> {
                // A missing, non-array or empty products list makes this return null, while a
                // wrong decoder or a non-object element throws.
                val jsonDecoder = decoder as? JsonDecoder
                    ?: throw Exception("PeltedorProductLayer Deserialize Exception: No JsonDecoder found")
                val jsonElement = asJsonObject(jsonDecoder.decodeJsonElement())
                    ?: throw Exception("PeltedorProductLayer Deserialize Exception: No jsonObject found")
                val productLayerMap = jsonElement["products"]?.let { asJsonArray(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(ProductLayerMap.SERIALIZER, it) as ProductLayerMap?
                }
                val productMap = productLayerMap?.productMap
                if (productMap == null || productMap.isEmpty()) {
                    return null
                }
                // Every field after products has a fixed default when missing. The cta type
                // defaults to e_2.Sheet, texts and icon names to the literals shown, and colors to
                // the ColorWrapper ints shown. Visibility flags default to true except the
                // wishlist flag, and the variant limit defaults to 4.
                val ctaType = jsonElement["cta_t"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(e_2.b, it) as e_2
                } ?: e_2.Sheet
                // For text fields, a JsonNull value falls back to the default just as a missing
                // key does.
                val buttonText = jsonElement["p_b_text"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "Add to Cart"
                val buttonBackgroundColor = jsonElement["p_b_bg_color"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper
                } ?: ColorWrapper(-16777216)
                val buttonTextColor = jsonElement["p_b_text_color"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper
                } ?: ColorWrapper(-1)
                val buttonIconVisible = jsonElement["p_b_icon_v"]?.let { asJsonPrimitive(it) }?.booleanOrNull ?: true
                val buttonIcon = jsonElement["p_b_icon"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "bag"
                val quantityVisible = jsonElement["p_q_v"]?.let { asJsonPrimitive(it) }?.booleanOrNull ?: true
                val descriptionVisible = jsonElement["p_d_v"]?.let { asJsonPrimitive(it) }?.booleanOrNull ?: true
                val salesPriceVisible = jsonElement["p_sp_v"]?.let { asJsonPrimitive(it) }?.booleanOrNull ?: true
                val priceVisible = jsonElement["p_p_v"]?.let { asJsonPrimitive(it) }?.booleanOrNull ?: true
                val maxVariants = jsonElement["max_v"]?.let { asJsonPrimitive(it) }?.intOrNull ?: 4
                val descriptionTitle = jsonElement["p_d_title"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "description"
                val cartButtonText = jsonElement["s_b_cart_text"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "Go to Cart"
                val backButtonText = jsonElement["s_b_back_text"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "Continue with Stories"
                val successMessage = jsonElement["s_message"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "Added to your Cart successfully"
                val successIconVisible = jsonElement["s_icon_v"]?.let { asJsonPrimitive(it) }?.booleanOrNull ?: true
                val cartButtonBackgroundColor = jsonElement["s_b_cart_bg_color"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper
                } ?: ColorWrapper(-16777216)
                val cartButtonTextColor = jsonElement["s_b_cart_text_color"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper
                } ?: ColorWrapper(-1)
                val cartButtonIconVisible = jsonElement["s_b_cart_icon_v"]?.let { asJsonPrimitive(it) }?.booleanOrNull ?: true
                val cartButtonIcon = jsonElement["s_b_cart_icon"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "bag"
                val backButtonTextColor = jsonElement["s_b_back_text_color"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper
                } ?: ColorWrapper(-16777216)
                val backButtonBackgroundColor = jsonElement["s_b_back_bg_color"]?.let { asJsonPrimitive(it) }?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorWrapper.SERIALIZER, it) as ColorWrapper
                } ?: ColorWrapper(-1)
                val checkoutButtonText = jsonElement["checkout_b_text"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "Go to Checkout"
                val totalText = jsonElement["t_text"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "Total"
                val wishlistVisible = jsonElement["w_v"]?.let { asJsonPrimitive(it) }?.booleanOrNull ?: false
                val wishlistAddMessage = jsonElement["w_a_m"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "Added to your wishlist successfully"
                val wishlistRemoveMessage = jsonElement["w_r_m"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "Removed from your wishlist successfully"
                val wishlistIcon = jsonElement["w_i"]?.let { asJsonPrimitive(it) }?.let { if (it is JsonNull) null else it.content } ?: "heart"
                // Arguments are positional, so the order here must match the ProductLayerItem
                // constructor exactly.
                return ProductLayerItem(
                    productMap, ctaType, buttonText, buttonBackgroundColor, buttonTextColor, buttonIconVisible,
                    buttonIcon, quantityVisible, descriptionVisible, salesPriceVisible, priceVisible, maxVariants,
                    descriptionTitle, cartButtonText, backButtonText, successMessage, successIconVisible,
                    cartButtonBackgroundColor, cartButtonTextColor, cartButtonIconVisible, cartButtonIcon,
                    backButtonTextColor, backButtonBackgroundColor, checkoutButtonText, totalText, wishlistVisible,
                    wishlistRemoveMessage, wishlistAddMessage, wishlistIcon
                )
            }
        }
    }

    /**
     * Only kinds 1 and 9 write a value; every other kind leaves the encoder untouched.
     */
    override fun serialize(encoder: Encoder, value: Any?) {
        when (kind) {
            0 -> {}
            1 -> {
                val color = value as ColorWrapper
                // Integer.toHexString drops leading zeros, so padStart restores eight digits. For
                // example, 0x0000FF00 gives "ff00" and is written as "#0000ff00", which
                // Color.parseColor in the kind 1 branch reads back. Negative ints already give
                // eight digits.
                encoder.encodeString("#" + Integer.toHexString(color.color).padStart(8, '0'))
            }
            2 -> {}

            3 -> {}

            4 -> {}

            5 -> {}

            6 -> {}

            7 -> {}
            8 -> {}
            9 -> {
                val productLayerMap = value as ProductLayerMap
                // Only the keys are written, as a list in map order; the lists they map to are
                // not. Reading back through kind 9 maps each key to an empty list again.
                encoder.encodeSerializableValue(ListSerializer(ProductItemSerializer), productLayerMap.productMap.keys.toList())
            }
        }
    }

    /**
     * Kind 8 builds an empty descriptor named "PeltedorLayerItem" on each access instead of using a
     * shared one.
     */
    override val descriptor: SerialDescriptor
        get() = when (kind) {
            // Each kind returns the descriptor of the type its deserialize branch builds. The else
            // branch matches the product-layer branch for any kind outside 0 to 9.
            0 -> StoryGroupOverrides.DESCRIPTOR
            1 -> ColorWrapper.descriptor
            2 -> PeltedorData.descriptor
            3 -> RatingStyle.descriptor
            4 -> PeltedorGroupItem.DESCRIPTOR
            5 -> PeltedorItem.descriptor
            6 -> LayerPayload.descriptor
            7 -> ProductConditionPayload.descriptor
            8 -> buildClassSerialDescriptor("PeltedorLayerItem") { }
            9 -> ProductLayerMap.descriptor
            else -> ProductLayerItem.descriptor
        }
}
