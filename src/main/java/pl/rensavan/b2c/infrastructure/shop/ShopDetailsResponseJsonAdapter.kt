/*
 * Reads and writes one shop-details JSON object field by field with Moshi, turning eighteen keys
 * into a ShopDetailsResponse and back. The options table gives each key an index, and the when
 * branches in fromJson switch on that index, so the two must change together. Each field is
 * decoded by one of several per-type adapters that are built once from the supplied Moshi
 * instance. Required fields are checked in two places: an explicit JSON null fails at once, while
 * an absent key fails only after the whole object has been read. toJson writes the same keys back
 * in the table's order.
 */
package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types



import pl.rensavan.b2c.domain.shop.ShopService
import pl.rensavan.b2c.domain.shop.ShopStatus
import com.squareup.moshi.`internal`.Util

/**
 * All field adapters are resolved from moshi while this class is constructed, so a type Moshi
 * cannot handle fails here rather than during parsing.
 */
class ShopDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShopDetailsResponse>() {
    /**
     * Key order fixes the indices 0 to 17 that selectName returns; the last key is spelled
     * "nonTradingDays" in JSON, while the property is noTradingDays.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "lat",
        "long",
        "status",
        "openTime",
        "closeTime",
        "city",
        "address",
        "postcode",
        "voivodeship",
        "county",
        "mpk",
        "community",
        "region",
        "salesRegion",
        "type",
        "services",
        "nonTradingDays"
    )

    /**
     * One instance is shared by every required string field; the name argument only labels the
     * lookup and does not tie the adapter to "id".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Decodes both lat and long.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "lat"
    )

    private val shopStatusAdapter: JsonAdapter<ShopStatus> = moshi.adapter(
        ShopStatus::class.java,
        emptySet(),
        "status"
    )

    /**
     * Same String type as stringAdapter, but typed nullable so voivodeship, county, community,
     * region and salesRegion can keep a JSON null without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "voivodeship"
    )

    private val shopTypeResponseAdapter: JsonAdapter<ShopTypeResponse> = moshi.adapter(
        ShopTypeResponse::class.java,
        emptySet(),
        "type"
    )

    /**
     * Parameterized as List<ShopService>; a null services value is kept rather than rejected.
     */
    private val nullableListOfShopServiceAdapter: JsonAdapter<List<ShopService>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ShopService::class.java
        ),
        emptySet(),
        "services"
    )

    /**
     * Unlike services, this list is required, so a null or absent value is rejected in fromJson.
     */
    private val listOfNoTradingDayResponseAdapter: JsonAdapter<List<NoTradingDayResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NoTradingDayResponse::class.java
            ),
            emptySet(),
            "noTradingDays"
        )

    /**
     * Builds one ShopDetailsResponse from a JSON object; if a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ShopDetailsResponse {
        reader.beginObject()

        // Every local starts as null, so after the loop a null means the key never appeared or,
        // for optional fields, was explicitly null.
        var lat: Double? = null
        var long: Double? = null
        var id: String? = null
        var status: ShopStatus? = null
        var openTime: String? = null
        var closeTime: String? = null
        var city: String? = null
        var address: String? = null
        var postcode: String? = null
        var voivodeship: String? = null
        var county: String? = null
        var mpk: String? = null
        var community: String? = null
        var region: String? = null
        var salesRegion: String? = null
        var type: ShopTypeResponse? = null
        var services: List<ShopService>? = null
        var noTradingDays: List<NoTradingDayResponse>? = null

        while (reader.hasNext()) {
            // For example, {"id":"A","extra":1} yields 0 for "id" and -1 for "extra", which is
            // then skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next key.
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null on a required key fails here immediately, before the rest
                    // of the object is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    lat = doubleAdapter.fromJson(reader)
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                }

                2 -> {
                    long = doubleAdapter.fromJson(reader)
                    if (long == null) {
                        throw Util.unexpectedNull("long", "long", reader)
                    }
                }

                3 -> {
                    status = shopStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                4 -> {
                    openTime = stringAdapter.fromJson(reader)
                    if (openTime == null) {
                        throw Util.unexpectedNull("openTime", "openTime", reader)
                    }
                }

                5 -> {
                    closeTime = stringAdapter.fromJson(reader)
                    if (closeTime == null) {
                        throw Util.unexpectedNull("closeTime", "closeTime", reader)
                    }
                }

                6 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }

                7 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }

                8 -> {
                    postcode = stringAdapter.fromJson(reader)
                    if (postcode == null) {
                        throw Util.unexpectedNull("postcode", "postcode", reader)
                    }
                }

                // Optional: a null or missing voivodeship simply stays null.
                9 -> voivodeship = nullableStringAdapter.fromJson(reader)
                10 -> county = nullableStringAdapter.fromJson(reader)
                11 -> {
                    mpk = stringAdapter.fromJson(reader)
                    if (mpk == null) {
                        throw Util.unexpectedNull("mpk", "mpk", reader)
                    }
                }

                12 -> community = nullableStringAdapter.fromJson(reader)
                13 -> region = nullableStringAdapter.fromJson(reader)
                14 -> salesRegion = nullableStringAdapter.fromJson(reader)
                15 -> {
                    type = shopTypeResponseAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                16 -> services = nullableListOfShopServiceAdapter.fromJson(reader)
                17 -> {
                    noTradingDays = listOfNoTradingDayResponseAdapter.fromJson(reader)
                    if (noTradingDays == null) {
                        // The error carries both the property name and the JSON key, which differ
                        // for this field.
                        throw Util.unexpectedNull("noTradingDays", "nonTradingDays", reader)
                    }
                }

                else -> {
                }
            }
        }

        reader.endObject()

        // These checks catch required keys that never appeared; an object without "mpk" passes the
        // loop but fails at the mpk check, and the first missing field in this order is the one
        // reported.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (lat == null) throw Util.missingProperty("lat", "lat", reader)
        if (long == null) throw Util.missingProperty("long", "long", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        if (openTime == null) throw Util.missingProperty("openTime", "openTime", reader)
        if (closeTime == null) throw Util.missingProperty("closeTime", "closeTime", reader)
        if (city == null) throw Util.missingProperty("city", "city", reader)
        if (address == null) throw Util.missingProperty("address", "address", reader)
        if (postcode == null) throw Util.missingProperty("postcode", "postcode", reader)
        if (mpk == null) throw Util.missingProperty("mpk", "mpk", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (noTradingDays == null) throw Util.missingProperty("noTradingDays", "nonTradingDays", reader)

        // The !! cannot fail because every required value was checked just above; optional fields
        // pass through as null.
        return ShopDetailsResponse(
            id = id!!,
            lat = lat!!,
            long = long!!,
            status = status!!,
            openTime = openTime!!,
            closeTime = closeTime!!,
            city = city!!,
            address = address!!,
            postcode = postcode!!,
            voivodeship = voivodeship,
            county = county,
            mpk = mpk!!,
            community = community,
            region = region,
            salesRegion = salesRegion,
            type = type!!,
            services = services,
            noTradingDays = noTradingDays!!
        )
    }

    /**
     * Writes all eighteen keys in a fixed order, including the optional ones, whose values go
     * through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ShopDetailsResponse?) {
        // A null top-level value is refused; wrapping this adapter with nullSafe() lets it accept
        // one.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("long")
        doubleAdapter.toJson(writer, value_.long)
        writer.name("status")
        shopStatusAdapter.toJson(writer, value_.status)
        writer.name("openTime")
        stringAdapter.toJson(writer, value_.openTime)
        writer.name("closeTime")
        stringAdapter.toJson(writer, value_.closeTime)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("voivodeship")
        nullableStringAdapter.toJson(writer, value_.voivodeship)
        writer.name("county")
        nullableStringAdapter.toJson(writer, value_.county)
        writer.name("mpk")
        stringAdapter.toJson(writer, value_.mpk)
        writer.name("community")
        nullableStringAdapter.toJson(writer, value_.community)
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("salesRegion")
        nullableStringAdapter.toJson(writer, value_.salesRegion)
        writer.name("type")
        shopTypeResponseAdapter.toJson(writer, value_.type)
        writer.name("services")
        nullableListOfShopServiceAdapter.toJson(writer, value_.services)
        // Uses the same JSON key that fromJson expects, so written output can be read back.
        writer.name("nonTradingDays")
        listOfNoTradingDayResponseAdapter.toJson(writer, value_.noTradingDays)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 41 fits the result exactly: 20 characters for "GeneratedJsonAdapter", 1
        // for "(", 19 for "ShopDetailsResponse" and 1 for ")".
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("ShopDetailsResponse").append(')')
        }
    }
}
