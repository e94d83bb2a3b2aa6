/*
 * Runs one of several suspending two-argument operations, chosen by the integer kind, after
 * casting the untyped arguments to the types that branch expects. A wrong argument type fails with
 * a ClassCastException at the cast. Kind 0 merges a DefaultRequest template into an outgoing HTTP
 * request. It layers headers, resolves a host-less URL against the default URL, copies missing
 * attributes and rewrites the request headers last. Other kinds reduce a view state, choose
 * between a value and a fallback, copy stored shared preferences into a preference set, build feed
 * sections or listings, test selections for entries, or map a list.
 */
package app.action

import androidx.appcompat.app.s0_2
import app.callback.CallbackReducer
import app.content.PlaceholderContent
import app.controller.Controller
import app.data.DataSource
import app.feed.FeedDefaults
import app.feed.FeedEntry
import app.feed.FeedFooter
import app.feed.FeedSection
import app.feed.WrappedFeedEntry
import app.http.UrlBuilder
import app.http.ValuesBuilder
import app.items.Item
import app.listing.Listing
import app.listing.ListingItem
import app.lists.EntryLists
import app.model.ViewState
import app.model.ViewStates
import app.outcome.Outcome
import app.outcome.OutcomeText
import app.outcome.TextOutcome
import app.page.PageData
import app.paths.UrlPaths
import app.pipeline.PipelineContext
import app.prefkeys.PreferenceKeys
import app.prefs.SharedPreferencesView
import app.prefstore.PreferenceKey
import app.prefstore.Preferences
import app.query.QueryStrings
import app.model2.HttpRequestBuilder
import app.screen.ScreenReducer
import app.selection.Selection
import app.sync.SyncReducer
import app.urls.UrlBuilders

/**
 * Suspending two-argument handlers selected by [kind]. Kind 0 applies a [DefaultRequest]
 * to an outgoing request; the other kinds combine or transform values.
 */
