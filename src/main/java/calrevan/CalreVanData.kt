package calrevan

import com.apollographql.apollo.api.Query


// ------------------------------------------------------------------------------------------------------------
data class CalreVanData(
    @JvmField val calreVan: CalreVan
) : Query.Data
{
    // Overrides the generated text so it reads Data(...) rather than CalreVanData(...).
    override fun toString(): String = "Data(calreVan=$calreVan)"
}
// ------------------------------------------------------------------------------------------------------------
