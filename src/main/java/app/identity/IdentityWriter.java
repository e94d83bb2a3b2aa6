/*
 * Applies one edit, chosen by kind, to a DataStore MutablePreferences using a String value. Kinds
 * 0, 1, 4, 5 and 7 store the value under a single key. Kinds 2 and 3 add it to or remove it from
 * the recent-searches list. Kind 6 adds it to the set under BlockedIdsKey.key, and any other kind
 * adds it to the set under CountryCodesKey.key. invoke calls create, which binds the preferences
 * object as receiver in a fresh copy, then runs that copy's invokeSuspend with Unit. No branch
 * suspends, so each edit finishes before invoke returns.
 */
package app.identity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.auth7.PushConstants;
import app.data.avatar.BlockedIdsKey;
import app.finance.countries.CountryCodesKey;
import app.flow.collect.RecentSearches;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import app.session.flow.FinanceCredentialStore;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.ResultKt;

public final class IdentityWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. The directly constructed instance has no receiver, so invokeSuspend must
     * run on the copy that create returns.
     */
    public Object receiver;
    /**
     * Selects the edit in all three methods. Any value outside 0 to 7 takes the default branch.
     */
    public final int kind;
    /**
     * The string to write, move or remove. Every copy made by create gets the same value.
     */
    public final String value;

    public IdentityWriter(int kind, String value, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Each branch builds a new instance with the same kind and value and stores obj as its
     * receiver. This instance stays untouched, so it can start another edit later. The default
     * branch fixes the copy's kind to 8, so a kind of 12 runs as 8 on the copy.
     */
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        IdentityWriter identityWriter;
        switch (this.kind) {
            case 0:
                identityWriter = new IdentityWriter(0, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
            case 1:
                identityWriter = new IdentityWriter(1, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
            case 2:
                identityWriter = new IdentityWriter(2, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
            case 3:
                identityWriter = new IdentityWriter(3, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
            case 4:
                identityWriter = new IdentityWriter(4, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
            case 5:
                identityWriter = new IdentityWriter(5, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
            case 6:
                identityWriter = new IdentityWriter(6, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
            case 7:
                identityWriter = new IdentityWriter(7, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
            default:
                identityWriter = new IdentityWriter(8, this.value, continuation);
                identityWriter.receiver = obj;
                return identityWriter;
        }
    }

    /**
     * obj must be a MutablePreferences and obj2 a Continuation, or the casts throw
     * ClassCastException. The copy runs at once with Unit as its input and returns Unit.INSTANCE
     * unless the edit throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MutablePreferences logEffect = (MutablePreferences) obj;
                Continuation continuation = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                MutablePreferences logEffect2 = (MutablePreferences) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect2, continuation2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                MutablePreferences logEffect3 = (MutablePreferences) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect3, continuation3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                MutablePreferences logEffect4 = (MutablePreferences) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect4, continuation4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                MutablePreferences logEffect5 = (MutablePreferences) obj;
                Continuation continuation5 = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect5, continuation5)).invokeSuspend(Unit.INSTANCE);
            case 5:
                MutablePreferences logEffect6 = (MutablePreferences) obj;
                Continuation continuation6 = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect6, continuation6)).invokeSuspend(Unit.INSTANCE);
            case 6:
                MutablePreferences logEffect7 = (MutablePreferences) obj;
                Continuation continuation7 = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect7, continuation7)).invokeSuspend(Unit.INSTANCE);
            case 7:
                MutablePreferences logEffect8 = (MutablePreferences) obj;
                Continuation continuation8 = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect8, continuation8)).invokeSuspend(Unit.INSTANCE);
            default:
                MutablePreferences logEffect9 = (MutablePreferences) obj;
                Continuation continuation9 = (Continuation) obj2;
                return ((IdentityWriter) create(logEffect9, continuation9)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        Set mutableSet;
        switch (this.kind) {
            // Replaces whatever anonymous ID was stored before.
            case 0:
                MutablePreferences logEffect = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if this run was started with a failed Result. The Unit passed in by
                // invoke always passes this check.
                ResultKt.throwOnFailure(obj);
                logEffect.set(AnonymousIdKeys.anonymousIdKey, this.value);
                return Unit.INSTANCE;
            // Replaces the stored installation identifier.
            case 1:
                MutablePreferences logEffect2 = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                logEffect2.set(InstallationIdKeys.installationIdKey, this.value);
                return Unit.INSTANCE;
            // Example with a stored list of [a, b, c]. Adding d gives [d, a, b, c], then the last
            // entry is dropped and [d, a, b] is saved. Adding b instead removes b first, giving
            // [b, a, c], and nothing is dropped.
            case 2:
                MutablePreferences logEffect3 = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Key saveResult3 = RecentSearches.recentSearchesKey;
                // Move the value to the front and keep at most three entries.
                arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) RecentSearches.loadRecentSearches(logEffect3));
                // Removes only the first equal entry. If the value is absent, the list is
                // unchanged.
                arrayList.remove(this.value);
                arrayList.add(0, this.value);
                // Drops only one entry per call. The result has at most three entries only if the
                // loaded list had at most three.
                if (arrayList.size() > 3) {
                    arrayList.remove(arrayList.size() - 1);
                }
                // The edited list is converted by RecentSearches.saveRecentSearches before it is
                // stored under recentSearchesKey.
                logEffect3.set(saveResult3, RecentSearches.saveRecentSearches(arrayList));
                return Unit.INSTANCE;
            // Removes the value's first occurrence and keeps the order of the other entries. The
            // list is stored again even when nothing was removed.
            case 3:
                MutablePreferences logEffect4 = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Key saveResult4 = RecentSearches.recentSearchesKey;
                arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) RecentSearches.loadRecentSearches(logEffect4));
                arrayList.remove(this.value);
                logEffect4.set(saveResult4, RecentSearches.saveRecentSearches(arrayList));
                return Unit.INSTANCE;
            // Replaces the value stored under FinanceCredentialStore.SALT_KEY.
            case 4:
                MutablePreferences logEffect5 = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                logEffect5.set(FinanceCredentialStore.SALT_KEY, this.value);
                return Unit.INSTANCE;
            // Replaces the value stored under FinanceCredentialStore.JWT_KEY and leaves the stored
            // salt unchanged.
            case 5:
                MutablePreferences logEffect6 = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Key saveResult5 = FinanceCredentialStore.SALT_KEY;
                logEffect6.set(FinanceCredentialStore.JWT_KEY, this.value);
                return Unit.INSTANCE;
            // Adds the value to the set under BlockedIdsKey.key. If the value is already there,
            // the contents stay the same, but a new set is still stored.
            case 6:
                MutablePreferences logEffect7 = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Key saveResult6 = BlockedIdsKey.key;
                Set set = (Set) logEffect7.get(saveResult6);
                // When no set is stored yet, EmptySet.INSTANCE is used, so the copy below never starts from
                // null.
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                // Copying first means the set read from the preferences is not modified in place.
                // The new set replaces it under the same key.
                mutableSet = CollectionsKt.toMutableSet(set);
                mutableSet.add(this.value);
                logEffect7.set(saveResult6, mutableSet);
                return Unit.INSTANCE;
            // Replaces the value stored under PushConstants.REGISTERED_TOKEN_KEY.
            case 7:
                MutablePreferences logEffect8 = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                logEffect8.set(PushConstants.REGISTERED_TOKEN_KEY, this.value);
                return Unit.INSTANCE;
            // Example: a stored set {x} with value y stores {x, y}. Adding x again stores a set
            // equal to {x}.
            default:
                MutablePreferences logEffect9 = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons9 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Key saveResult8 = CountryCodesKey.key;
                // Same null fallback as kind 6. The new set comes from SetsKt.plus with the value, not
                // from changing the stored set in place.
                Set set2 = (Set) logEffect9.get(saveResult8);
                if (set2 == null) {
                    set2 = EmptySet.INSTANCE;
                }
                logEffect9.set(saveResult8, SetsKt.plus(set2, this.value));
                return Unit.INSTANCE;
        }
    }
}
