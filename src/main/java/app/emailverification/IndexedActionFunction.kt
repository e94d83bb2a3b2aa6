/*
 * Packs many small, unrelated operations into one Function1 object, and the fixed actionIndex
 * picks the body on each invoke. The branches fall into groups: reducers that take an orbit
 * IntentContext and return a copied or fixed view state, and queries and deletes on the
 * shop_details and shop_remote tables through a SqlConnection. The rest are small getters and
 * formatters, and setup steps that change the object passed in. The only held state is
 * actionIndex, so one instance can be called many times, but the argument must have the type its
 * branch casts to. Branch 24 builds a fresh instance with index 26, so those two branches work as
 * a pair.
 */
package app.emailverification

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.action.PendingAction
import app.action.PendingHandler
import app.action.PendingQueues
import app.badge.Badge
import app.config.Flags
import app.converters.ServiceListCodec
import app.coupon.CouponAlert
import app.db.Session
import app.lambdas.VideoTimelineHolder
import app.markers.PurchaseHistoryError
import app.markers.PurchaseHistoryState
import app.model.DayOpeningHours
import app.model.PostalAddress
import app.model.ServiceType
import app.model.ShopDetailsEntity
import app.model.ShopFormat
import app.model.ShopRemote
import app.model.WeekSchedule
import app.net.codec.PluginInstaller
import app.network.PayloadBuffers
import app.order.details.EntryPoints
import app.plugin.PluginBinding
import app.plugin.PluginHandler
import app.plugin.PluginSlot
import app.serialization.time.OffsetDateTimeSerializer
import app.session2.PluginRegistry
import sqlite.SqlConnection
import http3.ResponseState as HttpResponseState
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState
import java.time.Instant
import java.time.OffsetDateTime

// Shared function object whose body is chosen by actionIndex.
class IndexedActionFunction(val actionIndex: Int) : Function1<Any?, Any?> {

    /**
     * Takes an owner only to fit a two-argument call shape. The owner is dropped and only
     * actionIndex is kept, so two instances with equal indexes behave the same whatever owner they
     * were given.
     */
    constructor(owner: Any?, actionIndex: Int) : this(actionIndex)

