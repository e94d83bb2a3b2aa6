package calrevan

import app.graphql.model.r0_2

// ------------------------------------------------------------------------------------------------------------
data class CalreVanData(
    val calreVan: CalreVan
) : r0_2
{
    // Overrides the generated text so it reads Data(...) rather than CalreVanData(...).
    override fun toString(): String = "Data(calreVan=$calreVan)"
}
// ------------------------------------------------------------------------------------------------------------
