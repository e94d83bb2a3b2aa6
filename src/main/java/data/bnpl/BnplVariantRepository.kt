/*
 * Reads one BNPL variant from the Apollo cache and returns it as a success Outcome of Available
 * holding its id, decoded address and expiry.
 */
package data.bnpl


import app.apollo.ApolloResponseMapper

import app.bnpl.JalroBexVariantData
import app.bnpl.JalroBexVariantQuery

import app.receipt.mapper.ReceiptMapper

import app.barcode.Available

import app.checkout.CheckoutCodec

import failures.FailureFactory

import kotlinx.coroutines.flow.firstOrNull

import pl.rensavan.shared.outcome.toOutcomeSuccess
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class BnplVariantRepository(
    val client: ApolloClient,
    mapper: ReceiptMapper,
) {

    suspend fun findVariant(variantId: String): Any? {
        val query = JalroBexVariantQuery(variantId)

        // Only the first emission of the cache flow is used; an empty flow yields null, and the
        // method then returns an unknown failure instead of a success, so both result kinds go out
        // through the Any? return type.
        val data = (
            ApolloResponseMapper.cacheFlow(client.query(query))
        ).firstOrNull() as JalroBexVariantData?
            ?: return FailureFactory.unknownFailure("BNPL variant not found in cache")

        val variant = data.jalroBexAvailableVariant
        return Available(
            variant.id,
            CheckoutCodec.mapAddress(variant.payload.content),
            variant.expiresAt,
        ).toOutcomeSuccess()
    }
}
