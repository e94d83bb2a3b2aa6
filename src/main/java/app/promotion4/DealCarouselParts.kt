package app.promotion4

import com.apollographql.apollo.api.Fragment

/**
 * Deal carousel fragment: id, whether it is personalised, the deals in array order and the
 * carousel properties. isPersonalised is optional.
 */
data class DealCarouselParts(
    @JvmField val id: String,
    @JvmField val isPersonalised: Boolean?,
    @JvmField val deals: ArrayList<Deal3>,
    @JvmField val properties: Properties2,
) : Fragment.Data
