/*
 * Combines several unrelated helpers in one class. Its four untyped slots, first through fourth,
 * mean different things depending on which constructor built the instance. Each method casts the
 * slots back to the types its matching constructor stored, so a method works only on an instance
 * built by that constructor. The pairs are: mask with the BuildInfo constructor, submitToken with
 * the ApolloClient one, checkReviewPrompt and isCooldownOver with the Clock one, createEntry with
 * the Catalog one, track and releaseReference with the no-argument one, and wrapLayer and
 * hideLayer with the builder one. A mismatch fails at the cast.
 */
package app.auth7

import account.data.AccountRepositoryImpl
import account.AccountRepository
import analytics.EntryAnalytics
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import apiresult.toOutcome
import auth.AuthRepository
import auth.data.AuthRepositoryImpl
import auth.state.Authenticated
import auth.state.Unauthenticated
import callbacks.ScreenCallback
import catalog.Catalog
import catalog.CatalogItem
import config.BuildInfo
import errors.ApiErrorMapper
import app.featureflags.FeatureFlags
import flags.reviewPromptEnabled
import formatting.IdFormatter
import graphql.RegisterPushTokenMutation
import graphql.type.ClientInfo
import graphql.type.PushTokenInput
import ids.EntryId
import ids.entryIdOf
import ids.sectionIdOf
import java.lang.ref.ReferenceQueue
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import listeners.EntryListener
import logging.TextMasker
import model.EntryState
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import prompts.PromptCheck
import registry.Entry
import registry.EntryFactory
import registry.EntryHost
import review.ReviewStorage
import reviewconfig.dismissedCooldownMonths
import reviewconfig.ratedCooldownMonths
import reviewprompt.ReviewPromptResult
import reviewprompt.ShowReview
import reviewprompt.SkipReview
import screen.ScreenModel
import sections.SectionIdResolver
import state.EntryStateProvider
import tasks.QueueTask
import text.MatchMasker
import widgets.WidgetActions
import widgets.WidgetConfig
import widgets.WidgetStyle
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest

class SensitiveDataMasker : EntryFactory, PromptCheck, TextMasker {
    /**
     * Every constructor must assign the three vals. fourth is a var that starts null, and the
     * no-argument constructor leaves it null.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    var fourth: Any? = null

    /**
     * Stores the build info in first and precompiles the masking patterns, so mask only has to
     * pick one.
     */
    constructor(buildInfo: BuildInfo) {
        first = buildInfo
        val keys = setOf(
            "firstName", "lastName", "email", "gender", "blikCode",
            "birthDate", "dateOfBirth", "phone", "nationalNumber",
            "token", "sharedConsents", "individualConsents", "consents",
            "otp", "verificationCode"
        ).joinToString("|")
        // Matches JSON-style "key":"value" pairs for the listed keys and captures the value lazily
        // up to the next quote. Unlike the patterns from buildMaskPattern, this one is
        // case-sensitive.
        second = Regex("\"($keys)\":\"(.*?)\"")
        // A narrow pattern that covers only password; mask uses it for debug builds.
        third = buildMaskPattern(setOf("password"))
        // The broad pattern, used for every other build type. Compared with the JSON key list it
        // adds formattedPhoneNumber, password and unverifiedEmail, and it omits token.
        fourth = buildMaskPattern(
            setOf(
                "firstName", "lastName", "email", "gender", "blikCode", "birthDate",
                "dateOfBirth", "phone",
                "nationalNumber",
                "formattedPhoneNumber", "password", "sharedConsents",
                "individualConsents", "unverifiedEmail", "consents",
                "otp", "verificationCode"
            )
        )
    }

    /**
     * Slot layout read by submitToken: client, error mapper, client info, account repository.
     */
    constructor(
        apolloClient: ApolloClient,
        errorMapper: ApiErrorMapper,
        clientInfo: ClientInfo,
        accountRepository: AccountRepository
    ) {
        first = apolloClient
        second = errorMapper
        third = clientInfo
        fourth = accountRepository
    }

    /**
     * Slot layout read by checkReviewPrompt and isCooldownOver. The clock parameter is nullable
     * here, but isCooldownOver casts it to a non-null Clock, so it must be supplied.
     */
    constructor(
        clock: Clock?,
        reviewStorage: ReviewStorage,
        authRepository: AuthRepository,
        featureFlags: FeatureFlags
    ) {
        first = clock
        second = reviewStorage
        third = authRepository
        fourth = featureFlags
    }

