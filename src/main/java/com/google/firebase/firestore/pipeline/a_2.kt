/*
 * Packs thirty unrelated one-argument callbacks into a single function class: a_2 keeps an integer
 * case index and two captured values, and invoke picks the branch for that index, casts the
 * captures and the argument to the types that branch expects, and runs it. The branches cover
 * view-state reducers for several screens, lazy-list item builders, font matching with typeface
 * caching, selection and link drawing, layout placement, coroutine launches, database inserts and
 * HTTP client setup. No branch shares state with another; each instance reads only its own
 * captures, though several branches change objects reached through them. Whoever creates an
 * instance must pair the index with captures and an argument of the matching types, since a
 * mismatch fails with ClassCastException inside invoke.
 */
package com.google.firebase.firestore.pipeline

import android.graphics.Typeface
import androidx.compose.runtime.e3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i3_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.n1_2
import authsetup.AuthSetup
import availability.Available
import availability.Unavailable
import caching.BoundedCache
import caching.PermanentCache
import chains.ChainedBlock
import checks.Checks
import cities.City
import citylist.CityGroupContent
import citylist.CityListSingletons
import clientplugins.BaseUrlPlugin
import clientplugins.TimeoutPlugin
import com.fentavio.peltedor.PeltedorInit
import com.fentavio.peltedor.PeltedorView
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext
import composables.TrackedLambda
import consentitems.ConsentItem
import coroutines.Launcher
import coroutines.StartMode
import coroutines.TaskScope
import coupons.wallet.intents.CouponWalletViewModel
import dao.BatchInsertDao
import dao.SingleInsertDao
import database.DbConnection
import drawfunctions.DrawFunctions
import drawing.ContentDrawer
import effects.EffectScope
import effects.ReleaseCallback
import effects.StyleUpdateCallback
import entities.StoredEntity
import environments.Environment
import flows.StateSink
import fontjobs.AsyncBlock
import fontresolve.AsyncFontListLoader
import fontresolve.AsyncTypefaceResult
import fontresolve.CachedResult
import fontresolve.DefaultFamily
import fontresolve.FontCacheKey
import fontresolve.FontEntry
import fontresolve.FontListFamily
import fontresolve.FontResolver
import fontresolve.GenericFamily
import fontresolve.ImmutableTypefaceResult
import fontresolve.LoadedFamily
import fontresolve.TypefaceRequest
import fontresolve.TypefaceResult
import fontresolve.Weight
import geometry.PackedOffset
import graphics.FillBrush
import graphics.LayerScope
import images.ImageUrl
import infosections.InfoSectionUiModel
import infosections.SectionTone
import interactions.InteractionHandle
import kotlin.jvm.internal.Ref
import kycintro.KycIntroViewModel
import lazylist.LazyItemsScope
import lazylist.ListScrollState
import listlambdas.ItemContentLambda
import listlambdas.ItemTypeLambda
import loggingplugins.LoggingPlugin
import navigation.RouteReader
import org.orbitmvi.orbit.syntax.IntentContext
import phoneinput.PhoneInputUiModel
import pl.rensavan.core.domain.consents.model.ConsentKey
import pl.rensavan.core.domain.finance.KycVerificationId
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResources
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewState
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEvent
import pl.rensavan.feature.finance.ui.kyc.mock.KycVerificationResult
import pl.rensavan.feature.loyalty.transfers.ui.phonenumberselector.contract.PhoneNumberSelectorViewState
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState
import pl.rensavan.feature.search.contract.SearchViewState
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewEvent
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEvent
import placement.PlaceableItem
import placement.Placer
import pluginconfigs.PluginSetup
import productmappers.QuestMappers
import progress.StepStatus
import purchasedtickets.PurchasedListItem
import purchasedtickets.PurchasedTicketItem
import questbanner.BannerUiModel
import questdata.QuestDetailsData
import app.quest.effect.MineFenViewModel
import questheader.QuestHeaderUiModel
import queststages.StageUiModel
import queststages.TaskUiModel
import requestcache.TypefaceResultCache
import richtext.AnnotatedRange
import richtext.LayoutResult
import richtext.Link
import routes.QuestDetailsRoute
import serializationplugins.NegotiationPlugin
import stories.StorylyBinder
import stories.StorylyCallbacks
import stories.StorylyViewCache
import storykeys.StoryGroupId
import storymodels.StoryGroupBlock
import synthesis.FontSynthesizer
import textfield.InlineContentMeasurer
import textfield.InlinePlacements
import textfield.LinkInteractionState
import textfield.LinkScope
import textfield.PathClipShape
import textfield.SelectionHandleState
import textfield.StyleObserverNode
import themeeffects.DarkModeRelease
import themerequests.DarkModeRequest
import app.theme2.ThemeMode
import ticketactions.TicketAction
import typefaces.TypefaceFactory
import units.PackedIntOffset
import updates.PublishStateBlock
import app.vm.BaseViewModel
import viewmodels.ObserveLifecycleBlock
import whenchecks.NoBranch

