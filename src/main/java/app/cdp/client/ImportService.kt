/*
 * Turns each analytics event handed to sendEvent into a stored JSON record. The call first maps
 * the public event to an internal serializable counterpart, using a per-event-type bundle of
 * mappers taken from the injected DownloadManager2. For device-info events it also reads the OS
 * level, a root check, locale, notification state and network details from the platform. The
 * internal event is then encoded to JSON through the AppConfig held by the ServiceHolder, checked
 * against a size limit, and written as one EventEntity row through the EventDao. The
 * TimeoutConfigurable is called only after that insert has run.
 */
package app.cdp.client

import android.net.NetworkCapabilities
import android.os.Build
import app.compat.ComposeHelpers
import app.core.ServiceHolder
import app.database.DatabaseUtils
import app.event.EventContext
import app.event.EventSender
import app.events4.*
import app.json.AppConfig
import app.json.asJsonObject
import app.json.asJsonPrimitive
import app.logging2.CdpLoggerHolder
import app.model.event.EventDao
import app.model.event.EventEntity
import app.timeout.TimeoutConfigurable
import app.wiring.DownloadManager2
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.Objects
import kotlinx.serialization.json.JsonNull
import pl.rensavan.cdpclientsdk.api.events.*
import pl.rensavan.cdpclientsdk.data.network.NetworkType

/**
 * Implements EventSender with no mutable state of its own, so each sendEvent call works only on
 * its arguments and the injected collaborators. mappers supplies the per-type mapper bundles,
 * dispatcher both inserts rows and provides the database the insert runs against,
 * serializer.service supplies the JSON encoder, deviceInfo.cdpLogger receives the oversize
 * warning, and logger gets applyDefaultTimeout after a stored event.
 */
