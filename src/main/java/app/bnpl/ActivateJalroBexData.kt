package app.bnpl

import com.apollographql.apollo.api.Mutation

/**
 * Decoded response of the activateJalroBex mutation, read by ActivateJalroBexAdapter.
 */
data class ActivateJalroBexData(
    @JvmField val data: JalroBexFragment,
) : Mutation.Data {
    override fun toString(): String = "Data(activateJalroBex=$data)"
}
