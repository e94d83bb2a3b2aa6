/*
 * Converts ProductPromotionParts to and from Apollo JSON, with both directions held as static
 * functions in the companion object. fromJson walks the fields of an object the caller has already
 * opened and stores each value in a nullable local chosen by its index in fieldNames. It then
 * checks the required fields and builds the result. toJson writes every field back in fieldNames
 * order, with explicit nulls for absent optional values, and like fromJson leaves the enclosing
 * braces to the caller. Nested objects go through per-type adapters wrapped in ObjectAdapter, and
 * enum lists go through their raw values.
 */
package app.promotion4

import app.graphql.types.PromotionExclusivity
import com.apollographql.apollo.api.json.writeAny
import time.adapters.TimeAdapter
import java.time.Instant
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.missingField

abstract class DigitalProductPromotionAdapter :Adapter<ProductPromotionParts> {

   companion object {
       /**
        * The index of each name here is the branch number in fromJson's when, so list order and
        * branch numbers must change together; for example "exclusivity" sits at position 6 and is
        * read by branch 6, and "__typename" sits at 22 and is read by branch 22. toJson writes the
        * names in this same order.
        */
       @JvmField
       val fieldNames = listOf(
            "id", "name", "image", "detailsImage", "contents", "detailsContents", "exclusivity", "isPricePerUnit", "hasLegalDetails", "hidePromotionAlerts", "legalShortDetails", "legalLongDetails", "validFrom", "validUntil", "promotionDurationDetails", "alternativeBasePrice", "basePrice", "badges", "discount", "happyHour", "highlight", "tags", "__typename"
        )
        /**
         * Reads until selectName gives a result outside 0 to 22, which breaks the loop. A field
         * seen twice keeps its last value, lists included, because each branch replaces the local
         * rather than adding to it. Optional fields that never appear stay null, the same result
         * as an explicit JSON null.
         */
        @JvmStatic
        fun fromJson(r: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductPromotionParts {
            // Null in any of these locals means the field has not been read yet, which is what the
            // required-field checks after the loop test.
            var _id: String? = null
            var _name: String? = null
            var _image: Image2? = null
            var _detailsImage: DetailsImage2? = null
            var _contents: String? = null
            var _detailsContents: String? = null
            var _exclusivity: ArrayList<PromotionExclusivity>? = null
            var _isPricePerUnit: Boolean? = null
            var _hasLegalDetails: Boolean? = null
            var _hidePromotionAlerts: Boolean? = null
            var _legalShortDetails: String? = null
            var _legalLongDetails: String? = null
            var _validFrom: Instant? = null
            var _validUntil: Instant? = null
            var _promotionDurationDetails: String? = null
            var _alternativeBasePrice: AlternativeBasePrice? = null
            var _basePrice: BasePrice? = null
            var _badges: ArrayList<Badge3>? = null
            var _discount: Discount? = null
            var _happyHour: HappyHour? = null
            var _highlight: Highlight? = null
            var _tags: ArrayList<Tag>? = null
            var typeName: String? = null
            forLoop@ while (true) {
                // selectName maps the next field name to its position in fieldNames, and that
                // position picks the branch.
                when (r.selectName(fieldNames)) {
                    0 -> _id = StringAdapter.fromJson(r, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(r, customScalarAdapters)
                    // image and detailsImage pass false as ObjectAdapter's second argument, while
                    // every other nested object below passes true.
                    2 -> _image = ObjectAdapter(UrlAdapter3.INSTANCE, false).fromJson(r, customScalarAdapters) as Image2
                    3 -> _detailsImage = ObjectAdapter(ImageUrlAdapter2.INSTANCE, false).fromJson(r, customScalarAdapters) as DetailsImage2
                    4 -> _contents = StringAdapter.fromJson(r, customScalarAdapters)
                    5 -> _detailsContents = StringAdapter.fromJson(r, customScalarAdapters)
                    6 -> {
                        r.beginArray()
                        val exclusivity = ArrayList<PromotionExclusivity>()
                        while (r.hasNext()) {
                            // The !! makes a null array element throw instead of being added.
                            // Every element still yields one entry: a list of two known values and
                            // one new value gives three entries, the last being UNKNOWN__.
                            val rawValue = r.nextString()!!
                            // Unrecognised raw values map to UNKNOWN__
                            exclusivity.add(PromotionExclusivity.entries.find { it.rawValue == rawValue } ?: PromotionExclusivity.UNKNOWN__)
                        }
                        r.endArray()
                        _exclusivity = exclusivity
                    }
                    7 -> _isPricePerUnit = BooleanAdapter.fromJson(r, customScalarAdapters)
                    8 -> _hasLegalDetails = BooleanAdapter.fromJson(r, customScalarAdapters)
                    9 -> _hidePromotionAlerts = BooleanAdapter.fromJson(r, customScalarAdapters)
                    // NullableStringAdapter accepts JSON null for these optional strings, while
                    // the required strings above are read with StringAdapter.
                    10 -> _legalShortDetails = NullableStringAdapter.fromJson(r, customScalarAdapters)
                    11 -> _legalLongDetails = NullableStringAdapter.fromJson(r, customScalarAdapters)
                    // On a JSON null token, skipValue consumes it so the next selectName starts at
                    // the following field name. Only non-null tokens reach
                    // TimeAdapter.instantAdapter.
                    12 -> _validFrom = if (r.peek() == JsonReader.Token.NULL) {
                        r.skipValue()
                        null
                    } else {
                        TimeAdapter.instantAdapter.fromJson(r, customScalarAdapters) as Instant
                    }
                    13 -> _validUntil = if (r.peek() == JsonReader.Token.NULL) {
                        r.skipValue()
                        null
                    } else {
                        TimeAdapter.instantAdapter.fromJson(r, customScalarAdapters) as Instant
                    }
                    14 -> _promotionDurationDetails = NullableStringAdapter.fromJson(r, customScalarAdapters)
                    // Nullable nested object, read with the same peek-and-skip pattern as
                    // validFrom, so JSON null gives null without calling ProductWrapperAdapter.
                    // basePrice, discount, happyHour and highlight repeat this shape with their
                    // own adapters.
                    15 -> {
                        val alternativeBasePriceAdapter = ObjectAdapter(ProductWrapperAdapter.INSTANCE, true)
                        _alternativeBasePrice = if (r.peek() == JsonReader.Token.NULL) {
                            r.skipValue()
                            null
                        } else {
                            alternativeBasePriceAdapter.fromJson(r, customScalarAdapters) as AlternativeBasePrice
                        }
                    }
                    16 -> {
                        val basePriceAdapter = ObjectAdapter(WrappedItemAdapter.INSTANCE, true)
                        _basePrice = if (r.peek() == JsonReader.Token.NULL) {
                            r.skipValue()
                            null
                        } else {
                            basePriceAdapter.fromJson(r, customScalarAdapters) as BasePrice
                        }
                    }
                    // Badges form a required list, so there is no null check. Each element goes
                    // through the one ObjectAdapter built before the loop. An empty JSON array
                    // gives an empty list, which still passes the required check below.
                    17 -> {
                        val badgeAdapter = ObjectAdapter(SectionAdapter3.INSTANCE, true)
                        r.beginArray()
                        val badges = ArrayList<Badge3>()
                        while (r.hasNext()) {
                            badges.add(badgeAdapter.fromJson(r, customScalarAdapters) as Badge3)
                        }
                        r.endArray()
                        _badges = badges
                    }
                    18 -> {
                        val discountAdapter = ObjectAdapter(WrapperAdapter.INSTANCE, true)
                        _discount = if (r.peek() == JsonReader.Token.NULL) {
                            r.skipValue()
                            null
                        } else {
                            discountAdapter.fromJson(r, customScalarAdapters) as Discount
                        }
                    }
                    19 -> {
                        val happyHourAdapter = ObjectAdapter(ContentWrapperAdapter.INSTANCE, true)
                        _happyHour = if (r.peek() == JsonReader.Token.NULL) {
                            r.skipValue()
                            null
                        } else {
                            happyHourAdapter.fromJson(r, customScalarAdapters) as HappyHour
                        }
                    }
                    20 -> {
                        val highlightAdapter = ObjectAdapter(KeyVisualAdapter.INSTANCE, true)
                        _highlight = if (r.peek() == JsonReader.Token.NULL) {
                            r.skipValue()
                            null
                        } else {
                            highlightAdapter.fromJson(r, customScalarAdapters) as Highlight
                        }
                    }
                    // Tags follow the badge pattern, with MimeLorBannerAdapter reading each
                    // element.
                    21 -> {
                        val tagAdapter = ObjectAdapter(MimeLorBannerAdapter.INSTANCE, true)
                        r.beginArray()
                        val tags = ArrayList<Tag>()
                        while (r.hasNext()) {
                            tags.add(tagAdapter.fromJson(r, customScalarAdapters) as Tag)
                        }
                        r.endArray()
                        _tags = tags
                    }
                    // __typename is stored like any other field and is required below.
                    22 -> typeName = StringAdapter.fromJson(r, customScalarAdapters)
                    else -> break@forLoop
                }
            }
            // Each required local that is still null fails the parse through missingField naming
            // that field, with the NullPointerException thrown after it. The order of these checks
            // decides which name is reported when several are absent; a payload lacking both name
            // and tags reports name.
            if (_id == null) {
                missingField(r, "id")
                throw NullPointerException()
            }
            if (_name == null) {
                missingField(r, "name")
                throw NullPointerException()
            }
            if (_image == null) {
                missingField(r, "image")
                throw NullPointerException()
            }
            if (_detailsImage == null) {
                missingField(r, "detailsImage")
                throw NullPointerException()
            }
            if (_contents == null) {
                missingField(r, "contents")
                throw NullPointerException()
            }
            if (_detailsContents == null) {
                missingField(r, "detailsContents")
                throw NullPointerException()
            }
            if (_exclusivity == null) {
                missingField(r, "exclusivity")
                throw NullPointerException()
            }
            if (_isPricePerUnit == null) {
                missingField(r, "isPricePerUnit")
                throw NullPointerException()
            }
            // Copying into a val after the check hands the constructor a non-null Boolean.
            val _isPricePerUnit1 = _isPricePerUnit
            if (_hasLegalDetails == null) {
                missingField(r, "hasLegalDetails")
                throw NullPointerException()
            }
            val _hasLegalDetails1 = _hasLegalDetails
            if (_hidePromotionAlerts == null) {
                missingField(r, "hidePromotionAlerts")
                throw NullPointerException()
            }
            val _hidePromotionAlerts1 = _hidePromotionAlerts
            if (_badges == null) {
                missingField(r, "badges")
                throw NullPointerException()
            }
            if (_tags == null) {
                missingField(r, "tags")
                throw NullPointerException()
            }
            if (typeName == null) {
                missingField(r, "__typename")
                throw NullPointerException()
            }
            // Optional values pass through possibly null. The required ones are non-null here
            // through smart casts after the checks above.
            return ProductPromotionParts(
                id = _id,
                name = _name,
                image = _image,
                detailsImage = _detailsImage,
                contents = _contents,
                detailsContents = _detailsContents,
                exclusivity = _exclusivity,
                isPricePerUnit = _isPricePerUnit1,
                hasLegalDetails = _hasLegalDetails1,
                hidePromotionAlerts = _hidePromotionAlerts1,
                legalShortDetails = _legalShortDetails,
                legalLongDetails = _legalLongDetails,
                validFrom = _validFrom,
                validUntil = _validUntil,
                promotionDurationDetails = _promotionDurationDetails,
                alternativeBasePrice = _alternativeBasePrice,
                basePrice = _basePrice,
                badges = _badges,
                discount = _discount,
                happyHour = _happyHour,
                highlight = _highlight,
                tags = _tags,
                __typename = typeName
            )
        }

        /**
         * Writes names and values only, so the caller opens and closes the enclosing object. Every
         * field is written: a null optional appears as an explicit JSON null rather than being
         * left out, and fromJson reads that back as the same null.
         */
        @JvmStatic
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductPromotionParts) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters,value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters,value.name)
            // image and detailsImage get their braces here around the wrapped adapter's fields,
            // matching the unbuffered ObjectAdapter that fromJson uses for them.
            writer.name("image")
            writer.beginObject()
            UrlAdapter3.INSTANCE.toJson(writer, customScalarAdapters,value.image)
            writer.endObject()
            writer.name("detailsImage")
            writer.beginObject()
            ImageUrlAdapter2.INSTANCE.toJson(writer, customScalarAdapters,value.detailsImage)
            writer.endObject()
            writer.name("contents")
            StringAdapter.toJson(writer, customScalarAdapters,value.contents)
            writer.name("detailsContents")
            StringAdapter.toJson(writer, customScalarAdapters,value.detailsContents)
            // Each enum is written as its rawValue. An UNKNOWN__ entry writes UNKNOWN__'s own raw
            // value, so the string originally read is not kept.
            writer.name("exclusivity")
            writer.beginArray()
            value.exclusivity.forEach { item -> writer.value(item.rawValue) }
            writer.endArray()
            writer.name("isPricePerUnit")
            BooleanAdapter.toJson(writer, customScalarAdapters,value.isPricePerUnit)
            writer.name("hasLegalDetails")
            BooleanAdapter.toJson(writer, customScalarAdapters,value.hasLegalDetails)
            writer.name("hidePromotionAlerts")
            BooleanAdapter.toJson(writer, customScalarAdapters,value.hidePromotionAlerts)
            writer.name("legalShortDetails")
            NullableStringAdapter.toJson(writer, customScalarAdapters,value.legalShortDetails)
            writer.name("legalLongDetails")
            NullableStringAdapter.toJson(writer, customScalarAdapters,value.legalLongDetails)
            // A null Instant becomes an explicit null; otherwise TimeAdapter.writeInstant writes
            // it.
            writer.name("validFrom")
            if (value.validFrom == null) {
                writer.nullValue()
            } else {
                TimeAdapter.writeInstant(writer, customScalarAdapters,value.validFrom)
            }
            writer.name("validUntil")
            if (value.validUntil == null) {
                writer.nullValue()
            } else {
                TimeAdapter.writeInstant(writer, customScalarAdapters,value.validUntil)
            }
            writer.name("promotionDurationDetails")
            NullableStringAdapter.toJson(writer, customScalarAdapters,value.promotionDurationDetails)
            writer.name("alternativeBasePrice")
            // Nullable nested objects are checked for null here, and only non-null values reach
            // the ObjectAdapter. The same shape repeats for basePrice, discount, happyHour and
            // highlight.
            val alternativeBasePriceAdapter = ObjectAdapter(ProductWrapperAdapter.INSTANCE, true)
            val alternativeBasePrice = value.alternativeBasePrice
            if (alternativeBasePrice == null) {
                writer.nullValue()
            } else {
                alternativeBasePriceAdapter.toJson(writer, customScalarAdapters, alternativeBasePrice)
            }
            writer.name("basePrice")
            val basePriceAdapter = ObjectAdapter(WrappedItemAdapter.INSTANCE, true)
            val basePrice = value.basePrice
            if (basePrice == null) {
                writer.nullValue()
            } else {
                basePriceAdapter.toJson(writer, customScalarAdapters, basePrice)
            }
            writer.name("badges")
            writer.beginArray()
            for (badge in value.badges) {
                // Writers other than the buffered one get the object built in a buffer first
                if (writer !is MapJsonWriter) {
                    val bufferedWriter = MapJsonWriter()
                    bufferedWriter.beginObject()
                    SectionAdapter3.INSTANCE.toJson(bufferedWriter, customScalarAdapters, badge)
                    bufferedWriter.endObject()
                    // root() returns what the buffered writer built, here one badge's map, and
                    // writeAny emits it into the outer writer as one array element.
                    writer.writeAny(bufferedWriter.root()!!)
                    continue
                }
                // For a MapJsonWriter the object is written in place, with the braces added
                // here around SectionAdapter3's fields.
                writer.beginObject()
                SectionAdapter3.INSTANCE.toJson(writer, customScalarAdapters, badge)
                writer.endObject()
            }
            writer.endArray()
            writer.name("discount")
            val discountAdapter = ObjectAdapter(WrapperAdapter.INSTANCE, true)
            val discount = value.discount
            if (discount == null) {
                writer.nullValue()
            } else {
                discountAdapter.toJson(writer, customScalarAdapters, discount)
            }
            writer.name("happyHour")
            val happyHourAdapter = ObjectAdapter(ContentWrapperAdapter.INSTANCE, true)
            val happyHour = value.happyHour
            if (happyHour == null) {
                writer.nullValue()
            } else {
                happyHourAdapter.toJson(writer, customScalarAdapters, happyHour)
            }
            writer.name("highlight")
            val highlightAdapter = ObjectAdapter(KeyVisualAdapter.INSTANCE, true)
            val highlight = value.highlight
            if (highlight == null) {
                writer.nullValue()
            } else {
                highlightAdapter.toJson(writer, customScalarAdapters, highlight)
            }
            writer.name("tags")
            writer.beginArray()
            for (tag in value.tags) {
                // Writers other than the buffered one get the object built in a buffer first
                if (writer !is MapJsonWriter) {
                    // Tags use the same per-element buffering as badges, with
                    // MimeLorBannerAdapter writing each tag's fields.
                    val bufferedWriter = MapJsonWriter()
                    bufferedWriter.beginObject()
                    MimeLorBannerAdapter.INSTANCE.toJson(bufferedWriter, customScalarAdapters, tag)
                    bufferedWriter.endObject()
                    // As with badges, the tag's finished map becomes one element of the outer
                    // array.
                    writer.writeAny(bufferedWriter.root()!!)
                    continue
                }
                writer.beginObject()
                MimeLorBannerAdapter.INSTANCE.toJson(writer, customScalarAdapters, tag)
                writer.endObject()
            }
            writer.endArray()
            // __typename is written last, matching its position in fieldNames.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters,value.__typename)
        }
    }
}