/**
 * Function object whose behaviour is selected by [caseIndex]; the selected case
 * works on the two captured values and the invocation argument.
 */
class a_2(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function1<Any?, Any?> {

    /**
     * Secondary constructor that fixes the case index at 16, the link-style branch, storing the
     * range as the first capture and the interaction state as the second.
     */
    constructor(
        linkScope: LinkScope,
        range: AnnotatedRange,
        interactionState: LinkInteractionState
    ) : this(16, range, interactionState)

    /**
     * Casts to generic types such as List<Nothing> or Function1 are unchecked because of erasure,
     * so a wrong element or parameter type shows up later, where the value is used, rather than at
     * the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any index outside 0 to 28, negative ones included, falls through to the final else
        // branch. Only cases 0, 1, 2, 4, 15, 24 and 27 return a meaningful value; the other
        // branches return Unit, except that the client-setup branch returns null on an unknown
        // environment.
        return when (caseIndex) {
            // The field, the evaluation context and the document passed as argument all go to
            // Field.a, and whatever it returns becomes the result.
            0 -> Field.a(firstCapture as Field, secondCapture as EvaluationContext, value as MutableDocument)

            // Reducer over an intent context: it returns a copy of the current phone-input state
            // whose ui model carries the two captured string resources, with the other copyDefault
            // arguments passed as given.
            1 -> {
                val primaryText = firstCapture as StringResource
                val secondaryText = secondCapture as StringResource
                val context = value as IntentContext<*>
                // State is read from the context twice, and both reads are cast to
                // PhoneNumberInputViewState; a state of any other type throws ClassCastException.
                val state = context.state as PhoneNumberInputViewState
                state.copy(
                    uiModel = PhoneInputUiModel.copyDefault(
                        (context.state as PhoneNumberInputViewState).uiModel,
                        null,
                        primaryText,
                        null,
                        secondaryText,
                        21
                    )
                )
            }

            2 -> {
                val coupons = firstCapture as List<Nothing>
                val viewModel = secondCapture as CouponWalletViewModel
                // An empty coupon list maps straight to NoCoupons without calling the mapper;
                // otherwise the mapped models go into Coupons with its boolean flag set to false.
                if (coupons.isEmpty()) {
                    CouponWalletViewState.NoCoupons
                } else {
                    val couponModels = viewModel.couponMapper.map(coupons)
                    CouponWalletViewState.Coupons(
                        couponModels,
                        false
                    )
                }
            }

            3 -> {
                val scrollState = firstCapture as ListScrollState
                val offsetState = secondCapture as e3_2
                // Only the low 32 bits of the packed offset are used. They are reinterpreted as a
                // Float and truncated toward zero, so a low half holding 12.7f gives a delta of 12
                // and one holding -3.9f gives -3.
                val delta = java.lang.Float.intBitsToFloat(((value as PackedOffset).packedValue and 0xffffffffL).toInt()).toInt()
                // The delta is added to the list's current scroll offset; for an offset of 40 and
                // a delta of 12 the candidate is 52.
                val newOffset = scrollState.scrollOffset() + delta
                // offsetState is written only when the value changes, so repeating the same offset
                // leaves it untouched.
                if (offsetState.i() != newOffset) {
                    offsetState.j(newOffset)
                }
                Unit
            }

            // Resolves a typeface for the request synchronously and returns a typeface result.
            // Font-list families go through weight and style matching plus the font cache; any
            // other family, or a null one, falls through to the platform path further down. The
            // argument is the completion callback that would be handed to an async loader.
            4 -> {
                val resolver = firstCapture as FontResolver
                val request = secondCapture as TypefaceRequest
                val onAsyncCompletion = value as Function1<Any?, Unit>
                val listResolver = resolver.fontListResolver
                val loader = resolver.platformLoader
                val fallback = resolver.fallback
                val family = request.fontFamily
                var result: Any?
                if (family !is FontListFamily) {
                    result = null
                } else {
                    val fonts = family.fonts
                    val weight = request.fontWeight
                    val style = request.fontStyle
                    // Fonts with the requested weight first, otherwise the closest available weight.
                    var matched: List<FontEntry> = fonts.filter { it.weight == weight && it.style == style }
                    // With no exact weight-and-style match, the search narrows to fonts of the
                    // requested style if there are any, and otherwise uses every font. One weight
                    // is then picked from those candidates by the three-way rule below. An empty
                    // font list leaves matched empty, so the request ends on the fallback.
                    if (matched.isEmpty()) {
                        val sameStyle = fonts.filter { it.style == style }
                        val candidates = if (sameStyle.isNotEmpty()) sameStyle else fonts
                        val comparison = weight.compareTo(Weight.LOWER_LIMIT)
                        val target = weight.value
                        // Requests below LOWER_LIMIT prefer the closest weight at or below the
                        // target. The closest heavier weight is taken only when nothing lighter
                        // exists.
                        if (comparison < 0) {
                            var lighter: Weight? = null
                            var heavier: Weight? = null
                            // A single pass tracks the heaviest weight below the target and the
                            // lightest weight above it, and an exact match sets both and ends the
                            // loop. For a target of 300 with candidates of 200 and 600, lighter
                            // ends at 200 and heavier at 600, so 200 is chosen.
                            for (candidate in candidates) {
                                val candidateWeight = candidate.weight
                                val current = candidateWeight.value
                                if (current < target) {
                                    if (lighter == null || current > lighter.value) {
                                        lighter = candidateWeight
                                    }
                                } else {
                                    if (current <= target) {
                                        lighter = candidateWeight
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || current < heavier.value) {
                                        heavier = candidateWeight
                                    }
                                }
                            }
                            // If there is nothing lighter, the heavier neighbour is used. If both
                            // stay null, the filter below compares against null and matches
                            // nothing.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every candidate sharing the chosen weight is kept, so several
                            // entries of that weight may remain, but only the first of them is
                            // loaded.
                            matched = candidates.filter { it.weight == lighter }
                        } else {
                            val upperLimit = Weight.UPPER_LIMIT
                            // Requests above UPPER_LIMIT mirror that rule: the closest heavier
                            // weight wins, and the closest lighter one is used only when nothing
                            // heavier exists. For a target of 800 with candidates of 700 and 900,
                            // 900 is chosen.
                            if (weight.compareTo(upperLimit) > 0) {
                                var lighter: Weight? = null
                                var heavier: Weight? = null
                                for (candidate in candidates) {
                                    val candidateWeight = candidate.weight
                                    val current = candidateWeight.value
                                    if (current < target) {
                                        if (lighter == null || current > lighter.value) {
                                            lighter = candidateWeight
                                        }
                                    } else {
                                        if (current <= target) {
                                            lighter = candidateWeight
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || current < heavier.value) {
                                            heavier = candidateWeight
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = candidates.filter { it.weight == lighter }
                            } else {
                                // Requests between the two limits first consider only candidates
                                // no heavier than UPPER_LIMIT. Among those, the closest heavier
                                // weight is preferred, then the closest lighter one.
                                var lighter: Weight? = null
                                var heavier: Weight? = null
                                for (candidate in candidates) {
                                    val candidateWeight = candidate.weight
                                    // Weights above UPPER_LIMIT are skipped in this pass, so only
                                    // the second pass below can pick them.
                                    if (candidateWeight.value <= upperLimit.value) {
                                        val current = candidateWeight.value
                                        if (current < target) {
                                            if (lighter == null || current > lighter.value) {
                                                lighter = candidateWeight
                                            }
                                        } else {
                                            if (current <= target) {
                                                lighter = candidateWeight
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || current < heavier.value) {
                                                heavier = candidateWeight
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = candidates.filter { it.weight == lighter }
                                // This runs when no candidate lies at or below UPPER_LIMIT, an
                                // empty candidate list included. The pass considers weights at or
                                // above that limit and again prefers the closest heavier one.
                                if (matched.isEmpty()) {
                                    val lowerBound: Weight? = Weight.UPPER_LIMIT
                                    var lighterAbove: Weight? = null
                                    var heavierAbove: Weight? = null
                                    for (candidate in candidates) {
                                        val candidateWeight = candidate.weight
                                        if (lowerBound == null || candidateWeight.value >= lowerBound.value) {
                                            val current = candidateWeight.value
                                            if (current < target) {
                                                if (lighterAbove == null || current > lighterAbove.value) {
                                                    lighterAbove = candidateWeight
                                                }
                                            } else {
                                                if (current <= target) {
                                                    lighterAbove = candidateWeight
                                                    heavierAbove = lighterAbove
                                                    break
                                                }
                                                if (heavierAbove == null || current < heavierAbove.value) {
                                                    heavierAbove = candidateWeight
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove
                                    }
                                    matched = candidates.filter { it.weight == lighterAbove }
                                }
                            }
                        }
                    }
                    val cache = listResolver.cache
                    val pair: Pair<List<FontEntry>?, Any?>
                    // Only the first matched font is loaded. An empty match skips loading and
                    // returns the fallback typeface for the request.
                    if (matched.size > 0) {
                        val font = matched[0]
                        // Under the cache lock, the bounded result cache is checked first and then
                        // the permanent cache, both keyed by a FontCacheKey built from the font.
                        val cached = synchronized(cache.lock) {
                            val key = FontCacheKey(font)
                            ((cache.resultCache as BoundedCache).get(key) as CachedResult?)
                                ?: ((cache.permanentCache as PermanentCache).get(key) as CachedResult?)
                        }
                        var loaded: Any?
                        if (cached != null) {
                            loaded = cached.result
                        } else {
                            // The load runs outside the lock, so other lookups are not held up
                            // while it runs. An exception from the loader is replaced by the
                            // fallback typeface rather than propagated.
                            loaded = try {
                                loader.load(font)
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            val key = FontCacheKey(font)
                            // A null load is stored in the permanent cache and a non-null one in
                            // the bounded cache. A later lookup then finds the CachedResult(null)
                            // and goes straight to the fallback without calling the loader again.
                            synchronized(cache.lock) {
                                if (loaded == null) {
                                    (cache.permanentCache as PermanentCache).set(key, CachedResult(null))
                                } else {
                                    (cache.resultCache as BoundedCache).put(key, CachedResult(loaded))
                                }
                            }
                        }
                        // A null from the cache or the loader means the fallback typeface is used.
                        // Synthesis then adjusts the typeface against the chosen font, using the
                        // request's synthesis setting, weight and style.
                        val typeface = if (loaded == null) fallback.invoke(request) else loaded
                        val synthesized = FontSynthesizer.synthesize(
                            request.fontSynthesis,
                            typeface,
                            font,
                            request.fontWeight,
                            request.fontStyle
                        )
                        pair = Pair(null, synthesized)
                    } else {
                        pair = Pair(null, fallback.invoke(request))
                    }
                    val remaining = pair.first
                    val initial = pair.second
                    // With no remaining fonts, the result wraps the initial typeface in an
                    // ImmutableTypefaceResult. Otherwise the remaining fonts, initial typeface,
                    // request, cache, callback and loader go to an AsyncFontListLoader launched
                    // undispatched in the resolver's scope, and the result wraps that loader.
                    if (remaining == null) {
                        result = ImmutableTypefaceResult(initial, true)
                    } else {
                        val asyncLoader = AsyncFontListLoader(
                            remaining,
                            initial,
                            request,
                            listResolver.cache,
                            onAsyncCompletion,
                            loader
                        )
                        Launcher.launch(listResolver.scope, null, StartMode.UNDISPATCHED, AsyncBlock(asyncLoader, null, 13), 1)
                        result = AsyncTypefaceResult(asyncLoader)
                    }
                }
                // Platform path for families that are not font lists. A null or default family
                // gets a typeface created from weight and style with no family name, a generic
                // family is created by its family name, and a loaded family returns its stored
                // native typeface.
                if (result == null) {
                    val platformState = resolver.platformAdapter.state
                    val fallbackFamily = request.fontFamily
                    val fallbackStyle = request.fontStyle
                    val fallbackWeight = request.fontWeight
                    val platformResult: ImmutableTypefaceResult? =
                        if (fallbackFamily != null && fallbackFamily !is DefaultFamily) {
                            if (fallbackFamily is GenericFamily) {
                                ImmutableTypefaceResult(
                                    TypefaceFactory.create(fallbackFamily.familyName, fallbackWeight, fallbackStyle),
                                    true
                                )
                            } else if (fallbackFamily is LoadedFamily) {
                                ImmutableTypefaceResult(fallbackFamily.typefaceHolder.nativeTypeface as Typeface, true)
                            } else {
                                null
                            }
                        } else {
                            ImmutableTypefaceResult(TypefaceFactory.create(null, fallbackWeight, fallbackStyle), true)
                        }
                    // Any other kind of family yields no platform result; Checks.failWith is
                    // called with a message and the branch result is null.
                    if (platformResult != null) {
                        result = platformResult
                    } else {
                        Checks.failWith("Could not load font")
                        result = null
                    }
                }
                result
            }

            // Stores or evicts the finished result for its request under the cache lock. Cacheable
            // results are put, and non-cacheable ones are removed so that an older entry for the
            // same request does not survive.
            5 -> {
                val resultCache = firstCapture as TypefaceResultCache
                val request = secondCapture as TypefaceRequest
                val typefaceResult = value as TypefaceResult
                synchronized(resultCache.lock) {
                    val cacheable = typefaceResult.isCacheable()
                    val results = resultCache.results as BoundedCache
                    if (cacheable) {
                        results.put(request, typefaceResult)
                    } else {
                        results.remove(request)
                    }
                }
                Unit
            }

            // Emits one lazy-list item per phone number. Both a content-type lambda and an
            // item-content lambda are built over the same list, the latter together with the event
            // callback, and no keys are supplied.
            6 -> {
                val viewState = firstCapture as PhoneNumberSelectorViewState
                val onEvent = secondCapture as Function1<Any?, Unit>
                val scope = value as LazyItemsScope
                val phoneNumbers = viewState.phoneNumbers
                val count = phoneNumbers.size
                val contentType = ItemTypeLambda(phoneNumbers, 3)
                val itemContent = ItemContentLambda(2, phoneNumbers, onEvent)
                scope.items(count, null, contentType, TrackedLambda(802480018, itemContent, true))
                Unit
            }

            // The phrase comes from the captured view state, and the argument is ignored.
            7 -> {
                val onSearch = firstCapture as Function1<Any?, Unit>
                val viewState = secondCapture as SearchViewState
                onSearch.invoke(viewState.searchPhrase)
                Unit
            }

            // Ignores the argument and sends a CityClicked event for the captured city.
            8 -> {
                val onEvent = firstCapture as Function1<Any?, Unit>
                val city = secondCapture as City
                onEvent.invoke(TicketsCityListViewEvent.CityClicked(city))
                Unit
            }

            9 -> {
                val viewState = firstCapture as TicketsCityListViewState.Loaded
                val onEvent = secondCapture as Function1<Any?, Unit>
                val scope = value as LazyItemsScope
                // Adds one item per first-letter group, in the map's iteration order, and each
                // item renders its letter, that group's cities and the event callback. An empty
                // map yields only the footer.
                for ((letter, cities) in viewState.citiesByFirstLetter) {
                    val content = CityGroupContent(letter, cities, onEvent)
                    LazyItemsScope.item(scope, TrackedLambda(-434636071, content, true))
                }
                // The footer is added after every group, so it ends the list.
                LazyItemsScope.item(scope, CityListSingletons.footer)
                Unit
            }

            // Uses the same item pattern as the phone-number list, applied to the ticket parameter
            // items.
            10 -> {
                val viewState = firstCapture as TicketSelectParameterViewState
                val onEvent = secondCapture as Function1<Any?, Unit>
                val scope = value as LazyItemsScope
                val items = viewState.items
                val count = items.size
                val contentType = ItemTypeLambda(items, 7)
                val itemContent = ItemContentLambda(5, items, onEvent)
                scope.items(count, null, contentType, TrackedLambda(802480018, itemContent, true))
                Unit
            }

            11 -> {
                val scope = firstCapture as TaskScope
                val stateSink = secondCapture as StateSink
                // The boolean argument picks Available or Unavailable. A coroutine launched in the
                // captured scope then publishes that value to the state sink, instead of setting
                // it inline.
                val availability: Any = if (value as Boolean) Available else Unavailable
                Launcher.launch(scope, null, null, PublishStateBlock(stateSink, availability, null, 22), 3)
                Unit
            }

            12 -> {
                val previous = firstCapture
                val onChange = secondCapture as Function1<Any?, Unit>
                // Change filter: the callback runs only when the new value is not equal, by
                // equals, to the captured previous one. Null after null, or an equal value, does
                // nothing.
                if (previous != value) {
                    onChange.invoke(value)
                }
                Unit
            }

            13 -> {
                val handles = firstCapture as SelectionHandleState
                val fill = secondCapture as FillBrush
                val drawer = value as ContentDrawer
                // Content is drawn first, so the fill rectangle, drawn only while either selection
                // handle is visible, lies on top of it. With both handles hidden, nothing extra is
                // drawn.
                drawer.drawContent()
                if (((handles.startHandleVisible as i3_2<*>).value as Boolean) ||
                    ((handles.endHandleVisible as i3_2<*>).value as Boolean)
                ) {
                    DrawFunctions.drawRectDefault(drawer, fill, 0L, 0L, 0.0f, null, null, 0, 126)
                }
                Unit
            }

            14 -> {
                val children = firstCapture as List<*>
                val measurer = secondCapture as InlineContentMeasurer
                val scope = value as Placer
                // Placements are resolved from the children and the measurer's position provider,
                // and a null result places nothing. Each placeable goes to its provider's packed
                // offset, or to packed 0 when it has no provider.
                val placements = InlinePlacements.resolve(children, measurer.positionsProvider as Function0<*>)
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offsetProvider = pair.second as Function0<*>?
                        Placer.place(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedIntOffset).packedValue else 0L
                        )
                    }
                }
                Unit
            }

            // Returns a ReleaseCallback built from the captured holder and interaction handle; the
            // argument is not used.
            15 -> ReleaseCallback(4, firstCapture as g1_2<*>, secondCapture as InteractionHandle)

            16 -> {
                val range = firstCapture as AnnotatedRange
                // Interaction flags are read as a bit set: 1 selects the focused style, 2 the
                // hovered style and 4 the pressed style.
                val flags = (secondCapture as LinkInteractionState).flags
                val node = value as StyleObserverNode
                val link = range.item as Link
                val linkStyles = link.styles()
                val baseStyle = if (linkStyles != null) linkStyles.style else null
                // Styles are layered in the order base, focused, hovered, pressed, and each one is
                // merged onto the layer before it when that layer exists. With flags 5, base
                // merges the focused style, the hovered step merges null, and the pressed style is
                // merged last. With flags 0 the result is the base style merged with nulls, or
                // null when the link has no styles.
                var focusedStyle = if ((flags.i() and 1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle = if ((flags.i() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((flags.i() and 4) != 0) link.styles()?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                // A fresh BooleanRef goes into the callback on every invocation, and the handle
                // returned by observe replaces the node's previous handle.
                val wasUpdated = Ref.BooleanRef()
                node.handle = node.observer.observe(
                    StyleUpdateCallback(
                        wasUpdated,
                        7,
                        range,
                        mergedStyle
                    )
                )
                Unit
            }

            17 -> {
                val linkScope = firstCapture as LinkScope
                val range = secondCapture as AnnotatedRange
                val layer = value as LayerScope
                val text = linkScope.text
                val layoutState = linkScope.layoutResultState
                // A clip path is built only when a layout result exists and was made from the same
                // text as the scope. A stale or missing layout, or a link with no visible range,
                // leaves the layer's shape and clip unchanged.
                val layout = (layoutState as i3_2<*>).value as LayoutResult?
                val path = if (text == (if (layout != null) layout.input.text else null)) {
                    val current = (layoutState as i3_2<*>).value as LayoutResult?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        // When visibleRange returns null, nothing of the link is clipped.
                        // Otherwise the path covers start up to end, and end - 1 is the last
                        // character whose box is measured.
                        val visible = LinkScope.visibleRange(range, current)
                        if (visible != null) {
                            val end = visible.end
                            val start = visible.start
                            val rangePath = current.pathForRange(start, end)
                            val startBox = current.boundingBox(start)
                            val last = end - 1
                            val endBox = current.boundingBox(last)
                            // If the first and last characters share a line, the left edge is the
                            // smaller of their box lefts, so lefts of 30 and 10 give 10. If they
                            // span lines, the left edge is 0.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            // The top comes from the first character's box, and together with left
                            // it shifts the path so that the point (left, top) moves to the layer
                            // origin.
                            val top = startBox.top
                            val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
                            // Moves the path by (-left, -top): both packed floats get their sign bit flipped.
                            rangePath.translate(
                                ((java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (leftBits shl 32)) xor
                                    -0x7fffffff80000000L
                            )
                            rangePath
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Clipping is switched on only together with setting the shape.
                val clipShape = if (path != null) PathClipShape(path) else null
                if (clipShape != null) {
                    layer.setShape(clipShape)
                    layer.setClip(true)
                }
                Unit
            }

            18 -> {
                val placedChildren = firstCapture as List<*>?
                val lazyChildren = secondCapture as List<*>?
                val scope = value as Placer
                var i = 0
                // Children with fixed packed offsets are placed first, followed by children whose
                // offset comes from a provider evaluated at placement time. A null list in either
                // capture is skipped, and a missing provider places its child at packed 0.
                if (placedChildren != null) {
                    val size = placedChildren.size
                    for (index in 0 until size) {
                        val pair = placedChildren[index] as Pair<*, *>
                        Placer.place(scope, pair.first as PlaceableItem, (pair.second as PackedIntOffset).packedValue)
                    }
                }
                if (lazyChildren != null) {
                    val size = lazyChildren.size
                    while (i < size) {
                        val pair = lazyChildren[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val offsetProvider = pair.second as Function0<*>?
                        Placer.place(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedIntOffset).packedValue else 0L
                        )
                        i++
                    }
                }
                Unit
            }

            19 -> {
                val owner = firstCapture as LifecycleOwner
                val viewModel = secondCapture as BaseViewModel
                // Launches ObserveLifecycleBlock with the owner, the view model and the argument,
                // in the coroutine scope returned by n1_2.c for that owner.
                Launcher.launch(n1_2.c(owner), null, null, ObserveLifecycleBlock(owner, viewModel, value, null), 3)
                Unit
            }

            20 -> {
                val init = firstCapture as PeltedorInit
                val callbacks = secondCapture as StorylyCallbacks
                // The story view passed as argument is bound with the captured init data and
                // callbacks.
                StorylyBinder.bind(value as PeltedorView, init, callbacks)
                Unit
            }

            21 -> {
                val viewCache = firstCapture as StorylyViewCache
                val block = secondCapture as StoryGroupBlock
                val view = value as PeltedorView
                val groupId = block.groupId
                val views = viewCache.viewsByGroup
                // The current map is copied, the view is put under the group id, and the copy is
                // assigned back, so the holder receives a new map instance. A view already stored
                // for that group is replaced.
                val map = (views.value as Map<Any?, Any?>).toMutableMap()
                map[StoryGroupId(groupId)] = view
                views.value = map
                Unit
            }

            22 -> {
                val dao = firstCapture as SingleInsertDao
                val entity = secondCapture as StoredEntity
                // Inserts the captured entity through the dao's insert adapter, using the
                // connection given as argument.
                dao.insertAdapter.insert(value as DbConnection, entity)
                Unit
            }

            23 -> {
                val dao = firstCapture as BatchInsertDao
                val entities = secondCapture as List<Nothing>
                // Works like the single insert, but passes the whole captured list as one
                // Iterable.
                dao.insertAdapter.insert(value as DbConnection, entities as Iterable<Nothing>)
                Unit
            }

            24 -> {
                val viewModel = firstCapture as MineFenViewModel
                val data = secondCapture as QuestDetailsData
                // Maps loaded quest data to the Loaded view state. The quest id is read from the
                // route stored in the view model's saved state, not from the data, and a route of
                // another type throws ClassCastException.
                val questId = (RouteReader.read(
                    viewModel.savedStateHandle,
                    QuestDetailsRoute::class
                ) as QuestDetailsRoute).questId
                val labelFormatter = viewModel.labelFormatter
                val quest = data.quest
                val title = quest.title
                val subtitle = quest.subtitle
                val imageUrl = quest.imageUrl
                val image = ImageUrl(imageUrl)
                val noTags = kotlin.collections.o0_2.a
                val label = labelFormatter.formatter.format(quest.label, Int.MAX_VALUE)
                // The header gets the image, title, subtitle, an empty tag list and the formatted
                // label, and its remaining fields stay null or false.
                val header = QuestHeaderUiModel(image, false, null, title, subtitle, noTags, label, null, null, null)
                val details = data.quest
                val rewards = details.rewards.map { reward -> QuestMappers.mapReward(reward) }
                val stages = details.stages
                val stageModels = stages.map { stage ->
                    val stageState = io.sentry.hints.k_2.l(stage.state)
                    val tasks = stage.tasks.map { task ->
                        val taskState = io.sentry.hints.k_2.l(task.state)
                        val taskTitle = task.title
                        val stepCount = task.stepCount
                        val finishedSteps = task.finishedSteps
                        // When finished equals the step count, every step is Completed. Otherwise
                        // steps below finished are Finished, the one at finished is ReadyToStart
                        // and later ones are Locked. For 4 steps with 2 finished this gives
                        // Finished, Finished, ReadyToStart, Locked; for 3 of 3 it gives three
                        // Completed. A finished count above the step count marks every step
                        // Finished.
                        val steps = if (finishedSteps == stepCount) {
                            List(stepCount) { StepStatus.Completed }
                        } else {
                            List(stepCount) { index ->
                                val finished = task.finishedSteps
                                if (index < finished) {
                                    StepStatus.Finished
                                } else if (index == finished) {
                                    StepStatus.ReadyToStart
                                } else {
                                    StepStatus.Locked
                                }
                            }
                        }
                        TaskUiModel(taskState, taskTitle, stepCount, finishedSteps, steps)
                    }
                    val stageTitle = stage.title
                    TaskStageFlag.let { }
                    // The last flag is true only when the quest has more than one stage, and every
                    // stage gets the same value.
                    StageUiModel(stageState, tasks, stageTitle, stages.size > 1)
                }
                val products = QuestMappers.mapProducts(data.products)
                // Empty product lists become null. Info sections stay a list, possibly empty, with
                // the neutral tone, while highlights become null when empty and use the positive
                // tone.
                val productList = if (!products.isEmpty()) products else null
                val infoSections = data.infoSections.map { section ->
                    InfoSectionUiModel(
                        null,
                        StringResources.fromText(section.header),
                        false,
                        StringResources.fromText(section.body),
                        SectionTone.Neutral
                    )
                }
                val extraProducts = QuestMappers.mapProducts(data.extraProducts)
                val extraProductList = if (!extraProducts.isEmpty()) extraProducts else null
                val highlightSource = data.highlights
                val highlights = if (highlightSource.isEmpty()) {
                    null
                } else {
                    highlightSource.map { section ->
                        InfoSectionUiModel(
                            null,
                            StringResources.fromText(section.header),
                            false,
                            StringResources.fromText(section.body),
                            SectionTone.Positive
                        )
                    }
                }
                val banner = data.banner
                // A missing banner gives a null banner model, and the footnote is passed through
                // unchanged.
                val bannerModel = if (banner != null) BannerUiModel(banner.text, banner.style, banner.action) else null
                MineFenViewState.Loaded(
                    questId,
                    header,
                    rewards,
                    stageModels,
                    productList,
                    infoSections,
                    extraProductList,
                    highlights,
                    bannerModel,
                    data.footnote
                )
            }

            25 -> {
                val onEvent = firstCapture as Function1<Any?, Unit>
                val item = secondCapture as PurchasedListItem
                val action = value as TicketAction
                // The list item must be a PurchasedTicketItem; any other PurchasedListItem throws
                // ClassCastException. The event carries the ticket id and the chosen action.
                val ticketId = (item as PurchasedTicketItem).ticket.id
                onEvent.invoke(TicketsPurchasedListViewEvent.TicketActionClicked(ticketId, action))
                Unit
            }

            26 -> {
                val onConsentChanged = firstCapture as Function2<Any?, Any?, Unit>
                val consent = secondCapture as ConsentItem
                val checked = value as Boolean
                // The consent's key is wrapped in ConsentKey and passed along with the new checked
                // state.
                onConsentChanged.invoke(ConsentKey(consent.key), checked)
                Unit
            }

            27 -> {
                val request = firstCapture as DarkModeRequest
                val scope = secondCapture as TaskScope
                val effectScope = value as EffectScope
                // Reference count for dark-mode requests: only the first active request, at count
                // 0, sets the theme mode to Dark, and every call increments the count. The
                // returned DarkModeRelease is built from the effect scope, the task scope and the
                // same request, and so reaches the same counter.
                if (request.activeCount == 0) {
                    request.themeController.mode.update(ThemeMode.Dark)
                }
                request.activeCount++
                DarkModeRelease(effectScope, scope, request)
            }

            28 -> {
                val environment = firstCapture as Environment
                val tokenStore = secondCapture as TokenStore
                val config = value as ClientConfig
                // Configures the HTTP client. expectSuccess is set first, and then timeout and
                // negotiation plugins, the engine block, logging, the base URL and authentication
                // are installed in that order.
                config.expectSuccess = true
                val timeoutSetup = PluginSetup(23)
                config.install(TimeoutPlugin.key, timeoutSetup)
                config.install(NegotiationPlugin.key, PluginSetup(24))
                val engineSetup = PluginSetup(25)
                val previousEngineConfig = config.engineConfig
                // The new engine setup is chained with the existing engine block instead of
                // replacing it, so engine setup assigned earlier is kept.
                config.engineConfig = ChainedBlock(14, previousEngineConfig, engineSetup)
                config.install(LoggingPlugin.key, androidx.work.impl.utils.e_2("BackendHttpClient", 11))
                // The base URL is chosen by environment. An unknown value calls NoBranch.fail and
                // returns null from invoke, so neither the base URL nor authentication is
                // installed.
                val baseUrl = when (environment) {
                    Environment.DEVELOPMENT -> "https://api.dev.example"
                    Environment.TESTING -> "https://api.test.example"
                    Environment.PRODUCTION -> "https://api.prod.example"
                    else -> {
                        NoBranch.fail()
                        return null
                    }
                }
                config.install(BaseUrlPlugin.key, androidx.work.impl.utils.e_2(baseUrl, 9))
                // Authentication is installed last, using the captured token store.
                val authSetup = AuthSetup(tokenStore, 0)
                config.install(io.ktor.client.plugins.auth.h.c, authSetup)
                Unit
            }

            else -> {
                val viewModel = firstCapture as KycIntroViewModel
                val verificationIdState = secondCapture as g1_2<*>
                val result = value as KycVerificationResult
                val verificationId = verificationIdState.value as KycVerificationId?
                val id = if (verificationId != null) verificationId.value else null
                // Fallback for every other case index, which handles a KYC verification result.
                // The event is dispatched only when the holder has a verification id; with none,
                // the result is dropped.
                if (id != null) {
                    viewModel.dispatch(FinanceKycIntroViewEvent.VerificationResultReceived(id, result.status))
                }
                Unit
            }
        }
    }
}