class DefaultRequestHandler(private val captured: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {

    /**
     * Leaves captured null. Kinds 0, 1 and any kind outside 0 to 9 cast captured to a non-null
     * type, so they need the primary constructor.
     */
    constructor(kind: Int) : this(null, kind)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val pipeline = first as PipelineContext
                val context = pipeline.context as HttpRequestBuilder
                val originalUrl = context.url.toString()
                val defaultRequest = DefaultRequestBuilder()
                val plugin = captured as DefaultRequest
                val defaultHeaders = defaultRequest.headers
                io.sentry.config.a_2.g(defaultHeaders, context.headers)
                val headerValues = defaultHeaders.values
                // Snapshot of the headers taken before the block runs, so the merge loop below can
                // compare each original key with what the block left behind.
                val originalHeaders = defaultHeaders.build()
                // The block may change the template's headers, url and attributes; everything
                // below reads the template after this call.
                plugin.block.invoke(defaultRequest)
                // Merge the request's own headers back over what the block produced
                for ((key, value) in originalHeaders.entries()) {
                    // Null means the block dropped the key, so the request's original values are
                    // added back unchanged.
                    val current = defaultHeaders.getAll(key)
                    if (current == null) {
                        defaultHeaders.appendAll(key, value)
                        continue
                    }
                    if (current != value) {
                        // Cookie values set by the block are kept as they are
                        if (key == "Cookie") {
                            continue
                        }
                        // Rebuilds the key with the request's values first, then appends the
                        // block's values that are not in present. For example, original [a] and
                        // block [b, a] give [a, b] when present holds a.
                        headerValues.remove(key)
                        defaultHeaders.appendAll(key, value)
                        val present = headerValues[key]?.toSet() ?: emptySet()
                        defaultHeaders.appendAll(key, current.filter { it !in present })
                    }
                }
                val defaultUrl = defaultRequest.url.build()
                val defaultProtocol = defaultUrl.protocolOrNull
                val url = context.url
                // A protocol is filled in only when the request has none; a request that names its
                // own protocol keeps it.
                if (url.protocolOrNull == null) {
                    url.protocolOrNull = defaultProtocol
                }
                // A request without a host is resolved against the default URL
                if (url.host.isEmpty()) {
                    // Starts from a copy of the default URL, then overlays the request's protocol,
                    // port, path, fragment and query in that order.
                    val merged = UrlBuilder()
                    merged.protocolOrNull = defaultProtocol
                    merged.host = defaultUrl.host
                    // A specified port of 0 counts as unset, so the default protocol's own default
                    // port is used.
                    merged.port = defaultUrl.specifiedPort.takeIf { it != 0 } ?: defaultUrl.protocol.defaultPort
                    UrlPaths.setEncodedPath(merged, defaultUrl.encodedPath)
                    merged.encodedUser = defaultUrl.encodedUser
                    merged.encodedPassword = defaultUrl.encodedPassword
                    val defaultParameters = ValuesBuilder(1)
                    defaultParameters.appendAll(QueryStrings.parse(defaultUrl.encodedQuery))
                    merged.encodedParameters = defaultParameters
                    merged.parameters = s0_2(defaultParameters)
                    merged.encodedFragment = defaultUrl.encodedFragment
                    merged.trailingQuery = defaultUrl.trailingQuery
                    merged.protocolOrNull = url.protocolOrNull
                    // A request port of 0 is treated as unset and keeps the port taken from the
                    // default URL.
                    if (url.port != 0) {
                        merged.port = url.port
                    }
                    var pathSegments = merged.encodedPathSegments
                    val requestSegments = url.encodedPathSegments
                    if (requestSegments.isNotEmpty()) {
                        // A first request segment that is empty marks an absolute path, which
                        // replaces the default path entirely. An empty default path does the same.
                        pathSegments = if (pathSegments.isEmpty() || requestSegments.first().isEmpty()) {
                            requestSegments
                        } else {
                            // Relative path: replace the last default segment with the request's segments
                            buildList(pathSegments.size + requestSegments.size - 1) {
                                // Copies every default segment except the last. For example,
                                // default ["", "api", "v1"] with request ["users"] gives ["",
                                // "api", "users"].
                                for (index in 0 until pathSegments.size - 1) {
                                    add(pathSegments[index])
                                }
                                addAll(requestSegments)
                            }
                        }
                    }
                    merged.encodedPathSegments = pathSegments
                    if (url.encodedFragment.isNotEmpty()) {
                        merged.encodedFragment = url.encodedFragment
                    }
                    // Saves the default query parameters before the request's own parameters
                    // replace them on the merged builder.
                    val defaultQuery = ValuesBuilder(1)
                    io.sentry.config.a_2.g(defaultQuery, merged.encodedParameters)
                    merged.encodedParameters = url.encodedParameters
                    merged.parameters = s0_2(url.encodedParameters)
                    // Default parameters are added only for keys the request lacks. For example,
                    // default a=1&b=2 with request b=3 yields b=3 then a=1.
                    for ((key, values) in defaultQuery.entries()) {
                        if (!merged.encodedParameters.contains(key)) {
                            merged.encodedParameters.appendAll(key, values)
                        }
                    }
                    // Copies the merged URL back into the request's own URL builder.
                    UrlBuilders.takeFrom(url, merged)
                }
                val defaultAttributes = defaultRequest.attributes
                // Keys are copied to a list before iterating; attributes already on the request
                // take precedence over the template's.
                for (key in defaultAttributes.asMap().keys.toList()) {
                    if (!context.attributes.contains(key)) {
                        context.attributes.put(key, defaultAttributes.get(key))
                    }
                }
                // The request's headers are replaced wholesale by the merged template headers.
                context.headers.clear()
                context.headers.appendAll(defaultHeaders.build())
                RequestLogging.logger.trace("Applied DefaultRequest to $originalUrl. New url: ${context.url}")
                // Kind 0 yields Unit; the request context is changed in place.
                Unit
            }
            1 -> {
                val state = first as ViewState
                // Reduces the given state with a ScreenReducer built from the captured controller.
                ViewStates.reduce(state, ScreenReducer(captured as Controller, 14))
            }
            2 -> {
                val outcome = first as Outcome?
                val text = (second as OutcomeText).value
                // The second argument's text is used only when no outcome was passed.
                outcome ?: TextOutcome(text)
            }
            3 -> {
                val sharedPreferencesView = first as SharedPreferencesView
                val preferences = second as Preferences
                // Names already present in the preferences; stored values with these keys are
                // never copied over them.
                val migratedNames = preferences.asMap().keys.map { it.name }
                // A null keySet means every stored key is eligible for copying.
                val stored = sharedPreferencesView.sharedPreferences.all.filter { (key, _) ->
                    sharedPreferencesView.keySet?.contains(key) ?: true
                }
                // Set values are copied into new sets so later changes to the stored set do not
                // reach the result.
                val copied = stored.mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
                val notMigrated = copied.filter { (key, _) -> key !in migratedNames }
                val mutablePreferences = preferences.toMutablePreferences()
                for ((key, value) in notMigrated) {
                    // Values of any type not listed below are skipped without error.
                    when (value) {
                        is Boolean -> mutablePreferences.set(PreferenceKey(key), value)
                        is Float -> mutablePreferences.set(PreferenceKey(key), value)
                        is Int -> mutablePreferences.set(PreferenceKey(key), value)
                        is Long -> mutablePreferences.set(PreferenceKey(key), value)
                        is String -> mutablePreferences.set(PreferenceKey(key), value)
                        is Set<*> -> mutablePreferences.set(PreferenceKeys.stringSetKey(key), value)
                    }
                }
                // Returns an immutable snapshot, leaving the preferences passed in unchanged.
                mutablePreferences.toPreferences()
            }
            4 -> {
                val entry = first as FeedEntry?
                val page = second as PageData?
                val trailing: List<Any?> = if ((entry as? WrappedFeedEntry)?.content is PlaceholderContent) {
                    emptyList()
                } else if (page == null) {
                    listOf(FeedFooter)
                } else {
                    EntryLists.fromPage(page.items)
                }
                // The entry always comes first, even when it is null.
                FeedSection(listOf<Any?>(entry) + trailing, FeedDefaults.sectionKind)
            }
            5 -> {
                val items = first as List<*>?
                val listing = second as Listing?
                val wrapped: List<Any?> = items?.map { ListingItem(it as Item) } ?: emptyList()
                val existing: List<Any?> = listing?.items ?: emptyList()
                Listing(wrapped + existing, listing?.status)
            }
            6 -> {
                val current = first as Item?
                val fallback = second as Item?
                current ?: fallback
            }
            7 -> {
                val current = first as Selection?
                val previous = second as Selection?
                val hasCurrent = current != null && current.entries.isNotEmpty()
                // Null and empty selections both count as having no entries.
                val hasPrevious = previous != null && previous.entries.isNotEmpty()
                // True when either selection has at least one entry.
                hasCurrent || hasPrevious
            }
            8 -> {
                val elements = first as List<*>
                @Suppress("UNCHECKED_CAST")
                val transform = second as (Any?) -> Any?
                elements.map { transform(it) }
            }
            9 -> {
                val state = first as ViewState
                // Reduces the state with a CallbackReducer that wraps the function passed as the
                // second argument.
                ViewStates.reduce(state, CallbackReducer(26, second as Function1<*, *>))
            }
            else -> {
                val state = first as ViewState
                // Reached by every kind outside 0 to 9; reduces the state with a SyncReducer built
                // from the captured data source.
                ViewStates.reduce(state, SyncReducer(captured as DataSource, 29))
            }
        }
    }
}
