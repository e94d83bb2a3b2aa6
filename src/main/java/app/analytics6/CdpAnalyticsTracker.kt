/*
 * Turns app analytics events into CdpClientSdk events and payloads, and sends each one in a
 * coroutine on the given scope, with uncaught failures logged through Timber. trackEvent is the
 * entry point: it checks a feature flag, then picks a send method by event type. Each send method
 * builds an event from an EventService (login state comes from the user profile flow) and a fixed
 * build context, logs it through logEvent, and hands it to dispatchEvent or dispatchPayload.
 * Screen-open reporting shares two mutable fields with click and scroll handling: pendingReport,
 * which holds back screen opens until a matching view arrives, and lastView, which supplies the
 * previous screen name.
 */
package app.analytics6

import analytics.tracking.IxleraController
import analytics.tracking.IxleraFeatureFlags
import app.analytics.mapping.toEventMetadata
import app.auth2.UserProfileRepository
import app.cdp2.BuildContext
import app.cdp2.CdpCommand
import app.cdp2.CdpEventSource
import app.cdp2.CompletedRegistrationEvent
import app.cdp2.ComponentData
import app.cdp2.ServiceInfo
import app.cdp2.TrackableClickEvent
import app.cdp2.TrackableScreenOpenEvent
import app.cdp2.ViewInfo
import app.cdp2.ViewTrackable
import deeplink.Deeplink
import app.di5.BuildFlavorConfig
import failures.GiftCardPayload
import app.featureflags.FeatureFlagStore
import app.flow4.AnalyticsTracker
import app.flow4.Resolver
import app.layout.AnalyticsEvent
import app.layout.AppItemViewEvent2
import app.layout.ContentLoadEvent
import app.layout.DeviceInfoEvent
import app.layout.ErrorEvent
import app.layout.InteractionClickEvent2
import app.layout.InteractionScreenCloseEvent
import app.layout.InteractionScreenOpenEvent2
import app.layout.InteractionScrollEvent2
import app.layout.NotificationClicked
import app.layout.NotificationDismissed
import app.layout.NotificationEvent
import app.layout.NotificationReceived
import app.layout.Orientation
import app.layout.SearchQueryEvent2
import app.layout.TrackEvent
import app.layout.UserDetailsEvent
import app.session.PlatformConfig
import app.tracking.AnalyticsSinks
import app.tracking.BuildApiConfig
import app.user.RegisteredUser
import com.google.common.collect.ImmutableSet
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsException
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import pl.rensavan.cdpclientsdk.api.CdpClientSdk
import pl.rensavan.cdpclientsdk.api.events.AppContentLoadEvent
import pl.rensavan.cdpclientsdk.api.events.AppDeviceInfoEvent
import pl.rensavan.cdpclientsdk.api.events.AppErrorEvent
import pl.rensavan.cdpclientsdk.api.events.AppItemViewEvent
import pl.rensavan.cdpclientsdk.api.events.AppPushClickEvent
import pl.rensavan.cdpclientsdk.api.events.AppPushDismissEvent
import pl.rensavan.cdpclientsdk.api.events.AppPushReceiveEvent
import pl.rensavan.cdpclientsdk.api.events.AppTrackEvent
import pl.rensavan.cdpclientsdk.api.events.CdpEvent
import pl.rensavan.cdpclientsdk.api.events.EventClose
import pl.rensavan.cdpclientsdk.api.events.EventContent
import pl.rensavan.cdpclientsdk.api.events.EventContentElement
import pl.rensavan.cdpclientsdk.api.events.EventError
import pl.rensavan.cdpclientsdk.api.events.EventItemView
import pl.rensavan.cdpclientsdk.api.events.EventPushClick
import pl.rensavan.cdpclientsdk.api.events.EventPushDismiss
import pl.rensavan.cdpclientsdk.api.events.EventPushReceive
import pl.rensavan.cdpclientsdk.api.events.EventScroll
import pl.rensavan.cdpclientsdk.api.events.EventScrollDirection
import pl.rensavan.cdpclientsdk.api.events.EventSearch
import pl.rensavan.cdpclientsdk.api.events.EventTrack
import pl.rensavan.cdpclientsdk.api.events.EventTrackId
import pl.rensavan.cdpclientsdk.api.events.InteractionCloseEvent
import pl.rensavan.cdpclientsdk.api.events.InteractionScrollEvent
import pl.rensavan.cdpclientsdk.api.events.SearchQueryEvent
import pl.rensavan.cdpclientsdk.api.events.section.EventAnalytical
import pl.rensavan.cdpclientsdk.api.events.section.EventAnalyticalExperiment
import pl.rensavan.cdpclientsdk.api.events.section.EventBuildContext
import pl.rensavan.cdpclientsdk.api.events.section.EventService
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import timber.log.Timber