    constructor(
        catalog: Catalog,
        formatter: IdFormatter,
        analytics: EntryAnalytics,
        stateProvider: EntryStateProvider
    ) {
        // The formatter goes into first before the map is built, because the key selector on the
        // map line reads it back from first.
        first = formatter
        second = analytics
        third = stateProvider
        // Keys catalog items by their formatted entry ID. If two codes format to the same ID,
        // associateBy keeps the later item.
        fourth = catalog.items.associateBy { item: CatalogItem -> entryIdOf(first as IdFormatter, item.code) }
    }

    /**
     * Sets up a key-to-reference map and a reference queue for track and releaseReference, then
     * starts a background task on a single-thread executor.
     */
    constructor() {
        val service = Executors.newSingleThreadExecutor(com.squareup.picasso.j0_2(3))
        second = HashMap<vr.f_2, yr.a_2>()
        third = ReferenceQueue<yr.t_2>()
        // The map and queue are assigned before the task is submitted, so both already hold values
        // when the task receives this.
        first = service
        (first as Executor).execute(QueueTask(this, 19))
    }

    constructor(first: f0.p0_2, second: x.a_2, third: s.f0_2, fourth: je.a_2) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: s.r1_2?, second: WidgetConfig, third: WidgetStyle, fourth: WidgetActions) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Assigns fourth and first before registering with the host store, so the callbacks created
     * here can read them.
     */
    constructor(screenModel: ScreenModel) {
        fourth = screenModel
        first = screenModel.catalog.sections.associateBy {
            sectionIdOf(screenModel.dependencies.resolver as SectionIdResolver, it.code)
        }
        val model = fourth as ScreenModel
        // The callback and listener receive this while second and third are still unassigned.
        // Those slots then hold whatever observe and listen return.
        second = (model.dependencies.host as EntryHost).store.observe(ScreenCallback(23, this, model))
        third = ((fourth as ScreenModel).dependencies.host as EntryHost).store.listen(EntryListener(this, 20))
    }

    constructor(first: (() -> Any?)?, second: Modifier?, third: q5.t_2?, fourth: ComposableLambda?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a layered drawable from the builder. first holds the Resources, second the rounding
     * parameters, third the object built from the top-level drawable, and fourth the layer-array
     * drawable. first and second are set before any wrapLayer call because wrapLayer reads them.
     */
    constructor(builder: zt.a_2) {
        val emptyDrawable = ColorDrawable(0)
        gu.a_2.j()
        first = builder.a
        second = builder.p
        val actualImageWrapper = yt.d_2(emptyDrawable)
        val lists = builder.n
        // A missing list counts as one slot and an empty list is raised to one, so there is always
        // at least one extra slot.
        val size = lists?.size ?: 1
        // Example: a list of two drawables plus an overlay gives 2 + 1 = 3 extra slots and an
        // array of 9. The list layers land at 6 and 7, and the overlay at 8.
        val extraLayerCount = (if (size == 0) 1 else size) + (if (builder.o != null) 1 else 0)
        // Fixed layers occupy indices 0-5; list layers and the overlay follow from index 6.
        val layers = arrayOfNulls<Drawable>(extraLayerCount + 6)
        layers[0] = wrapLayer(builder.m, null)
        layers[1] = wrapLayer(builder.d, builder.e)
        val actualScaleType = builder.l
        actualImageWrapper.setColorFilter(null)
        layers[2] = zt.e_2.c(actualImageWrapper, actualScaleType)
        layers[3] = wrapLayer(builder.j, builder.k)
        layers[4] = wrapLayer(builder.f, builder.g)
        layers[5] = wrapLayer(builder.h, builder.i)
        if (extraLayerCount > 0) {
            var index: Int
            val listLayers = builder.n
            // With no list, index starts at 1, so slot 6 stays empty and the overlay lands at 7.
            // With an empty list, the overlay lands at 6 and slot 7 stays empty.
            if (listLayers != null) {
                index = 0
                @Suppress("UNCHECKED_CAST")
                for (layer in listLayers as List<Drawable>) {
                    layers[index++ + 6] = wrapLayer(layer, null)
                }
            } else {
                index = 1
            }
            val overlay = builder.o
            if (overlay != null) {
                layers[index + 6] = wrapLayer(overlay, null)
            }
        }
        val fadeDrawable = yt.c_2(layers)
        fourth = fadeDrawable
        fadeDrawable.j = builder.b
        if (fadeDrawable.i == 1) {
            fadeDrawable.i = 0
        }
        // The rounding mode decides where rounding happens. BITMAP_ONLY is applied per layer
        // inside wrapLayer, while OVERLAY_COLOR wraps the whole stack here. Any other mode, or no
        // params, leaves fadeDrawable as the top level.
        val roundingParams = second as zt.d_2?
        val topLevel: Drawable = try {
            gu.a_2.j()
            if (roundingParams == null || roundingParams.a != zt.c_2.OVERLAY_COLOR) {
                fadeDrawable
            } else {
                val rounded = yt.j_2(fadeDrawable)
                zt.e_2.b(rounded, roundingParams)
                rounded.l = roundingParams.d
                rounded.invalidateSelf()
                rounded
            }
        } finally {
            gu.a_2.j()
        }
        third = zt.b_2(topLevel)
        (third as yt.d_2).mutate()
        // p is raised for the batch of flag changes below and lowered afterwards, with
        // invalidateSelf called along the way.
        fadeDrawable.p++
        fadeDrawable.i = 0
        // Net result of the next steps: all o flags start true, hideLayer clears 1 through 5, and
        // then o[1] is set again. So layers 0, 1 and 6 onward end with m at 255, and layers 2 to 5
        // end at 0.
        Arrays.fill(fadeDrawable.o, true)
        fadeDrawable.invalidateSelf()
        hideLayer(1)
        hideLayer(2)
        hideLayer(3)
        hideLayer(4)
        hideLayer(5)
        fadeDrawable.i = 0
        fadeDrawable.o[1] = true
        fadeDrawable.invalidateSelf()
        fadeDrawable.i = 2
        for (i in fadeDrawable.g.indices) {
            fadeDrawable.m[i] = if (fadeDrawable.o[i]) 255 else 0
        }
        fadeDrawable.invalidateSelf()
        fadeDrawable.p--
        fadeDrawable.invalidateSelf()
        gu.a_2.j()
    }

    /**
     * Registers resource under key with a reference enqueued on the queue held in third. Replacing
     * an existing key nulls the old reference's c and clears it, so a later releaseReference for
     * the old one returns before notifying.
     */
    @Synchronized
    fun track(key: vr.f_2, resource: yr.t_2) {
        @Suppress("UNCHECKED_CAST")
        val reference = yr.a_2(key, resource, third as ReferenceQueue<yr.t_2>)
        @Suppress("UNCHECKED_CAST")
        val previous = (second as HashMap<vr.f_2, yr.a_2>).put(key, reference)
        if (previous != null) {
            previous.c = null
            previous.clear()
        }
    }

    /**
     * Applies rounding only when rounding params exist in BITMAP_ONLY mode, and a null drawable
     * skips it. The result, rounded or not, then always goes through the scale-type step.
     */
    fun wrapLayer(drawable: Drawable?, scaleType: io.sentry.config.a_2?): Drawable? {
        var result = drawable
        val roundingParams = second as zt.d_2?
        val resources = first as Resources
        try {
            gu.a_2.j()
            if (result != null && roundingParams != null && roundingParams.a == zt.c_2.BITMAP_ONLY) {
                if (result is yt.d_2) {
                    // Walk down to the innermost forwarding wrapper and round its current drawable.
                    var parent: yt.d_2 = result
                    while (true) {
                        val child = parent.a
                        // Stopping at a self-referencing wrapper or a child of another type keeps
                        // the walk from looping forever.
                        if (child === parent || child !is yt.d_2) {
                            break
                        }
                        parent = child
                    }
                    parent.l(zt.e_2.a(parent.l(zt.e_2.a), roundingParams, resources))
                } else {
                    result = zt.e_2.a(result, roundingParams, resources)
                }
            }
        } finally {
            gu.a_2.j()
        }
        return zt.e_2.c(result, scaleType)
    }

    /**
     * Removes the map entry for the reference's key under the lock, then notifies outside it. It
     * returns without notifying when b is false or c is null. fourth must already hold a yr.n_2,
     * since the no-argument constructor leaves it null.
     */
    fun releaseReference(reference: yr.a_2) {
        val resource = synchronized(this) {
            (second as HashMap<*, *>).remove(reference.a)
            if (!reference.b) {
                return
            }
            reference.c ?: return
        }
        val listener = fourth as yr.n_2
        listener.e(reference.a, yr.t_2(resource, true, false, reference.a, listener))
    }

    /**
     * Ignores negative indices. Otherwise it clears that layer's o flag on the drawable in fourth
     * and redraws.
     */
    fun hideLayer(index: Int) {
        if (index >= 0) {
            val fadeDrawable = fourth as yt.c_2
            fadeDrawable.i = 0
            fadeDrawable.o[index] = false
            fadeDrawable.invalidateSelf()
        }
    }

    /**
     * Returns SkipReview at the first failing check, in this order: feature flag, signed-out
     * state, review already done, fewer than two launches, then cooldown. Example: with the flag
     * on, signed in and not done, a launchCount of 1 skips, while 2 goes on to the cooldown check.
     */
    suspend fun checkReviewPrompt(): Any {
        val storage = second as ReviewStorage
        if (!(fourth as FeatureFlags).get(reviewPromptEnabled)) {
            return SkipReview
        }
        // third must be an AuthRepositoryImpl, and only the first emitted auth state is consulted.
        if ((third as AuthRepositoryImpl).authState.first() is Unauthenticated) {
            return SkipReview
        }
        if (storage.isReviewDone()) {
            return SkipReview
        }
        if (storage.launchCount() < 2) {
            return SkipReview
        }
        return if (isCooldownOver()) ShowReview else SkipReview
    }

    /**
     * Registers the push token for the signed-in user and yields Unit on success or a mapped
     * failure otherwise. fourth must be an AccountRepositoryImpl, and its first auth state must be
     * Authenticated, or the cast fails.
     */
    suspend fun submitToken(token: String) = run {
        val apolloClient = first as ApolloClient
        val clientInfo = third as ClientInfo
        val session = (fourth as AccountRepositoryImpl).authState.first() as Authenticated
        val call = apolloClient.mutation(RegisterPushTokenMutation(PushTokenInput(clientInfo, session.userId, token)))
        val errorMapper = second as ApiErrorMapper
        val outcome = try {
            toOutcome(call.execute(), errorMapper)
        } catch (e: Exception) {
            // Catching Exception would also catch cancellation. ensureActive rethrows when the
            // coroutine was cancelled, so only real failures reach the error mapper.
            coroutineContext.ensureActive()
            errorMapper.mapError(e).toOutcomeFailure()
        }
        outcome.mapSuccessToUnit()
    }

    /**
     * Returns true when no prompt was ever recorded; otherwise it returns true only once now is
     * strictly past the last prompt plus the cooldown. Rated prompts use ratedCooldownMonths, and
     * dismissed or unknown results use dismissedCooldownMonths. Example: with a 3-month cooldown
     * after a prompt at time T, it is false at exactly T plus 3 months and true any moment later.
     */
    suspend fun isCooldownOver(): Boolean {
        val flags = fourth as FeatureFlags
        val storage = second as ReviewStorage
        // Both instants use the system zone, so month addition follows the local calendar.
        val lastPromptAt = storage.lastPromptAt()?.atZone(ZoneId.systemDefault())
        val now = Instant.now(first as Clock).atZone(ZoneId.systemDefault())
        val cooldownMonths = when (storage.lastPromptResult()) {
            ReviewPromptResult.RATED -> flags.get(ratedCooldownMonths).toLong()
            ReviewPromptResult.DISMISSED, null -> flags.get(dismissedCooldownMonths).toLong()
        }
        return lastPromptAt == null || now.isAfter(lastPromptAt.plusMonths(cooldownMonths))
    }

    /**
     * Debug builds use the password-only pattern and every other build type uses the broad one.
     * Each match is replaced through MatchMasker(15).
     */
    fun mask(text: String): String {
        val pattern = if ((first as BuildInfo).buildType == "debug") third as Regex else fourth as Regex
        return pattern.replace(text, MatchMasker(15))
    }

    /**
     * Returns null for keys not in the catalog map; otherwise it builds an Entry with the state
     * the provider returns for that key.
     */
    override fun createEntry(key: EntryId): Entry? {
        val item = (fourth as Map<*, *>)[key] as CatalogItem? ?: return null
        return Entry(
            first as IdFormatter,
            item,
            second as EntryAnalytics,
            (third as EntryStateProvider).invoke(key) as EntryState
        )
    }

    companion object {
        // Matches key=value, key=Type(...) and key(value=...) forms of the given keys.
        @JvmStatic
        fun buildMaskPattern(properties: Set<String>): Regex {
            // The keys are joined unescaped into an alternation, so they must not contain regex
            // metacharacters.
            val keys = properties.joinToString("|")
            // The lookarounds require whole-word keys, so userEmail=x and emailVerified=x don't
            // match email. Examples: in password=abc,next the match stops before the comma, and
            // email=Email(value=a) matches the Type(...) form.
            val pattern = "((?<!\\w)($keys)(?!\\w)((=\\w+(\\([^)]+\\))|(=[^,)]+)|(\\(value=[^)]+\\)))))"
            return Regex(pattern, RegexOption.IGNORE_CASE)
        }
    }
}
