package pl.rensavan.b2c.infrastructure.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.time.LocalDate

import ki.o0_2

import mf.a_2

public class NoTradingDayResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<NoTradingDayResponse>() {

	/**
	 * Index order matters: branches 0, 1 and 2 map to date, openTime and closeTime.
	 */
	private val options: JsonReader.Options = JsonReader.Options.a("date", "openTime", "closeTime")

	private val localDateAdapter: JsonAdapter<LocalDate> = moshi.f(LocalDate::class.java, o0_2.b(), "date")

	/**
	 * One String adapter serves both openTime and closeTime.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, o0_2.b(), "openTime")

	public override fun fromJson(reader: JsonReader): NoTradingDayResponse {
		var date: LocalDate? = null
		var openTime: String? = null
		var closeTime: String? = null
		reader.c()
		while (reader.i()) {
			when (reader.B0(options)) {
				-1 -> {
					reader.M0()
					reader.P0()
				}
				0 -> {
					// A key that is present with a null value throws here, inside the loop.
					date = localDateAdapter.fromJson(reader) ?:
							throw a_2.x("date", "date", reader)
					}
				1 -> {
					openTime = stringAdapter.fromJson(reader) ?:
							throw a_2.x("openTime", "openTime", reader)
					}
				2 -> {
					closeTime = stringAdapter.fromJson(reader) ?:
							throw a_2.x("closeTime", "closeTime", reader)
					}
				}
		}
		reader.g()
		// A key missing from the JSON throws here, so no field has a default.
		return NoTradingDayResponse(
				date = date ?: throw a_2.o("date", "date", reader)
				,
				openTime = openTime ?: throw a_2.o("openTime", "openTime", reader)
				,
				closeTime = closeTime ?: throw a_2.o("closeTime", "closeTime", reader)
				)
			}

	public override fun toJson(writer: JsonWriter, response: NoTradingDayResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.d()
		writer.t("date")
		localDateAdapter.toJson(writer, response.date)
		writer.t("openTime")
		stringAdapter.toJson(writer, response.openTime)
		writer.t("closeTime")
		stringAdapter.toJson(writer, response.closeTime)
		writer.j()
	}

	/**
	 * The capacity 42 is 21 for "GeneratedJsonAdapter(", 20 for "NoTradingDayResponse" and 1 for
	 * ")".
	 */
	public override fun toString(): String = buildString(42) {
		append("GeneratedJsonAdapter(").append("NoTradingDayResponse").append(')')
	}
}