class CdpAnalyticsTracker(
    scope: CoroutineScope,
    private val fenvoRo: CdpClientSdk,
    private val sinks: AnalyticsSinks,
    private val remoteConfigClient: GiftCardPayload,
    private val platformConfig: PlatformConfig,
    private val buildApiConfig: BuildApiConfig,
    private val buildConfig: BuildFlavorConfig,
    private val excludedTypes: ImmutableSet<Resolver>,
    private val featureToggles: FeatureFlagStore,
    private val installations: FirebaseInstallations,
) : AnalyticsTracker {

    /**
     * Any exception that escapes a coroutine launched from trackEvent reaches this handler and is
     * logged instead of being rethrown to the caller.
     */
    private val scope = scope + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    /**
     * setPendingReport sets this field. sendPageView, sendScroll and a successful sendSearchResult
     * clear it. While it is set, screen opens for any other view are not sent.
     */
    private var pendingReport: PendingReport? = null
    /**
     * Updated by the same three send methods. sendSearchResult uses it as the previous screen
     * unless the pending report came from a push.
     */
    private var lastView: LastView? = null

    /**
     * Used for payload-style events (click, screen open); buildContext below carries the same two
     * values for SDK events. Example: enum names Production, Play and Release would give the
     * appVersion "production-Play-Release", because only the environment's first letter is
     * lowercased.
     */
    private val sessionParams: BuildContext = with(buildConfig.buildConfig) {
        BuildContext(
            deviceId = 52657.toString(),
            appVersion = "${environment.name.replaceFirstChar { it.lowercaseChar() }}-${store.name}-${type.name}",
        )
    }

    private val buildContext = EventBuildContext(
        deviceId = sessionParams.deviceId,
        appVersion = sessionParams.appVersion,
    )

    /**
     * Only records the pair. The next screen-open event is held back unless its view equals this
     * view.
     */
    override fun setPendingReport(deeplink: Deeplink, view: EventView) {
        Timber.v("$deeplink -> $view")
        pendingReport = PendingReport(deeplink, view)
    }

    override fun logEvent(event: AnalyticsEvent, vararg extras: String) {
        // The pretty-logs flag controls both the separators for extras and whether the event text
        // is reindented.
        val formatted = featureToggles.get(AnalyticsFeatureKeys.analyticsPrettyLogs)
        val comma = if (formatted) ",\n" else ","
        val prefix = if (formatted) ",\n" else ", "
        // joinToString puts the prefix only before the first extra. For example, extras "a" and
        // "b" give ", a,b" when plain and ",\na,\nb" when formatted. With no extras the suffix is
        // empty.
        val ex = if (extras.isEmpty()) "" else extras.joinToString(comma, prefix)
        // When enabled, the event's toString() is indented by its brackets for readability
        val message = with(event.toString()) {
            if (!formatted) {
                this
            } else buildString {
                // After a comma, the next space is swallowed, so the usual ", " separator does not
                // leave a stray space after the new indentation.
                var needsInsertion = false
                var tabs = 0
                // Worked example: "A(x=1, y=[2])" becomes "A(" and then, each on its own line, "
                // x = 1,", "    y = [", "        2", "    ]", and ")". Each opening bracket adds
                // four spaces of indent and each closing bracket removes four.
                this@with.forEach { char: Char ->
                    when (char) {
                        ' ' -> {
                            if (needsInsertion) {
                                needsInsertion = false
                            } else {
                                append(char)
                            }
                        }

                        '=' -> append(" = ")
                        ',' -> {
                            append(char)
                            append('\n')
                            append("".padStart(n = tabs * 4, padChar = ' '))
                            needsInsertion = true
                        }

                        '[',
                        '{',
                        '(',
                            -> {
                            append(char)
                            append('\n')
                            tabs += 1
                            append("".padStart(n = tabs * 4, padChar = ' '))
                        }

                        ']',
                        '}',
                        ')',
                            -> {
                            append('\n')
                            // Depth never goes below zero, so extra closing brackets in the text
                            // still print without a negative pad.
                            if (tabs > 0) tabs -= 1
                            append("".padStart(n = tabs * 4, padChar = ' '))
                            append(char)
                        }

                        else -> {
                            append(char)
                        }
                    }
                }
            }
        }
        // Only a verbose log line is written; nothing is sent from here.
        Timber.v("Reporting $message$ex")
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // The flag is read synchronously before launching. If it is off, the event is dropped with
        // only its class name logged.
        if (!featureToggles.get(AnalyticsFeatureKeys.isAnalyticsEnabled)) {
            val eventName = event.javaClass.simpleName
            Timber.v("Analytics disabled, $eventName not sent")
            return
        }
        // trackEvent returns before sending, and several of these coroutines may read and write
        // pendingReport and lastView. An event type with no branch below is silently ignored.
        scope.launch {
            when (event) {
                is UserDetailsEvent -> sendUserDetails(event)
                is InteractionScreenOpenEvent2 -> sendSearchResult(event)
                is InteractionScreenCloseEvent -> sendInteractionClose(event)

                is InteractionClickEvent2 -> sendPageView(event)
                is InteractionScrollEvent2 -> sendScroll(event)

                is SearchQueryEvent2 -> sendSearchQuery(event)

                is AppItemViewEvent2 -> sendItemView(event)

                is TrackEvent -> sendTrack(event)
                is ContentLoadEvent -> sendContentLoad(event)

                is NotificationEvent -> sendPushEvent(event)
                is DeviceInfoEvent -> sendDeviceInfo(event)
                is ErrorEvent -> sendError(event)
            }
        }
    }

    override fun dispatchEvent(event: CdpEvent) {
        fenvoRo.sendEvent(event)
    }

    /**
     * The three checks are independent ifs, so a payload that implements several of these types is
     * sent down each matching path.
     */
    override fun dispatchPayload(payload: ViewTrackable) {
        if (payload is CdpEventSource) {
            fenvoRo.sendEvent(payload.event)
        }
        if (payload is TrackableScreenOpenEvent) {
            val params = payload.params
            // Requires sinks to be a IxleraController, otherwise this cast throws.
            val ixlera = sinks as IxleraController
            if (ixlera.featureFlags.get(IxleraFeatureFlags.screenOpenTrackingEnabled)) {
                ixlera.scope.launch { ixlera.sendScreenOpen(params) }
            }
        }
        if (payload is CdpCommand) {
            // Command tracking uses the flag store and tracker held by remoteConfigClient, and
            // runs in that tracker's scope rather than this class's scope.
            if (remoteConfigClient.featureFlags.get(AnalyticsFeatureKeys.commandTrackingEnabled)) {
                val tracker = remoteConfigClient.tracker
                val pathName = payload.pathName
                val eventValues = payload.eventValues
                tracker.scope.launch { tracker.send(pathName, eventValues) }
            }
        }
    }

    private suspend fun sendTrack(event: TrackEvent) {
        // Resolves each entry of excludedTypes in set iteration order. Null results still appear
        // in the log line but are filtered out before the ids are sent.
        val ids = excludedTypes.map { it.resolve() }
        logEvent(event, "with ids: [${ids.joinToString()}]")

        val origin = EventOrigin.App
        dispatchEvent(
            AppTrackEvent(
                service = buildEventService(origin),
                context = buildContext,
                track = EventTrack(
                    ids = ids.filterNotNull().map { trackId -> EventTrackId(namespace = trackId.namespace, id = trackId.value) }
                ),
            )
        )
    }

    private suspend fun sendPageView(event: InteractionClickEvent2) {
        // Reads the current value from the profile flow. Any user that is not a RegisteredUser
        // yields a null identifier.
        val id = (platformConfig as UserProfileRepository).userFlow.first() as? RegisteredUser
        logEvent(event)

        dispatchPayload(
            TrackableClickEvent(
                identifier = id?.id,
                origin = resolveOrigin(event.origin),
                context = sessionParams,
                componentParams = ComponentData(
                    component = event.view.value,
                    cmsId = event.cmsId,
                    parentId = event.parentId,
                    type = event.type.analyticsName(),
                    destination = event.destination?.value,
                    text = event.text,
                    analytical = event.metadata,
                )
            )
        )
        // Records this view as the previous screen and releases any held-back screen open, so the
        // next screen open of any view is reported.
        lastView = LastView(event.view)
        pendingReport = null
    }

    private suspend fun sendSearchQuery(event: SearchQueryEvent2) {
        logEvent(event)

        dispatchEvent(
            SearchQueryEvent(
                service = buildEventService(event.origin),
                context = buildContext,
                search = EventSearch(
                    view = event.view.value,
                    searchId = event.searchId,
                    phrase = event.phrase,
                ),
                null,
            )
        )
    }

    /**
     * The item's metadata entries are each mapped through toEventMetadata. The unnamed null
     * arguments fill optional positional fields of the SDK event types.
     */
    private suspend fun sendItemView(event: AppItemViewEvent2) {
        logEvent(event)

        dispatchEvent(
            AppItemViewEvent(
                service = buildEventService(event.origin),
                context = buildContext,
                item = EventItemView(
                    view = event.view.value,
                    cmsId = event.cmsId,
                    type = event.type.analyticsName(),
                    null,
                    parentId = event.parentId,
                    metadata = event.metadata.map { it.toEventMetadata() },
                ),
                null,
            )
        )
    }

    private suspend fun sendUserDetails(event: UserDetailsEvent) {
        // Requires buildApiConfig to be a IxleraController. first() suspends until the uuid flow
        // emits.
        val id = (buildApiConfig as IxleraController).uuidTracker.first()
        logEvent(event)

        // Going through dispatchPayload means the registration event is also checked against the
        // screen-open and command paths.
        dispatchPayload(
            CompletedRegistrationEvent(
                clientId = id.value,
            )
        )
    }

    private suspend fun sendInteractionClose(event: InteractionScreenCloseEvent) {
        logEvent(event)

        dispatchEvent(
            InteractionCloseEvent(
                service = buildEventService(event.origin),
                context = buildContext,
                close = EventClose(
                    view = event.view.value,
                ),
                null,
            )
        )
    }

    private suspend fun sendContentLoad(event: ContentLoadEvent) {
        // The contents are copied into a list once, so the emptiness check and the mapping below
        // see the same items.
        val items = event.contents.toList()
        // An empty content load is neither logged nor sent.
        if (items.isEmpty()) {
            return
        }
        logEvent(event)

        dispatchEvent(
            AppContentLoadEvent(
                service = buildEventService(event.origin),
                context = buildContext,
                content = EventContent(
                    view = event.view.value,
                    items = items.map { EventContentElement(id = it.id, type = it.type) },
                    metadata = event.metadata.map { it.toEventMetadata() },
                )
            )
        )
    }

    private suspend fun sendError(event: ErrorEvent) {
        logEvent(event)

        dispatchEvent(
            AppErrorEvent(
                service = buildEventService(event.origin),
                context = buildContext,
                error = EventError(
                    view = event.view.value,
                    code = event.code,
                    message = event.message.value,
                    null,
                )
            )
        )
    }

    private suspend fun sendScroll(event: InteractionScrollEvent2) {
        logEvent(event)

        dispatchEvent(
            InteractionScrollEvent(
                service = buildEventService(event.origin),
                context = buildContext,
                scroll = EventScroll(
                    view = event.view.value,
                    direction = when (event.direction) {
                        Orientation.Vertical -> EventScrollDirection.VERTICAL
                        Orientation.Horizontal -> EventScrollDirection.HORIZONTAL
                    },
                    component = event.component,
                )
            )
        )
        // Like sendPageView, this updates the previous screen and clears any pending report.
        lastView = LastView(event.view)
        pendingReport = null
    }

    private suspend fun sendPushEvent(event: NotificationEvent) {
        logEvent(event)

        // Push events always use the Push origin, whatever origin the notification event carries.
        val origin = EventOrigin.Push
        val notification = event.notification
        dispatchEvent(
            when (val direction = event.eventDirection) {
                NotificationReceived -> AppPushReceiveEvent(
                    service = buildEventService(origin),
                    context = buildContext,
                    push = notification.run {
                        EventPushReceive(
                            id = id,
                            type = type,
                            title = title,
                            body = body,
                            deeplink = deeplink,
                        )
                    },
                )

                is NotificationClicked -> AppPushClickEvent(
                    service = buildEventService(origin),
                    context = buildContext,
                    push = notification.run {
                        EventPushClick(
                            id = id,
                            type = type,
                            title = title,
                            body = body,
                            deeplink = deeplink,
                            action = direction.action,
                        )
                    },
                )

                NotificationDismissed -> AppPushDismissEvent(
                    service = buildEventService(origin),
                    context = buildContext,
                    push = notification.run {
                        EventPushDismiss(
                            id = id,
                            type = type,
                            title = title,
                            body = body,
                            deeplink = deeplink,
                        )
                    },
                )
            }
        )
    }

    private suspend fun sendSearchResult(event: InteractionScreenOpenEvent2) {
        // A screen open with no view is dropped without logging and leaves both shared fields
        // unchanged.
        val currentScreen = event.view?.value ?: return
        val pendingReport = pendingReport
        // Example: a pending report for view B drops screen opens for A. The next open of B is
        // sent and clears the pending report.
        if (pendingReport != null && pendingReport.view != event.view) {
            val pendingView = pendingReport.view?.value
            Timber.v("Not reporting $event, waiting for=$pendingView")
            return
        }

        val profile = (platformConfig as UserProfileRepository).userFlow.first()
        // A pending report opened from a push takes precedence over the last reported view
        val previousView: NameProvider? = with(this.pendingReport) { if (this?.deeplink?.isFromPush == true) this else lastView }
        logEvent(event, "source=${previousView?.name}")

        dispatchPayload(
            TrackableScreenOpenEvent(
                clientId = (profile as? RegisteredUser)?.id,
                origin = resolveOrigin(event.origin),
                context = sessionParams,
                viewParams = ViewInfo(
                    currentScreen,
                    previousScreenName = with(this.pendingReport) { if (this?.deeplink?.isFromPush == true) this else lastView }?.name
                ),
                analytical = event.experiment?.run {
                    EventAnalytical(
                        brand = brand,
                        experiment = EventAnalyticalExperiment(
                            id = "search_experiment",
                            version = "1",
                        )
                    )
                }
            )
        )
        // Marks this view as the previous screen for the next screen open and consumes the pending
        // report that allowed this one through.
        lastView = LastView(event.view)
        this.pendingReport = null
    }

    /**
     * Each call resolves the login state again from the profile flow, so two events can differ if
     * the user logs in or out between them.
     */
    private suspend fun buildEventService(origin: EventOrigin): EventService = with(
        resolveOrigin(origin)
    ) {
        EventService(
            clientId = "shopapp",
            version = "4.33.0-h",
            isUserLogged = isUserLogged,
            origin = this.origin,
        )
    }

    /**
     * first() suspends until the profile flow emits. Any emitted value other than a RegisteredUser
     * counts as logged out.
     */
    private suspend fun resolveOrigin(origin: EventOrigin): ServiceInfo = ServiceInfo(
        isUserLogged = (platformConfig as UserProfileRepository).userFlow.first() is RegisteredUser,
        origin = origin.value,
    )

    private suspend fun sendDeviceInfo(event: DeviceInfoEvent) {
        logEvent(event)

        val origin = EventOrigin.App
        dispatchEvent(
            AppDeviceInfoEvent(
                service = buildEventService(origin),
                context = buildContext,
                analytical = fetchInstallationId(),
            )
        )
    }

    private suspend fun fetchInstallationId(): EventAnalytical? {
        // When the flag is off, this returns null without touching the installations API.
        if (!featureToggles.get(AnalyticsFeatureKeys.firebaseInstallationIdAnalyticsEnabled)) return null

        val id = try {
            installations.id.await()
        } catch (e: FirebaseInstallationsException) {
            // An UNAVAILABLE status is swallowed without logging; any other status is logged. In
            // every case the event falls back to having no id.
            if (e.status != FirebaseInstallationsException.Status.UNAVAILABLE) {
                Timber.e(e, "Failed to get Firebase Installation ID for analytics, skipping")
            }
            null
        } catch (e: FirebaseNetworkException) {
            null
        } catch (e: IOException) {
            null
        } catch (e: Exception) {
            // CancellationException is also an Exception. This rethrows it when the coroutine was
            // cancelled, so cancellation is not turned into a logged failure and a null id.
            currentCoroutineContext().ensureActive()
            Timber.e(e, "Failed to get Firebase Installation ID for analytics, skipping")
            null
        }

        // The installation id travels in the experiment's version field, under the fixed
        // experiment id.
        return id?.let {
            EventAnalytical(
                experiment = EventAnalyticalExperiment(
                    id = "firebase_installation_id",
                    version = it,
                ),
            )
        }
    }
}