class ImportService(private val mappers: DownloadManager2, private val dispatcher: EventDao, private val serializer: ServiceHolder, private val logger: TimeoutConfigurable, private val deviceInfo: CdpLoggerHolder) : EventSender {
    /**
     * Fixed list of su locations probed with File.exists in list order during the root check;
     * any() stops at the first path that exists, so later entries are only probed when earlier
     * ones are absent.
     */
    private val suPaths = listOf(
        "/system/app/Superuser.apk",
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    // True when `which su` prints a path
    private fun suCommandAvailable(): Boolean {
        // Declared outside the try so the catch block can still destroy a process that started but
        // then failed while its output was being read.
        var process: Process? = null
        return try {
            // Runs the which binary at a fixed path with "su" as its argument; if that binary is
            // missing, exec throws and the catch turns it into false.
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // Only the first output line is read; any non-null line counts as found, and empty
            // output gives null and so false.
            val result = reader.readLine() != null
            // The process is destroyed on the success path too, so a child is never left running
            // whatever the result.
            process.destroy()
            result
        } catch (_: Throwable) {
            process?.destroy()
            false
        }
    }

    /**
     * Works in three stages in a fixed order: map the event, encode and size-check the JSON, then
     * insert and maybe apply the timeout. An oversized event returns early, and an exception in
     * mapping, encoding or the insert leaves this method before the next stage, so nothing is
     * written in those cases.
     */
    override suspend fun sendEvent(event: CdpEvent, context: EventContext) {
        // The context values are read once here and shared by every branch, so all internal events
        // get the same envelope fields; eventId is filled from the sequence number, not from the
        // UUID.
        val eventUuid = context.eventUuid
        val sequenceNumber = context.sequenceNumber
        val eventTimestamp = context.eventTimestamp
        val timezone = context.timezone
        val device = context.device
        val clientId = context.clientId
        val anonymousId = context.anonymousId
        // The when has no else branch, so it must be exhaustive over CdpEvent. A new CdpEvent
        // subtype will not compile until a branch is added here, and the type that branch builds
        // also needs a branch in the encoding when further down.
        val eventToSend: EventSerializer = when (event) {
            is AppDeviceInfoEvent -> {
                val d = mappers.profileFeature
                val mappedAnalytical = d.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = d.buildContextMapper.toBuildInfo(event.buildContext)
                // Rooted if built with test keys, a known su binary exists, or su resolves on the path
                val buildTags = Build.TAGS
                // && binds tighter than ||, so a null Build.TAGS falls through to the file probes
                // rather than ending the check. Because || short-circuits, the process spawn in
                // suCommandAvailable runs only when no tag matched and no listed file exists.
                val isRooted = buildTags != null && buildTags.contains("test-keys") ||
                        suPaths.any { File(it).exists() } ||
                        suCommandAvailable()
                // The OS version is sent as the decimal SDK level string, for example SDK level 33
                // gives "33".
                val os = InternalOs(Build.VERSION.SDK_INT.toString(), isRooted)
                // Only the first locale in the list is used; a null result means no locale is
                // available and leads to an empty locale string.
                val appLocales = d.localeHolder.manager.get(0)
                val locale = if (appLocales == null) {
                    ""
                } else {
                    // Each part falls back on its own: language "pl" with an empty country gives
                    // "pl/US", and an empty language with country "DE" gives "en/DE".
                    val language = appLocales.language.ifEmpty { "en" }
                    val country = appLocales.country.ifEmpty { "US" }
                    "$language/$country"
                }
                val app = InternalApp(
                    notification = d.notificationHolder.manager.areNotificationsEnabled()
                )
                // The network type is taken from the capabilities of the active network; a null
                // capabilities object, for example when there is no active network, yields NONE.
                val network = d.connectivityHolder.manager.run {
                    val capabilities = getNetworkCapabilities(activeNetwork)
                    val type = when {
                        capabilities == null -> NetworkType.NONE
                        // The checks are ordered: a network that lacks internet or has not been
                        // validated is reported as NONE even on Wi-Fi, and one with both Wi-Fi and
                        // cellular transports is reported as WIFI because that check comes first.
                        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkType.NONE
                        !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> NetworkType.NONE
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                        else -> NetworkType.OTHER
                    }
                    // requireNonNull throws NullPointerException when the operator name is null,
                    // and that exception leaves sendEvent before anything is encoded or stored.
                    NetworkInfo2(
                        carrier = Objects.requireNonNull(d.telephonyHolder.manager.networkOperatorName),
                        type = type
                    )
                }
                val deviceInfo = InternalDeviceInfo(
                    os = os,
                    locale = locale,
                    app = app,
                    network = network
                )
                // Every branch maps service and buildContext through its own bundle's mappers, so
                // a change to those mappings has to be made in each bundle the branches use.
                val mappedService = d.serviceMapper.toServiceInfo(event.service)
                AppDeviceInfoEvent2(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    deviceInfo = deviceInfo,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    analytical = mappedAnalytical,
                )
            }

            is InteractionClickEvent -> {
                val p = mappers.profileCoupon
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                val n = p.navigationDeps
                // The view string always passes through tokenEncoder.encode; url and metadata are
                // optional and are only encoded or mapped when non-null, otherwise they stay null.
                // id, type, text and parentId are copied unchanged.
                val component = event.component.run {
                    ComponentEvent(
                        view = n.tokenEncoder.encode(view),
                        id = id,
                        type = type,
                        url = url?.let { n.tokenEncoder.encode(it) },
                        text = text,
                        parentId = parentId,
                        metadata = metadata?.let { n.metadataMapper.toMetadataList(it) },
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalInteractionClickEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    component = component,
                    analytical = mappedAnalytical,
                )
            }

            is InteractionScrollEvent -> {
                val p = mappers.profileAccount
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                // Only view is encoded; the component is copied unchanged.
                val scroll = event.scroll.run {
                    ScrollEvent(
                        view = p.eventDeps.tokenEncoder.encode(view),
                        direction = when (direction) {
                            EventScrollDirection.HORIZONTAL -> "horizontal"
                            EventScrollDirection.VERTICAL -> "vertical"
                        },
                        component = component
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InteractionScrollEvent2(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    scroll = scroll,
                    analytical = mappedAnalytical,
                )
            }

            is SearchQueryEvent -> {
                val p = mappers.profileSupport
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                // The search id and phrase are copied as is; only the view goes through the
                // settings bundle's token encoder.
                val search = event.search.run {
                    InternalEventSearch(
                        id = id,
                        view = p.settingsDeps.tokenEncoder.encode(view),
                        phrase = phrase,
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalSearchQueryViewEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    search = search,
                    analytical = mappedAnalytical,
                )
            }

            is InteractionScreenOpenEvent -> {
                val p = mappers.profileReceipt
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                // url is always encoded and source only when non-null, both with the logout
                // bundle's encoder.
                val view = event.view.run {
                    InternalEventView(
                        url = p.logoutDeps.tokenEncoder.encode(url),
                        source = source?.let { p.logoutDeps.tokenEncoder.encode(it) }
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalInteractionScreenOpenEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    view = view,
                    analytical = mappedAnalytical,
                )
            }

            is InteractionCloseEvent -> {
                val p = mappers.profileOrder
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                // A close event carries only the encoded view.
                val close = event.close.run {
                    CloseEvent(
                        view = p.loaderDeps.tokenEncoder.encode(view)
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalInteractionCloseEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    close = close,
                    analytical = mappedAnalytical,
                )
            }

            is AppPushReceiveEvent -> {
                val p = mappers.profileState
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                // Push receive fields are copied one to one with no encoding; the click variant
                // further down adds the action field, and the dismiss variant has the same fields
                // as this one.
                val push = event.push.run {
                    PushReceiveEvent(
                        id = id,
                        type = type,
                        title = title,
                        body = body,
                        deeplink = deeplink
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalAppPushReceiveEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    push = push,
                    analytical = mappedAnalytical,
                )
            }

            is AppPushClickEvent -> {
                val p = mappers.profileMapper
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                val push = event.push.run {
                    InternalEventPushClick(
                        id = id,
                        type = type,
                        title = title,
                        body = body,
                        deeplink = deeplink,
                        action = action
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalAppPushClickEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    push = push,
                    analytical = mappedAnalytical,
                )
            }

            is AppPushDismissEvent -> {
                val p = mappers.profileAction
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                val push = event.push.run {
                    InternalEventPushDismiss(
                        id = id,
                        type = type,
                        title = title,
                        body = body,
                        deeplink = deeplink
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalAppPushDismissEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    push = push,
                    analytical = mappedAnalytical,
                )
            }

            is AppItemViewEvent -> {
                val p = mappers.profileData
                val mappedAnalytical = p.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                val item = event.view.run {
                    InternalEventItemView(
                        index = index,
                        view = p.tokenEncoder.encode(view),
                        id = id,
                        parentId = parentId,
                        type = type,
                        metadata = metadata?.let { p.metadataMapper.toMetadataList(it) },
                    )
                }
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalAppItemViewEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    view = item,
                    analytical = mappedAnalytical,
                )
            }

            is AppTrackEvent -> {
                // Unlike most branches, AppTrackEvent maps no analytical payload, so the internal
                // track event has no analytical field.
                val p = mappers.profileViewModel
                val mappedBuildContext = p.buildContextMapper.toBuildInfo(event.buildContext)
                // A missing track and a track whose ids list is null or empty both end up as
                // InternalEventTrack(null). For example, an empty ids list is turned into null by
                // takeIf rather than into an empty array.
                val track = event.track?.run {
                    InternalEventTrack(ids = ids?.takeIf { it.isNotEmpty() }?.map {
                        InternalEventTrackId(name = it.idName, value = it.id)
                    }
                    )
                } ?: InternalEventTrack(null)
                val mappedService = p.serviceMapper.toServiceInfo(event.service)
                InternalAppTrackEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    track = track,
                )
            }

            is AppContentLoadEvent -> {
                val d = mappers.couponsFeature
                val mappedAnalytical = d.analyticsMapper.toAnalyticsPayload(event.analytical)
                val mappedBuildContext = d.buildContextMapper.toBuildInfo(event.buildContext)
                // Each content element keeps only id and type, and the resulting list follows the
                // iteration order of the source set.
                val content = event.content.run {
                    InternalEventContent(
                        view = d.tokenEncoder.encode(view),
                        contents = set.map {
                            InternalEventContentElement(
                                id = it.id,
                                type = it.type,
                            )
                        },
                        metadata = metadata?.let { d.metadataMapper.toMetadataList(it) },
                    )
                }
                val mappedService = d.serviceMapper.toServiceInfo(event.service)
                AppContentLoadEvent2(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    content = content,
                    analytical = mappedAnalytical,
                )
            }

            is AppErrorEvent -> {
                // Error events, like track events, carry no analytical mapping; view is always
                // encoded and url only when present.
                val r = mappers.profileRouter
                val mappedBuildContext = r.buildContextMapper.toBuildInfo(event.buildContext)
                val error = event.error.run {
                    InternalEventError(
                        view = r.syncDeps.tokenEncoder.encode(view),
                        code = code,
                        message = message,
                        url = url?.let { r.syncDeps.tokenEncoder.encode(it) },
                    )
                }
                val mappedService = r.serviceMapper.toServiceInfo(event.service)
                InternalAppErrorEvent(
                    eventUuid = eventUuid,
                    eventId = sequenceNumber,
                    eventTimestamp = eventTimestamp,
                    timezone = timezone,
                    device = device,
                    clientId = clientId,
                    anonymousId = anonymousId,
                    service = mappedService,
                    buildContext = mappedBuildContext,
                    error = error,
                )
            }
        }
        // The encoder comes from the ServiceHolder each call, so every event type is encoded with
        // the same AppConfig settings.
        val appConfig: AppConfig = serializer.service
        // eventToSend is statically only EventSerializer, so each branch smart-casts it and passes
        // the matching generated serializer. The when has no else, so every type the mapping stage
        // can produce must appear here, or the code will not compile.
        val jsonObject = when (eventToSend) {
            is InternalInteractionClickEvent -> appConfig.encodeToJsonElement(
                InternalInteractionClickEvent.serializer(),
                eventToSend
            )

            is InternalInteractionScreenOpenEvent -> appConfig.encodeToJsonElement(
                InternalInteractionScreenOpenEvent.serializer(),
                eventToSend
            )

            is InternalInteractionCloseEvent -> appConfig.encodeToJsonElement(
                InternalInteractionCloseEvent.serializer(),
                eventToSend
            )

            is InteractionScrollEvent2 -> appConfig.encodeToJsonElement(
                InteractionScrollEvent2.serializer(),
                eventToSend
            )

            is AppContentLoadEvent2 -> appConfig.encodeToJsonElement(
                AppContentLoadEvent2.serializer(),
                eventToSend
            )

            is InternalAppTrackEvent -> appConfig.encodeToJsonElement(
                InternalAppTrackEvent.serializer(),
                eventToSend
            )

            is InternalAppItemViewEvent -> appConfig.encodeToJsonElement(
                InternalAppItemViewEvent.serializer(),
                eventToSend
            )

            is InternalAppPushReceiveEvent -> appConfig.encodeToJsonElement(
                InternalAppPushReceiveEvent.serializer(),
                eventToSend
            )

            is InternalAppPushClickEvent -> appConfig.encodeToJsonElement(
                InternalAppPushClickEvent.serializer(),
                eventToSend
            )

            is InternalAppPushDismissEvent -> appConfig.encodeToJsonElement(
                InternalAppPushDismissEvent.serializer(),
                eventToSend
            )

            is InternalAppErrorEvent -> appConfig.encodeToJsonElement(
                InternalAppErrorEvent.serializer(),
                eventToSend
            )

            is InternalSearchQueryViewEvent -> appConfig.encodeToJsonElement(
                InternalSearchQueryViewEvent.serializer(),
                eventToSend
            )

            is AppDeviceInfoEvent2 -> appConfig.encodeToJsonElement(
                AppDeviceInfoEvent2.serializer(),
                eventToSend
            )
        }
        // The encoded element is viewed as a JSON object so top-level keys such as category and
        // action can be read and the whole object stored.
        val jsonElement = jsonObject.asJsonObject()

        // Events whose UTF-8 JSON exceeds 128 KiB are dropped instead of stored
        val eventJsonSize = jsonElement.toString().toByteArray().size
        // The limit is 131072 bytes, measured on the compact toString form as UTF-8 bytes, not on
        // character count.
        val maxSize = 128 * 1024

        // The comparison is strict: a payload of exactly 131072 bytes is stored and one of 131073
        // bytes is dropped.
        if (eventJsonSize > maxSize) {
            // category and action are read only for the log line. A JSON null is filtered out so
            // it gives null rather than the text "null", and a missing key also gives null.
            val eventCategory = jsonElement["category"]?.asJsonPrimitive()?.takeIf { it != JsonNull }?.content
            val eventAction = jsonElement["action"]?.asJsonPrimitive()?.takeIf { it != JsonNull }?.content
            // The warning records the measured size, the limit and the two identifying fields, so
            // a dropped event can still be traced.
            ComposeHelpers.logWarning(deviceInfo.cdpLogger, "Dropping oversized event: %d bytes (limit: %d bytes), category=%s, action=%s", eventJsonSize, maxSize, eventCategory, eventAction)
            // Returning here skips both the insert and the timeout call, so an oversized event
            // leaves no trace in the database.
            return
        }

        // Every new entity is created with id 0L, and the JSON object is stored as it is, without
        // re-encoding.
        val eventEntity = EventEntity(id = 0L, eventJson = jsonElement)
        // The DAO insert takes an array, so the single entity is wrapped in a one-element array.
        val entities = arrayOf(eventEntity)
        // The insert runs inside DatabaseUtils.performSuspending against the DAO's own database,
        // with the database handle passed in as it.
        DatabaseUtils.performSuspending(dispatcher.database, false, true) {
            dispatcher.insert(it, entities)
        }
        // applyDefaultTimeout(3) is called only after an insert, and only when isTimestampMissing
        // returns false for the entity that was just stored.
        if (!eventEntity.isTimestampMissing()) {
            logger.applyDefaultTimeout(3)
        }
    }
}
