/*
 * Reads and writes NoTradingDayResponse as a JSON object whose three keys, date, openTime and
 * closeTime, are all required. Reading loops over the object, matches keys by index, skips unknown
 * ones and parses values through a LocalDate adapter and one shared String adapter. It constructs
 * the response only after endObject. Writing emits the three keys in fixed order.
 */
package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDate


import com.squareup.moshi.`internal`.Util

public class NoTradingDayResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<NoTradingDayResponse>() {

	private val options: JsonReader.Options = JsonReader.Options.of("date", "openTime", "closeTime")

	/**
	 * Moshi has no built-in LocalDate adapter, so the supplied Moshi must have one registered, or
	 * this lookup throws while the adapter is being constructed.
	 */
	private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")

	/**
	 * This single String adapter serves both openTime and closeTime.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "openTime")

	public override fun fromJson(reader: JsonReader): NoTradingDayResponse {
		var date: LocalDate? = null
		var openTime: String? = null
		var closeTime: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit null fails here at once, while an absent key fails later, when
					// the response is built.
					date = localDateAdapter.fromJson(reader) ?:
							throw Util.unexpectedNull("date", "date", reader)
					}
				1 -> {
					openTime = stringAdapter.fromJson(reader) ?:
							throw Util.unexpectedNull("openTime", "openTime", reader)
					}
				2 -> {
					closeTime = stringAdapter.fromJson(reader) ?:
							throw Util.unexpectedNull("closeTime", "closeTime", reader)
					}
				}
		}
		reader.endObject()
		return NoTradingDayResponse(
				date = date ?: throw Util.missingProperty("date", "date", reader)
				,
				openTime = openTime ?: throw Util.missingProperty("openTime", "openTime", reader)
				,
				closeTime = closeTime ?: throw Util.missingProperty("closeTime", "closeTime", reader)
				)
			}

	public override fun toJson(writer: JsonWriter, response: NoTradingDayResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("date")
		localDateAdapter.toJson(writer, response.date)
		writer.name("openTime")
		stringAdapter.toJson(writer, response.openTime)
		writer.name("closeTime")
		stringAdapter.toJson(writer, response.closeTime)
		writer.endObject()
	}

	/**
	 * 42 is the exact length: a 21-character prefix, the 20-character class name and the closing
	 * parenthesis.
	 */
	public override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter(").append("NoTradingDayResponse").append(')')
	}
}
