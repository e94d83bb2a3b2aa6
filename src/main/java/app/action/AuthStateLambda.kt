// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.action

import androidx.compose.runtime.d2_2
import app.auth.SdkLoggerHolder
import app.auth7.PushConstants
import app.bnpl2.BnplOnboardingPrefs
import app.cards2.AddCardBannerEvents
import app.contactform.config.ApiVersion
import app.data.avatar.AddressKeys
import app.data.avatar.BlockedIdsKey
import app.events.HttpResponseBase
import app.finance.countries.Countries
import app.flow.PromptShownFlag
import app.flow.collect.RecentSearches
import app.identity.AnonymousIdKeys
import app.points.ShowPointsEffect
import app.remote.gateway.GatewayKeys
import app.session.UserSession
import app.session.flow.FinanceCredentialStore
import app.suspendactions.LoadingAction
import app.suspendactions.SuspendAction
import app.tickets2.TicketCityKeys
import com.google.firebase.auth.FirebaseUser
import files.OnboardingStateReader
import io.core.Semaphore2
import preferences.InAppReviewKeys
import app.flow.sharing.u1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared body of several two-argument suspend lambdas; [caseIndex] selects which one runs.
 */
class AuthStateLambda(
    arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Argument bound by create for one run; invokeSuspend casts it to the type its caseIndex
     * expects, so a mismatched argument fails there with ClassCastException.
     */
    var value: Any? = null

    /**
     * Builds a fresh instance with arity 2 and the same caseIndex and stores the argument in it,
     * so the instance that invoke was called on never has its own value changed and can be invoked
     * again.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AuthStateLambda(2, completion as Continuation<Any?>, caseIndex).also { it.value = value } as Continuation<Unit>

    /**
     * Each branch checks p1 against the type its case reads, binds it to a new instance through
     * create, and runs invokeSuspend at once with a success Unit. Because no branch of
     * invokeSuspend suspends, the value returned here is already the final result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // Case 0 throws away the result of invokeSuspend and returns null to the caller.
        0 -> {
            (create(p1 as HttpResponseBase, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
            null
        }
        // Cases 1, 6, 7, 14 and 25 return the Boolean that invokeSuspend computes, so they act as
        // predicates.
        1 -> (create(p1 as d2_2, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        3 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        4 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        5 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        6 -> (create(p1 as SuspendAction, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        7 -> (create(p1 as HttpResponseBase, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        8 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        9 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        10 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        11 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        12 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        13 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        14 -> (create(p1 as UserSession, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        15 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        16 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        17 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        18 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        19 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        20 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        21 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        22 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        23 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        24 -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        25 -> (create(p1 as u1_2, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        // The cast is to a nullable type, so a null user passes through to the logging branch
        // instead of failing.
        26 -> (create(p1 as FirebaseUser?, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as LogEffect, p2 as Continuation<Any?>) as AuthStateLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * The result parameter is never read. Each branch returns without suspending: Boolean for the
     * predicate cases, Unit for the cases that act on a LogEffect or log, and null for case 0.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Default for case 23 when no counter has been stored yet.
        val zero = 0
        when (caseIndex) {
            0 -> {
                val b = value as HttpResponseBase
                // The semaphore is released only when the request payload carries the
                // BaseExpression attribute. A response without it leaves the semaphore as it is.
                if (b.request.payload.attributes.get(BaseExpression.ATTRIBUTE_KEY) != null) {
                    Semaphore2.release()
                }
                return null
            }
            // True only for ShutDown. Every other value gives false.
            1 -> return (value as d2_2) == d2_2.ShutDown
            2 -> {
                val b = value as LogEffect
                // Case 2 passes the anonymous-id key to record and changes nothing else.
                b.record(AnonymousIdKeys.anonymousIdKey)
                return Unit
            }
            3 -> {
                val b = value as LogEffect
                // Cases 3, 8, 9, 12, 13 and 24 each store the Boolean true under a single key.
                b.put(GatewayKeys.ENABLED, true)
                return Unit
            }
            4 -> {
                val b = value as LogEffect
                b.record(ShowPointsEffect.key)
                return Unit
            }
            5 -> {
                val b = value as LogEffect
                b.record(RecentSearches.recentSearchesKey)
                return Unit
            }
            // False only for a LoadingAction or a subclass of it. Any other action gives true.
            6 -> return (value as SuspendAction) !is LoadingAction
            7 -> {
                val b = value as HttpResponseBase
                // True only when the response version equals ApiVersion.LATEST.
                return b.version == ApiVersion.LATEST
            }
            8 -> {
                val b = value as LogEffect
                b.put(BnplOnboardingPrefs.shownKey, true)
                return Unit
            }
            9 -> {
                val b = value as LogEffect
                b.put(AddCardBannerEvents.ADD_CARD_BANNER_SHOWN, true)
                return Unit
            }
            10 -> {
                val b = value as LogEffect
                // Case 9 puts a value under this same banner key, while this case passes it to
                // record.
                b.record(AddCardBannerEvents.ADD_CARD_BANNER_SHOWN)
                return Unit
            }
            11 -> {
                val b = value as LogEffect
                // The three city keys are always handled together, in this order: id, name,
                // keywords.
                b.record(TicketCityKeys.cityIdKey)
                b.record(TicketCityKeys.cityNameKey)
                b.record(TicketCityKeys.cityKeywordsKey)
                return Unit
            }
            12 -> {
                val b = value as LogEffect
                b.put(PromptShownFlag.key, true)
                return Unit
            }
            13 -> {
                val b = value as LogEffect
                b.put(OnboardingStateReader.ONBOARDING_SHOWN_KEY, true)
                return Unit
            }
            14 -> {
                // True whenever a session is present, so a null session gives false.
                val b = value as UserSession?
                return b != null
            }
            15 -> {
                // Case 15 records all six credential keys. Case 16 records the first four, and
                // case 17 records only the PIN hash and its IV. The later sets are subsets of case
                // 15, so changing one key here may mean changing it in the other two cases as
                // well.
                val b = value as LogEffect
                b.record(FinanceCredentialStore.SALT_KEY)
                b.record(FinanceCredentialStore.JWT_KEY)
                b.record(FinanceCredentialStore.PIN_HASH_KEY)
                b.record(FinanceCredentialStore.PIN_HASH_IV_KEY)
                b.record(FinanceCredentialStore.ONBOARDING_SHOWN_KEY)
                b.record(FinanceCredentialStore.TERMS_ACCEPTED_KEY)
                return Unit
            }
            16 -> {
                val b = value as LogEffect
                b.record(FinanceCredentialStore.SALT_KEY)
                b.record(FinanceCredentialStore.JWT_KEY)
                b.record(FinanceCredentialStore.PIN_HASH_KEY)
                b.record(FinanceCredentialStore.PIN_HASH_IV_KEY)
                return Unit
            }
            17 -> {
                val b = value as LogEffect
                b.record(FinanceCredentialStore.PIN_HASH_KEY)
                b.record(FinanceCredentialStore.PIN_HASH_IV_KEY)
                return Unit
            }
            18 -> {
                val b = value as LogEffect
                val d0: SaveResult<*> = FinanceCredentialStore.SALT_KEY
                // Sets only the onboarding-shown flag in the credential store. Case 19 does the
                // same for the terms-accepted flag.
                b.put(FinanceCredentialStore.ONBOARDING_SHOWN_KEY, true)
                return Unit
            }
            19 -> {
                val b = value as LogEffect
                val d1: SaveResult<*> = FinanceCredentialStore.SALT_KEY
                b.put(FinanceCredentialStore.TERMS_ACCEPTED_KEY, true)
                return Unit
            }
            20 -> {
                val b = value as LogEffect
                // Case 20 records one key, the blocked-ids key.
                b.record(BlockedIdsKey.KEY)
                return Unit
            }
            21 -> {
                val b = value as LogEffect
                // All four address keys are recorded together: street, city, postal code, then
                // country.
                b.record(AddressKeys.STREET)
                b.record(AddressKeys.CITY)
                b.record(AddressKeys.POSTAL_CODE)
                b.record(AddressKeys.COUNTRY)
                return Unit
            }
            22 -> {
                val b = value as LogEffect
                // Case 22 records the registered push-token key.
                b.record(PushConstants.REGISTERED_TOKEN_KEY)
                return Unit
            }
            23 -> {
                val b = value as LogEffect
                val d = InAppReviewKeys.appLaunchCounterKey
                // The stored value is cast to Int?, so a stored value of any other type throws
                // here.
                val integer = b.read(d) as Int?
                val i = integer ?: zero
                // This is read-then-write: a missing counter becomes 1, and a stored 4 becomes 5.
                // A counter at Int.MAX_VALUE wraps to Int.MIN_VALUE.
                b.put(d, i + 1)
                return Unit
            }
            24 -> {
                val b = value as LogEffect
                // Marks the in-app review as launched. Nothing here reads the launch counter that
                // case 23 increments.
                b.put(InAppReviewKeys.inAppReviewLaunchedKey, true)
                return Unit
            }
            // True for every value except START.
            25 -> return (value as u1_2) != u1_2.START
            26 -> {
                val b = value as FirebaseUser?
                if (b == null) {
                    // A missing user is logged as its own message rather than being dereferenced.
                    SdkLoggerHolder.logger.i("Firebase user: null")
                } else {
                    // Only the uid and the anonymous flag are logged, not the rest of the user
                    // object.
                    SdkLoggerHolder.logger.i("Firebase user: id=" + b.uid + ", isAnonymous=" + b.isAnonymous)
                }
                return Unit
            }
            else -> {
                // Every caseIndex outside 0 to 26, negative ones included, ends here and records
                // the countries key.
                val b = value as LogEffect
                b.record(Countries.key)
                return Unit
            }
        }
    }
}
