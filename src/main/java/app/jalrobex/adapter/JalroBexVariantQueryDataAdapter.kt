package app.jalrobex.adapter

import app.bnpl.AvailableVariant
import app.bnpl.JalroBexVariantData
import app.bnpl.adapter.JalroBexVariantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes the data of JalroBexVariantQuery: the required jalroBexAvailableVariant object,
 * read through JalroBexVariantAdapter.
 */
object JalroBexVariantQueryDataAdapter : Adapter<JalroBexVariantData> {
    private val RESPONSE_NAMES = listOf("jalroBexAvailableVariant")

    @Suppress("UNCHECKED_CAST")
    private val variantAdapter = ObjectAdapter(JalroBexVariantAdapter.INSTANCE as Adapter<AvailableVariant>, false)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalroBexVariantData {
        var variant: AvailableVariant? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            variant = variantAdapter.fromJson(reader, customScalarAdapters)
        }
        return JalroBexVariantData(variant ?: missingField(reader, "jalroBexAvailableVariant"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalroBexVariantData) {
        writer.name("jalroBexAvailableVariant")
        variantAdapter.toJson(writer, customScalarAdapters, value.jalroBexAvailableVariant)
    }
}
