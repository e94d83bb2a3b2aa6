/*
 * Sends stored analytics events to a remote endpoint in size-limited batches and deletes each
 * batch once the server accepts it. sendPendingEvents runs the ready events first and then the
 * waiting events, each through sendInBatches. Each group has its own transform, which is applied
 * to every batch before postEvents encodes and posts it. Error results, thrown exceptions and
 * unsuccessful responses all stop the run and end in syncGuard.applyDefaultTimeout. A 403 response
 * first passes the unsent batch through withCurrentTime.
 */
package app.analytics.sync

import app.cdp.client.CallExecutor
import app.cdp.client.ErrorResult
import app.cdp.client.EventsBody
import app.cdp.client.ResponseResult
import app.cdp.client.SendResult
import app.clock.CacheFlusher
import app.parcels.details.ReducerFunction
import app.compat.ComposeHelpers
import app.functions.TimedBatchFunction
import app.logging2.CdpLoggerHolder
import app.model.event.EventDao
import app.model.event.EventEntity
import app.network.monitor.ConnectivityService
import app.payment.ui2.executeTransaction
import app.affiliation.ui.IntentReducerLambda
import app.timeout.TimeoutConfigurable
import app.timezone.TimeZoneOffsetFormatter
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

class EventSender(
    val client: CallExecutor,
    val database: EventDao,
    val settings: ConnectivityService,
    val logger: CdpLoggerHolder,
    val syncGuard: TimeoutConfigurable,
    val clockSource: TimeZoneOffsetFormatter,
    val connectivity: CacheFlusher
) {

    /**
     * If any batch of ready events fails, the method returns before the waiting events are tried.
     * "finished" is logged only when every pass succeeds. Both transforms receive the same instant
     * d.
     */
    suspend fun sendPendingEvents(sendableEvents: List<EventEntity>, syncWaitingEvents: List<EventEntity>, d: Instant) {
        ComposeHelpers.logDebug(this.logger.cdpLogger, "Sending events started")
        if (sendableEvents.isNotEmpty()) {
            ComposeHelpers.logDebug(this.logger.cdpLogger, "Processing ${sendableEvents.size} ready events")
            if (!sendInBatches(sendableEvents, ReducerFunction(15, this, d))) {
                return
            }
        }
        if (syncWaitingEvents.isEmpty()) {
            ComposeHelpers.logDebug(this.logger.cdpLogger, "Sending events finished")
        } else {
            ComposeHelpers.logDebug(this.logger.cdpLogger, "Processing ${syncWaitingEvents.size} pending events")
            if (!sendInBatches(syncWaitingEvents, TimedBatchFunction(9, this, d))) {
                return
            }
            ComposeHelpers.logDebug(this.logger.cdpLogger, "Sending events finished")
        }
    }

    suspend fun withCurrentTime(nodeConfig: suspend (Instant) -> Unit) {
        // Only a positive epoch-millisecond value counts as a valid time. A reading at or before
        // 1970 skips the callback and calls flushIfNeeded(false) instead.
        val systemTimeMs = OffsetDateTime.now(this.clockSource.clockProvider()).toInstant().toEpochMilli()
        val instant = if (systemTimeMs > 0) Instant.ofEpochMilli(systemTimeMs) else null

        if (instant != null) {
            nodeConfig.invoke(instant)
        } else {
            ComposeHelpers.logDebug(this.logger.cdpLogger, "No valid time available, skipping operation and attempting sync")
            this.connectivity.flushIfNeeded(false)
        }
    }

    suspend fun handleResponse(response: ResponseResult, eventsToSend: List<EventEntity>) {
        val errorCode = response.code
        // Only code 403 takes the withCurrentTime path. Every other failing code is logged and
        // then resets the timeout, and both branches end the same way.
        if (errorCode != 403) {
            ComposeHelpers.logWarning(
                this.logger.cdpLogger,
                "Failed to send events: code=%s, message=%s",
                errorCode,
                response.message
            )
            this.syncGuard.applyDefaultTimeout()
            return
        }

        // The callback receives the original, untransformed batch that failed, and it runs only
        // when withCurrentTime finds a valid time.
        withCurrentTime(AddressStepContent(eventsToSend, this))
        this.syncGuard.applyDefaultTimeout()
    }

    suspend fun deleteSentEvents(sentEvents: List<EventEntity>) {
        ComposeHelpers.logDebug(this.logger.cdpLogger, "Sending events succeeded.")

        // Removes exactly the batch that was posted, and only after a successful response. Batches
        // deleted earlier stay deleted even if a later batch fails.
        executeTransaction(this.database.database, false, true, IntentReducerLambda(27, this.database, sentEvents))
        ComposeHelpers.logDebug(this.logger.cdpLogger, "Deleting events succeeded.")
    }

    suspend fun sendInBatches(dataList: List<EventEntity>, transformTime: (List<EventEntity>) -> List<EventEntity>): Boolean {
        // Split into batches of at most 100 events and about 1 MiB of event JSON
        val batches = mutableListOf<List<EventEntity>>()
        var currentBatch = mutableListOf<EventEntity>()
        var batchSize = 0

        for (item in dataList) {
            // Size is the UTF-8 byte length of eventJson's string form, not the size of the final
            // request body.
            val itemSize = item.eventJson.toString().encodeToByteArray().size

            // Example: with events of 400000 bytes, two fit (800000), and a third would reach
            // 1200000, so the batch closes with two. 101 small events give batches of 100 and 1.
            // The isNotEmpty check lets a single event over 1 MiB go out alone rather than
            // emitting an empty batch.
            if ((batchSize + itemSize > 1048576 || currentBatch.size >= 100) && currentBatch.isNotEmpty()) {
                batches.add(currentBatch.toList())
                currentBatch = mutableListOf()
                batchSize = 0
            }

            currentBatch.add(item)
            batchSize += itemSize
        }

        if (currentBatch.isNotEmpty()) {
            batches.add(currentBatch)
        }
        // Batches are posted in order, and the first failure returns false, leaving later batches
        // unsent.
        batches.forEach { eventsBatch ->
            val sendableEvents = transformTime(eventsBatch)

            try {
                when (val response = postEvents(sendableEvents)) {
                    is ErrorResult -> {
                        this.logger.cdpLogger.log(5, response.exception, "Failed to send events: %s", response.exception.message)

                        this.syncGuard.applyDefaultTimeout()
                        return false
                    }

                    is ResponseResult -> {
                        if (!response.isSuccessful) {
                            handleResponse(response, eventsBatch)
                            return false
                        }
                        deleteSentEvents(eventsBatch)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                this.logger.cdpLogger.log(5, e, "Failed to send events: %s", e.message)
                this.syncGuard.applyDefaultTimeout()
                return false
            }

        }

        // An empty dataList produces no batches and so also returns true.
        return true
    }

    suspend fun postEvents(events: List<EventEntity>): SendResult {
        // The list is wrapped in EventsBody and serialized with the client's configured encoder,
        // then posted as an application/json body.
        val requestBodyJson = this.client.config.encode(EventsBody.Companion.serializer(), EventsBody(events))
        val requestBody = requestBodyJson.toRequestBody("application/json".toMediaType())

        val request = Request.Builder().url("https://api.cdp.retail.example/broker-proxy/v1/events").post(requestBody).build()
        return this.client.execute(request)
    }
}