    /**
     * Each branch casts obj straight to the one type it needs, so an argument of the wrong kind
     * throws ClassCastException rather than returning null. Any index outside 0..28, negative ones
     * included, falls to the else branch. Branches that only change their argument return Unit, so
     * their callers get no useful result.
     */
    override fun invoke(obj: Any?): Any? {
        when (actionIndex) {
            0 -> {
                val context = obj as IntentContext<*, *>
                // Keeps every other field of the current email confirmation state and only turns
                // isLoading on. The cast fails if the container holds a state of another type.
                return (context.state as EmailConfirmationViewState).copy(isLoading = true)
            }
            1 -> {
                val context = obj as IntentContext<*, *>
                // The context is cast but never read, so the same error object comes back whatever
                // the current state is, and the whole state is replaced.
                return ProcessingViewState.AgreementGenerationError
            }
            2 -> {
                val context = obj as IntentContext<*, *>
                // Same shape as branch 1, with the signing error as the fixed result.
                return ProcessingViewState.AgreementSigningError
            }
            3 -> {
                val context = obj as IntentContext<*, *>
                // Same shape again, returning the offer-rejected error no matter what state was
                // current.
                return ProcessingViewState.OfferRejectedError
            }
            4 -> {
                val context = obj as Context
                val packageManager = context.packageManager
                // Asks the package manager for every activity that handles PROCESS_TEXT for plain
                // text. A flags value of 0 adds no extra match filtering.
                val resolveInfos = packageManager.queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0)
                // Sized to the full query result, since at most every entry is kept.
                val arrayList = ArrayList<ResolveInfo>(resolveInfos.size)
                // Keeps own activities and foreign ones that are exported and whose permission is granted.
                for (resolveInfo in resolveInfos) {
                    // Activities that belong to the calling app skip both checks below and are
                    // always kept.
                    if (context.packageName != resolveInfo.activityInfo.packageName) {
                        val activityInfo = resolveInfo.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        } else {
                            val permission = activityInfo.permission
                            // A result of 0 is PERMISSION_GRANTED, and any other value drops the
                            // activity. An exported activity with no permission needs none and is
                            // kept. For example, a foreign exported activity guarded by a
                            // permission the app lacks is skipped.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue
                            }
                        }
                    }
                    arrayList.add(resolveInfo)
                }
                // Keeps the package manager's order. An empty query gives an empty list.
                return arrayList
            }
            5 -> {
                val registry = obj as PluginRegistry
                // The binding is read from the registry's key, so the registry must be keyed with
                // a PluginBinding before this runs, or the cast throws.
                val pluginBinding = registry.key as PluginBinding
                val handler = pluginBinding.handler
                val settings = pluginBinding.settings
                @Suppress("UNCHECKED_CAST")
                val function = PluginHandler(settings, registry, handler as Function2<Any?, Any?, Any?>, null)
                // Registers under PluginSlot.objectKey. Each call adds another handler, so running
                // this branch twice registers two.
                registry.addHandler(PluginSlot.objectKey, function)
                return Unit
            }
            6 -> {
                val type = obj as ServiceType
                // Returns the enum constant's declared name, which is the same text that valueOf
                // accepts when reading it back.
                return type.name
            }
            7 -> {
                val connection = obj as SqlConnection
                // Has no WHERE clause, so it removes every row of shop_details.
                val statement = connection.prepare("DELETE FROM shop_details")
                try {
                    // A single step runs the delete. The finally block closes the statement even
                    // when step throws.
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            8 -> {
                val connection = obj as SqlConnection
                // DESC on lastSearchedAt puts the most recently searched shops first.
                val statement = connection.prepare("SELECT * FROM shop_details ORDER BY lastSearchedAt DESC LIMIT ?")
                try {
                    val statement2 = statement
                    // Binds the one placeholder, which is 1-based, to 7. At most seven rows come
                    // back: ten stored shops give the seven with the latest lastSearchedAt.
                    statement2.bindLong(1, 7L)
                    // Column positions are looked up by name once, before the loop, so the reads
                    // below do not depend on the table's column order. The variable names do not
                    // match the columns, so go by the string passed to each lookup. For example,
                    // tabLayoutType holds the index of id and monitorPort the index of latitude.
                    val tabLayoutType = Session.getColumnIndex(statement2, "id")
                    val monitorPort = Session.getColumnIndex(statement2, "latitude")
                    val maxWidth = Session.getColumnIndex(statement2, "longitude")
                    val defaultTabBgColor = Session.getColumnIndex(statement2, "type")
                    val defaultTabTextColor = Session.getColumnIndex(statement2, "services")
                    val tabIndicatorColor = Session.getColumnIndex(statement2, "lastSearchedAt")
                    val tabIndicatorAnimationDuration = Session.getColumnIndex(statement2, "address_streetAddress")
                    val tabIndicatorAnimationMode = Session.getColumnIndex(statement2, "address_postCode")
                    val tabIndicatorFullWidth = Session.getColumnIndex(statement2, "address_city")
                    val tabIndicatorGravity = Session.getColumnIndex(statement2, "hours_monday_isClosed")
                    val tabMinWidth = Session.getColumnIndex(statement2, "hours_monday_isOpen24h")
                    val tabMaxWidth = Session.getColumnIndex(statement2, "hours_monday_from")
                    val tabContentStart = Session.getColumnIndex(statement2, "hours_monday_to")
                    val tabBackground = Session.getColumnIndex(statement2, "hours_monday_holidayName")
                    val tabRippleColor = Session.getColumnIndex(statement2, "hours_monday_holidayDate")
                    val itemViewsStartedAnimating = Session.getColumnIndex(statement2, "hours_tuesday_isClosed")
                    val observer = Session.getColumnIndex(statement2, "hours_tuesday_isOpen24h")
                    val type2 = Session.getColumnIndex(statement2, "hours_tuesday_from")
                    val widgetObserver = Session.getColumnIndex(statement2, "hours_tuesday_to")
                    val runningAnimations = Session.getColumnIndex(statement2, "hours_tuesday_holidayName")
                    val pendingAnimations = Session.getColumnIndex(statement2, "hours_tuesday_holidayDate")
                    val maxTabWidth = Session.getColumnIndex(statement2, "hours_wednesday_isClosed")
                    val tabTextInset = Session.getColumnIndex(statement2, "hours_wednesday_isOpen24h")
                    val iconMargin = Session.getColumnIndex(statement2, "hours_wednesday_from")
                    val tabMinHeight = Session.getColumnIndex(statement2, "hours_wednesday_to")
                    val scrollBackAccessibilityHint = Session.getColumnIndex(statement2, "hours_wednesday_holidayName")
                    val tempTabMode = Session.getColumnIndex(statement2, "hours_wednesday_holidayDate")
                    val trace = Session.getColumnIndex(statement2, "hours_thursday_isClosed")
                    val translateXAnimationDuration = Session.getColumnIndex(statement2, "hours_thursday_isOpen24h")
                    val classPrefix = Session.getColumnIndex(statement2, "hours_thursday_from")
                    val traceHidden = Session.getColumnIndex(statement2, "hours_thursday_to")
                    val use = Session.getColumnIndex(statement2, "hours_thursday_holidayName")
                    val timeProvider = Session.getColumnIndex(statement2, "hours_thursday_holidayDate")
                    val mitigateDiskRead = Session.getColumnIndex(statement2, "hours_friday_isClosed")
                    val clockOrClockValue = Session.getColumnIndex(statement2, "hours_friday_isOpen24h")
                    val extraCapacity = Session.getColumnIndex(statement2, "hours_friday_from")
                    val jvmFlag = Session.getColumnIndex(statement2, "hours_friday_to")
                    val dropped = Session.getColumnIndex(statement2, "hours_friday_holidayName")
                    val maxLine = Session.getColumnIndex(statement2, "hours_friday_holidayDate")
                    val visible = Session.getColumnIndex(statement2, "hours_saturday_isClosed")
                    val base = Session.getColumnIndex(statement2, "hours_saturday_isOpen24h")
                    val delayCalculation = Session.getColumnIndex(statement2, "hours_saturday_from")
                    val rateLimitDelay = Session.getColumnIndex(statement2, "hours_saturday_to")
                    val maxEvents = Session.getColumnIndex(statement2, "hours_saturday_holidayName")
                    val jvmVersion = Session.getColumnIndex(statement2, "hours_saturday_holidayDate")
                    val startedAtJiffies = Session.getColumnIndex(statement2, "hours_sunday_isClosed")
                    val softKillInProgress = Session.getColumnIndex(statement2, "hours_sunday_isOpen24h")
                    val startedAtAbsoluteMillis = Session.getColumnIndex(statement2, "hours_sunday_from")
                    val softKillInitiated = Session.getColumnIndex(statement2, "hours_sunday_to")
                    val changed = Session.getColumnIndex(statement2, "hours_sunday_holidayName")
                    val removeRedundantCrossing = Session.getColumnIndex(statement2, "hours_sunday_holidayDate")

                    val result = ArrayList<ShopDetailsEntity>()
                    // Each step moves to the next row and returns false after the last one, so an
                    // empty table gives an empty list.
                    while (statement2.step()) {
                        val id = statement2.getString(tabLayoutType)
                        val lat = statement2.getDouble(monitorPort)
                        val lng = statement2.getDouble(maxWidth)
                        // valueOf throws IllegalArgumentException if the stored text is not the
                        // exact name of a ShopFormat constant.
                        val formatType = ShopFormat.valueOf(statement2.getString(defaultTabBgColor))
                        // Services are stored as one text value, and ServiceListCodec turns it
                        // back into the list.
                        val services = ServiceListCodec.decode(statement2.getString(defaultTabTextColor))
                        // Instant.parse needs ISO-8601 instant text in UTC ending in Z, and throws
                        // DateTimeParseException otherwise. That aborts the whole read, though the
                        // finally block still closes the statement.
                        val lastSearchedAt = Instant.parse(statement2.getString(tabIndicatorColor))
                        val streetAddress = statement2.getString(tabIndicatorAnimationDuration)
                        val postCode = statement2.getString(tabIndicatorAnimationMode)
                        val city = statement2.getString(tabIndicatorFullWidth)
                        // The three flattened address_ columns are gathered back into one
                        // PostalAddress.
                        val address = PostalAddress(streetAddress, postCode, city)

                        // Day flags are stored as integers: 1 reads as true and 0 as false.
                        val mondayIsClosed = statement2.getLong(tabIndicatorGravity).toInt() != 0
                        val mondayIsOpen24h = statement2.getLong(tabMinWidth).toInt() != 0
                        // Nullable columns are checked with isNull before reading, so a SQL NULL
                        // becomes a Kotlin null and is never parsed. Non-null text must parse as
                        // an Instant.
                        val mondayFrom = (if (statement2.isNull(tabMaxWidth)) null else statement2.getString(tabMaxWidth))?.let { Instant.parse(it) }
                        val mondayTo = (if (statement2.isNull(tabContentStart)) null else statement2.getString(tabContentStart))?.let { Instant.parse(it) }
                        val mondayHolidayName = if (statement2.isNull(tabBackground)) null else statement2.getString(tabBackground)
                        val mondayHolidayDate = (if (statement2.isNull(tabRippleColor)) null else statement2.getString(tabRippleColor))?.let { Instant.parse(it) }
                        // Arguments go in this order: closed flag, 24-hour flag, from, to, holiday
                        // name, holiday date. Each of the six days below repeats this six-column
                        // pattern under its own hours_<day>_ prefix.
                        val mondayHours = DayOpeningHours(mondayIsClosed, mondayIsOpen24h, mondayFrom, mondayTo, mondayHolidayName, mondayHolidayDate)

                        val tuesdayIsClosed = statement2.getLong(itemViewsStartedAnimating).toInt() != 0
                        val tuesdayIsOpen24h = statement2.getLong(observer).toInt() != 0
                        val tuesdayFrom = (if (statement2.isNull(type2)) null else statement2.getString(type2))?.let { Instant.parse(it) }
                        val tuesdayTo = (if (statement2.isNull(widgetObserver)) null else statement2.getString(widgetObserver))?.let { Instant.parse(it) }
                        val tuesdayHolidayName = if (statement2.isNull(runningAnimations)) null else statement2.getString(runningAnimations)
                        val tuesdayHolidayDate = (if (statement2.isNull(pendingAnimations)) null else statement2.getString(pendingAnimations))?.let { Instant.parse(it) }
                        val tuesdayHours = DayOpeningHours(tuesdayIsClosed, tuesdayIsOpen24h, tuesdayFrom, tuesdayTo, tuesdayHolidayName, tuesdayHolidayDate)

                        val wednesdayIsClosed = statement2.getLong(maxTabWidth).toInt() != 0
                        val wednesdayIsOpen24h = statement2.getLong(tabTextInset).toInt() != 0
                        val wednesdayFrom = (if (statement2.isNull(iconMargin)) null else statement2.getString(iconMargin))?.let { Instant.parse(it) }
                        val wednesdayTo = (if (statement2.isNull(tabMinHeight)) null else statement2.getString(tabMinHeight))?.let { Instant.parse(it) }
                        val wednesdayHolidayName = if (statement2.isNull(scrollBackAccessibilityHint)) null else statement2.getString(scrollBackAccessibilityHint)
                        val wednesdayHolidayDate = (if (statement2.isNull(tempTabMode)) null else statement2.getString(tempTabMode))?.let { Instant.parse(it) }
                        val wednesdayHours = DayOpeningHours(wednesdayIsClosed, wednesdayIsOpen24h, wednesdayFrom, wednesdayTo, wednesdayHolidayName, wednesdayHolidayDate)

                        val thursdayIsClosed = statement2.getLong(trace).toInt() != 0
                        val thursdayIsOpen24h = statement2.getLong(translateXAnimationDuration).toInt() != 0
                        val thursdayFrom = (if (statement2.isNull(classPrefix)) null else statement2.getString(classPrefix))?.let { Instant.parse(it) }
                        val thursdayTo = (if (statement2.isNull(traceHidden)) null else statement2.getString(traceHidden))?.let { Instant.parse(it) }
                        val thursdayHolidayName = if (statement2.isNull(use)) null else statement2.getString(use)
                        val thursdayHolidayDate = (if (statement2.isNull(timeProvider)) null else statement2.getString(timeProvider))?.let { Instant.parse(it) }
                        val thursdayHours = DayOpeningHours(thursdayIsClosed, thursdayIsOpen24h, thursdayFrom, thursdayTo, thursdayHolidayName, thursdayHolidayDate)

                        val fridayIsClosed = statement2.getLong(mitigateDiskRead).toInt() != 0
                        val fridayIsOpen24h = statement2.getLong(clockOrClockValue).toInt() != 0
                        val fridayFrom = (if (statement2.isNull(extraCapacity)) null else statement2.getString(extraCapacity))?.let { Instant.parse(it) }
                        val fridayTo = (if (statement2.isNull(jvmFlag)) null else statement2.getString(jvmFlag))?.let { Instant.parse(it) }
                        val fridayHolidayName = if (statement2.isNull(dropped)) null else statement2.getString(dropped)
                        val fridayHolidayDate = (if (statement2.isNull(maxLine)) null else statement2.getString(maxLine))?.let { Instant.parse(it) }
                        val fridayHours = DayOpeningHours(fridayIsClosed, fridayIsOpen24h, fridayFrom, fridayTo, fridayHolidayName, fridayHolidayDate)

                        val saturdayIsClosed = statement2.getLong(visible).toInt() != 0
                        val saturdayIsOpen24h = statement2.getLong(base).toInt() != 0
                        val saturdayFrom = (if (statement2.isNull(delayCalculation)) null else statement2.getString(delayCalculation))?.let { Instant.parse(it) }
                        val saturdayTo = (if (statement2.isNull(rateLimitDelay)) null else statement2.getString(rateLimitDelay))?.let { Instant.parse(it) }
                        val saturdayHolidayName = if (statement2.isNull(maxEvents)) null else statement2.getString(maxEvents)
                        val saturdayHolidayDate = (if (statement2.isNull(jvmVersion)) null else statement2.getString(jvmVersion))?.let { Instant.parse(it) }
                        val saturdayHours = DayOpeningHours(saturdayIsClosed, saturdayIsOpen24h, saturdayFrom, saturdayTo, saturdayHolidayName, saturdayHolidayDate)

                        val sundayIsClosed = statement2.getLong(startedAtJiffies).toInt() != 0
                        val sundayIsOpen24h = statement2.getLong(softKillInProgress).toInt() != 0
                        val sundayFrom = (if (statement2.isNull(startedAtAbsoluteMillis)) null else statement2.getString(startedAtAbsoluteMillis))?.let { Instant.parse(it) }
                        val sundayTo = (if (statement2.isNull(softKillInitiated)) null else statement2.getString(softKillInitiated))?.let { Instant.parse(it) }
                        val sundayHolidayName = if (statement2.isNull(changed)) null else statement2.getString(changed)
                        val sundayHolidayDate = (if (statement2.isNull(removeRedundantCrossing)) null else statement2.getString(removeRedundantCrossing))?.let { Instant.parse(it) }
                        val sundayHours = DayOpeningHours(sundayIsClosed, sundayIsOpen24h, sundayFrom, sundayTo, sundayHolidayName, sundayHolidayDate)

                        // Days are passed Monday first through Sunday last, following
                        // WeekSchedule's parameter order.
                        val weekSchedule = WeekSchedule(mondayHours, tuesdayHours, wednesdayHours, thursdayHours, fridayHours, saturdayHours, sundayHours)

                        // The constructor order differs from the column order: address comes
                        // before lat and lng, and lastSearchedAt goes last.
                        result.add(ShopDetailsEntity(id, address, lat, lng, formatType, services, weekSchedule, lastSearchedAt))
                    }
                    return result
                } finally {
                    // Closed in finally, so the statement is released whether the loop finishes,
                    // returns or throws.
                    statement.close()
                }
            }
            9 -> {
                val connection = obj as SqlConnection
                // Reads every row with no ORDER BY or LIMIT, so the row order is whatever SQLite
                // yields.
                val statement = connection.prepare("SELECT * FROM shop_remote")
                try {
                    val statement3 = statement
                    val tabLayoutType = Session.getColumnIndex(statement3, "id")
                    val monitorPort = Session.getColumnIndex(statement3, "lat")
                    // This table names its columns lat and long, while shop_details uses latitude
                    // and longitude. Each lookup string must match its own table's schema.
                    val maxWidth = Session.getColumnIndex(statement3, "long")
                    val defaultTabBgColor = Session.getColumnIndex(statement3, "services")
                    val defaultTabTextColor = Session.getColumnIndex(statement3, "type")
                    val tabIndicatorColor = Session.getColumnIndex(statement3, "is24h")
                    val tabIndicatorAnimationDuration = Session.getColumnIndex(statement3, "closedOnSunday")

                    val result = ArrayList<ShopRemote>()
                    while (statement3.step()) {
                        val id = statement3.getString(tabLayoutType)
                        val lat = statement3.getDouble(monitorPort)
                        val lng = statement3.getDouble(maxWidth)
                        val servicesRaw = statement3.getString(defaultTabBgColor)
                        // Splitting a blank string would give a one-element list holding an empty
                        // string, so blank text is mapped to an empty list instead. "a,b" gives
                        // ["a","b"], and spaces around commas are kept.
                        val services = if (servicesRaw.isBlank()) emptyList<String>() else servicesRaw.split(",")
                        val type = statement3.getString(defaultTabTextColor)
                        val isOpen24Hours = statement3.getLong(tabIndicatorColor).toInt() != 0
                        // Fed from the closedOnSunday column. Like is24h above it, 1 reads as true
                        // and 0 as false.
                        val closingOnSundayBeforeDepartureExpected = statement3.getLong(tabIndicatorAnimationDuration).toInt() != 0

                        // Argument order follows the columns except that services comes before
                        // type.
                        result.add(ShopRemote(id, lat, lng, services, type, isOpen24Hours, closingOnSundayBeforeDepartureExpected))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            10 -> {
                var hasRows = false
                val connection = obj as SqlConnection
                // The query always yields exactly one row holding 1 or 0, so no shop rows are
                // loaded just to test whether any exist.
                val statement = connection.prepare("SELECT (COUNT(*) != 0) FROM shop_remote")
                try {
                    // If no row can be stepped, hasRows stays false.
                    if (statement.step()) {
                        hasRows = statement.getLong(0).toInt() != 0
                    }
                    return hasRows
                } finally {
                    statement.close()
                }
            }
            11 -> {
                val connection = obj as SqlConnection
                // Clears all of shop_remote, just as branch 7 clears shop_details.
                val statement = connection.prepare("DELETE FROM shop_remote")
                try {
                    // The statement is closed in finally, even if the delete throws.
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            12 -> {
                val context = obj as IntentContext<*, *>
                // The fixed Loading object replaces whatever state was current.
                return MineFenViewState.Loading
            }
            13 -> {
                val couponAlert = obj as CouponAlert
                // Returns the alert's visibility flag as the boxed result.
                return couponAlert.isVisible
            }
            14 -> {
                val couponAlert = obj as CouponAlert
                // Returns the enabled flag in the same way as branch 13.
                return couponAlert.isEnabled
            }
            15 -> {
                val entry = obj as Map.Entry<*, *>
                // Builds one quoted key-value pair: key size and value L give "size": "L". Both
                // key and value must be Strings, or the cast throws.
                return "\"${entry.key as String}\": \"${entry.value as String}\""
            }
            16 -> {
                val badge = obj as Badge
                // Only the value's presence is required; every badge matches.
                badge.value
                return true
            }
            17 -> {
                val context = obj as IntentContext<*, *>
                val state = context.state as PurchaseHistoryState
                // Clears loading and refreshing in one copy, so ending either kind of load turns
                // off both indicators.
                return state.copy(
                    isLoading = false,
                    isRefreshing = false
                )
            }
            18 -> {
                val context = obj as IntentContext<*, *>
                val state = context.state as PurchaseHistoryState
                // Sets error to Default and leaves the loading flags as they were.
                return state.copy(error = PurchaseHistoryError.Default)
            }
            19 -> {
                val context = obj as IntentContext<*, *>
                val state = context.state as PurchaseHistoryState
                // Turned on when a next-page load starts. Branch 20 turns it back off.
                return state.copy(isLoadingNextPage = true)
            }
            20 -> {
                val context = obj as IntentContext<*, *>
                val state = context.state as PurchaseHistoryState
                // The counterpart of branch 19. Other fields, error included, are kept.
                return state.copy(isLoadingNextPage = false)
            }
            21 -> {
                val state = obj as PhoneNumberVerifyViewState
                // Returns both visibility flags as one value, loading first and success second.
                return Pair(state.isLoadingVisible, state.isSuccessVisible)
            }
            22 -> {
                val context = obj as IntentContext<*, *>
                // Returns a fixed Loading state for the checkout screen, ignoring the current one.
                return SubscriptionCheckoutViewState.Loading
            }
            23 -> {
                val queues = obj as PendingQueues
                // Builds a new action and handler on every call, so repeated calls append
                // duplicate handlers to the list.
                val action = PendingAction(3, null, 1)
                queues.handlers.add(PendingHandler(action))
                return Unit
            }
            24 -> {
                val repeatableBuffers = obj as PayloadBuffers
                // Builds a nested IndexedActionFunction(26), so that branch's Flags setup is what
                // EntryPoints.create receives, and installs the result on the given buffers.
                PluginInstaller.install(repeatableBuffers, EntryPoints.create(IndexedActionFunction(26)))
                return Unit
            }
            25 -> {
                val state = obj as HttpResponseState
                // Both fields are given the same value of 15000 on the passed state object.
                state.flushFreq = 15000
                state.writeBufferLog2 = 15000
                return Unit
            }
            26 -> {
                val settings = obj as Flags
                // These three flags are turned on before the module is attached. Every change is
                // made on the settings object passed in.
                settings.lenient = true
                settings.ignoreUnknownKeys = true
                settings.encodeDefaults = true
                val builder = VideoTimelineHolder()
                // Registers OffsetDateTimeSerializer for OffsetDateTime, so the built module can
                // handle values of that type.
                builder.add(OffsetDateTime::class, OffsetDateTimeSerializer)
                // build runs after the registration, so the resulting module includes the
                // serializer.
                settings.serializersModule = builder.build()
                return Unit
            }
            27 -> {
                val context = obj as IntentContext<*, *>
                // Copies the KYC intro state with its first constructor argument set to true.
                // Branch 28 sets the same argument to false.
                return (context.state as FinanceKycIntroViewState).copy(true)
            }
            28 -> {
                val context = obj as IntentContext<*, *>
                // Sets the same first argument back to false and keeps every other field.
                return (context.state as FinanceKycIntroViewState).copy(false)
            }
            else -> {
                val context = obj as IntentContext<*, *>
                // Every unlisted index gives the same result as branch 27.
                return (context.state as FinanceKycIntroViewState).copy(true)
            }
        }
    }
}
