/*
 * Fetches one shop's details through the Apollo client held by the search settings, maps them into
 * a ShopDetailsEntity stamped with the injected clock, and writes that entity to the local store
 * inside a transaction. If the fetch yields nothing, nothing is written. runSync runs a separate
 * transaction action against the same store format. The companion extension turns one day's
 * opening-hours record into the matching DaySchedule variant.
 */
package app.remote.gateway

import app.apollo.ApolloResponseMapper
import app.chain.ApolloClientWrapper
import app.chain.ChainExecutor
import app.database.adapters.AdapterHolder
import app.emailverification.IndexedActionFunction
import app.flow.sharing.CoroutineLauncher
import app.icon.ThemeFlow
import app.model.ClosedDay
import app.model.DayOpeningHours
import app.model.DaySchedule
import app.model.Holiday
import app.model.OpenAllDay
import app.model.PostalAddress
import app.model.RegularOpeningHours
import app.model.ShopDetailsEntity
import app.model.WeekSchedule
import app.shops.SearchedShopDetailsQuery
import app.sync.SearchViewStateSource
import app.ui.components4.SerializablePrinter
import callbacks.CheckoutDataHelper
import java.time.Clock
import sync.SourceProvider

class ShopSyncRepository(
    private val store: AdapterHolder,
    private val settings: SearchViewStateSource,
    checkoutDataHelper: CheckoutDataHelper,
    private val clock: Clock
) : SourceProvider {

    /**
     * Syncs the shop data for the given ID from the network to the local database if the shop is found in the network.
     *
     * @param shopId ID of the shop to sync.
     */
    suspend fun syncShop(shopId: String) {
        // The settings' client must be an ApolloClientWrapper, or the cast throws before any
        // request is made.
        val shopDetails = CoroutineLauncher.first(
            ThemeFlow(
                ApolloResponseMapper.toFlow(
                    ChainExecutor(settings.client as ApolloClientWrapper, SearchedShopDetailsQuery(shopId))
                ),
                settings,
                12
            )
        )

        // A null result returns early without touching the database, so any row already stored for
        // this ID stays as it was.
        if (shopDetails == null) return

        // lastSyncedAt is read from the injected clock when the entity is built, not taken from
        // the response, and each weekday goes through CheckoutDataHelper.toDaySchedule separately.
        val shopDetailsEntity = ShopDetailsEntity(
            id = shopDetails.shopId,
            address = PostalAddress(
                streetAddress = shopDetails.address.streetAddress,
                postcode = shopDetails.address.postCode,
                city = shopDetails.address.city
            ),
            latitude = shopDetails.geoCoordinates.latitude,
            longitude = shopDetails.geoCoordinates.longitude,
            type = shopDetails.type,
            services = shopDetails.services,
            schedule = WeekSchedule(
                monday = CheckoutDataHelper.toDaySchedule(shopDetails.openingHours.monday),
                tuesday = CheckoutDataHelper.toDaySchedule(shopDetails.openingHours.tuesday),
                wednesday = CheckoutDataHelper.toDaySchedule(shopDetails.openingHours.wednesday),
                thursday = CheckoutDataHelper.toDaySchedule(shopDetails.openingHours.thursday),
                friday = CheckoutDataHelper.toDaySchedule(shopDetails.openingHours.friday),
                saturday = CheckoutDataHelper.toDaySchedule(shopDetails.openingHours.saturday),
                sunday = CheckoutDataHelper.toDaySchedule(shopDetails.openingHours.sunday)
            ),
            lastSyncedAt = clock.instant()
        )

        // The entity is written through the store's format inside withTransaction, with the same
        // flag pair that runSync passes.
        SerializablePrinter.withTransaction(
            store.format, false, true,
            com.google.firebase.firestore.pipeline.a_2(22, store, shopDetailsEntity)
        )
    }

    override suspend fun runSync() {
        SerializablePrinter.withTransaction(store.format, false, true, IndexedActionFunction(7))
    }

    companion object {
        @JvmStatic
        fun DayOpeningHours.toShopState(): DaySchedule? {
            // A holiday is attached only when both name and date are present, so a name without a
            // date, or a date without a name, is dropped.
            val holiday =
                if (holidayName != null && holidayDate != null) Holiday(holidayName, holidayDate) else null
            // Order matters: isClosed is checked first, so a day flagged both closed and 24h
            // becomes ClosedDay. Regular hours need both from and to. A day with neither flag and
            // a missing bound maps to null.
            return when {
                isClosed -> ClosedDay(holiday)
                isOpen24h -> OpenAllDay(holiday)
                from != null && to != null -> RegularOpeningHours(from, to, holiday)
                else -> null
            }
        }
    }
}
