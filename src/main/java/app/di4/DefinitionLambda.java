/*
 * Packs many unrelated two-argument functions into one Function2, with $tag choosing which body
 * invoke runs. Tags 0 to 12 are Koin definitions. Each casts its arguments to a Scope and a
 * ParametersHolder and builds one object, often from a Context resolved from the scope: data-store
 * readers, system services, a clock, a formatter or the WorkManager. Tags 13 to 17, 21, 25 to 28
 * and the default run composable content with a Composer and an Integer of change flags. Tags 18
 * to 20 filter typed text, 22 and 23 are Compose state savers, and 24 hands back its second
 * argument.
 */
package app.di4;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.compose.runtime.j3_2;

import autosave.Marker;

import app.logging2.CdpLoggerHolder;

import app.clock.CacheFlusher;
import app.clock.ZonedClock;

import collection.OpenAddressMap;

import app.ui.components3.ScreenComponents;

import app.order.details.EntryPoints;

import app.tasks.ExceptionThrower;

import events.EventLogger;

import app.finance.ui.QuaveRoScreenKt;

import home.ui.screen.HomeScreenKt;

import app.identity.DeviceIdentityManager;
import app.identity.TimestampReader;
import app.identity.TokenReader;

import images.ImageContent;

import java.time.ZoneId;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;

import app.session3.ResponseMapper;

import notifications.NotificationsScreenKt;

import pl.rensavan.apb2c.R;

import app.qr.feature.QrCodeScreenKt;

import app.registration.incomplete.IncompleteAccountScreenKt;

import saving.SaveScope;
import saving.StateHolder;
import saving.StateRegistry;

import app.payment.ui2.StringFormatter;

import snapshot.SnapshotState;

import androidx.datastore.core.DataStore;

import tickets.PurchasedTicketsRefreshHost;

import timesource.TimeSource;

import app.timezone.TimeZoneOffsetFormatter;


import app.ui.lambdas.WelcomeScreenKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class DefinitionLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value without its own case, negative or above 28, runs the
     * default branch.
     */
    public final int $tag;

    /**
     * Only the second argument becomes the tag; the first is not stored.
     */
    public DefinitionLambda(int i, int type) {
        $tag = type;
    }

    public DefinitionLambda(int tag) {
        $tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1 and p2 to the types it expects, so a caller passing other types gets
        // a ClassCastException.
        switch ($tag) {
            case 0:
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) p2;
                // The getClass calls are null checks only: a null scope or parameters holder
                // throws NullPointerException before anything is resolved.
                scope.getClass();
                parameters.getClass();
                Context sequenceContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // The store behind SequenceNumberModule's sequenceNumberDataStore property.
                DataStore sequenceHolder = (DataStore) SequenceNumberModule.INSTANCE.getSequenceNumberDataStore(sequenceContext);
                // The reader is given only the sequence-number store; nothing else from the scope.
                return new TimestampReader(sequenceHolder);
            case 1:
                org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters2 = (org.koin.core.parameter.ParametersHolder) p2;
                scope2.getClass();
                parameters2.getClass();
                Context anonymousContext = (Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // The anonymous-id store and a ResponseMapper from the same scope are the two
                // inputs of the identity manager.
                DataStore dataHolder = (DataStore) AnonymousIdModule.INSTANCE.getAnonymousIdDataStore(anonymousContext);
                ResponseMapper responseMapper = (ResponseMapper) scope2.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null);
                return new DeviceIdentityManager(dataHolder, responseMapper);
            case 2:
                org.koin.core.scope.Scope scope3 = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters3 = (org.koin.core.parameter.ParametersHolder) p2;
                scope3.getClass();
                parameters3.getClass();
                Context tokenContext = (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // The secure holder is AnonymousIdModule's second store, the device installation
                // identifier one.
                DataStore secureHolder = (DataStore) AnonymousIdModule.INSTANCE.getDeviceInstallationIdentifierDataStore(tokenContext);
                return new TokenReader(secureHolder);
            case 3:
                org.koin.core.scope.Scope scope4 = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters4 = (org.koin.core.parameter.ParametersHolder) p2;
                scope4.getClass();
                parameters4.getClass();
                // Takes no input from the scope; the entry points are built from a ProviderLambda
                // with tag 6.
                return EntryPoints.create(new ProviderLambda(6));
            case 4:
                org.koin.core.scope.Scope scope5 = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters5 = (org.koin.core.parameter.ParametersHolder) p2;
                scope5.getClass();
                parameters5.getClass();
                androidx.core.os.LocaleListCompat locales;
                locales = androidx.core.os.LocaleListCompat.d();
                return locales;
            case 5:
                // The Context is resolved through StringFormatter.get with the scope and
                // parameters, then asked for the LocationManager by class.
                Object service = ((Context) StringFormatter.get((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2, Context.class, null, null)).getSystemService(LocationManager.class);
                // If getSystemService returns null, this getClass call throws
                // NullPointerException, so the definition never yields a null service; cases 6 and
                // 7 do the same.
                service.getClass();
                return (LocationManager) service;
            case 6:
                Object service2 = ((Context) StringFormatter.get((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2, Context.class, null, null)).getSystemService(ConnectivityManager.class);
                service2.getClass();
                return (ConnectivityManager) service2;
            case 7:
                Object service3 = ((Context) StringFormatter.get((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2, Context.class, null, null)).getSystemService(TelephonyManager.class);
                service3.getClass();
                return (TelephonyManager) service3;
            case 8:
                return new EventLogger((Context) StringFormatter.get((org.koin.core.scope.Scope) p1, (org.koin.core.parameter.ParametersHolder) p2, Context.class, null, null));
            case 9:
                org.koin.core.scope.Scope scope6 = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters6 = (org.koin.core.parameter.ParametersHolder) p2;
                scope6.getClass();
                parameters6.getClass();
                // The Context comes from a static field rather than from the scope.
                Context context = com.bumptech.glide.f_2.k;
                // When that static Context is unset, the error is logged and the definition
                // returns null instead of a CacheFlusher.
                if (context == null) {
                    Logger2.error("SDK not initialized. Call CdpClientSdk.init() first");
                    return null;
                }
                CdpLoggerHolder cdpLoggerHolder = (CdpLoggerHolder) scope6.get(Reflection.getOrCreateKotlinClass(CdpLoggerHolder.class), null, null);
                return new CacheFlusher(context, cdpLoggerHolder);
            case 10:
                org.koin.core.scope.Scope scope7 = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters7 = (org.koin.core.parameter.ParametersHolder) p2;
                scope7.getClass();
                parameters7.getClass();
                // Uses the device's default zone as read when the clock is built; a later zone
                // change is not seen by this clock.
                ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                // The time source is the value held by the storage field of the CacheFlusher
                // resolved from the scope.
                TimeSource timeSource = (TimeSource) ((CacheFlusher) scope7.get(Reflection.getOrCreateKotlinClass(CacheFlusher.class), null, null)).storage.getValue();
                return new ZonedClock(zoneId, timeSource);
            case 11:
                org.koin.core.scope.Scope scope8 = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters8 = (org.koin.core.parameter.ParametersHolder) p2;
                scope8.getClass();
                parameters8.getClass();
                // The formatter gets a ScopeProvider wrapping this scope rather than objects
                // resolved now.
                ScopeProvider scopeProvider = new ScopeProvider(scope8, 0);
                return new TimeZoneOffsetFormatter(scopeProvider);
            case 12:
                org.koin.core.scope.Scope scope9 = (org.koin.core.scope.Scope) p1;
                org.koin.core.parameter.ParametersHolder parameters9 = (org.koin.core.parameter.ParametersHolder) p2;
                scope9.getClass();
                parameters9.getClass();
                androidx.work.WorkManager workManager;
                androidx.work.WorkManager.Companion companion = androidx.work.WorkManager.Companion;
                // WorkManager.getInstance is given the Context resolved from the scope.
                workManager = companion.getInstance((Context) scope9.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
                return workManager;
            case 13:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                NotificationsScreenKt.NotificationsScreen(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                QrCodeScreenKt.QrCodeScreen(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                IncompleteAccountScreenKt.IncompleteAccountScreen(composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                PurchasedTicketsRefreshHost.RefreshPurchasedTicketsEffect(composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                QuaveRoScreenKt.QuaveRoContent(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                CharSequence sequence = (CharSequence) p1;
                CharSequence insert = (CharSequence) p2;
                sequence.getClass();
                // Only the inserted text is filtered; sequence is null-checked and otherwise
                // unused.
                insert.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < insert.length(); i++) {
                    char charAt = insert.charAt(i);
                    // Keeps letters, including non-ASCII ones, and plain spaces. For "Ab 1-c" the
                    // result is "Ab c".
                    if (Character.isLetter(charAt) || charAt == ' ') {
                        sb.append(charAt);
                    }
                }
                return sb;
            case 19:
                CharSequence sequence2 = (CharSequence) p1;
                CharSequence insert2 = (CharSequence) p2;
                sequence2.getClass();
                insert2.getClass();
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < insert2.length(); i2++) {
                    char charAt2 = insert2.charAt(i2);
                    // The upper bounds are the characters right after 'Z', 'z' and '9', so only
                    // ASCII letters and digits pass. For "é-a9" the result is "a9".
                    if (('A' <= charAt2 && charAt2 < '[') || (('a' <= charAt2 && charAt2 < '{') || ('0' <= charAt2 && charAt2 < ':'))) {
                        sb2.append(charAt2);
                    }
                }
                return sb2;
            case 20:
                CharSequence sequence3 = (CharSequence) p1;
                CharSequence insert3 = (CharSequence) p2;
                sequence3.getClass();
                insert3.getClass();
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < insert3.length(); i3++) {
                    char charAt3 = insert3.charAt(i3);
                    // Character.isDigit also accepts digits from other scripts, not just '0' to
                    // '9'. For "12-34" the result is "1234".
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                return sb3;
            case 21:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                ScreenComponents.ProvideLocationController(composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                SaveScope saveScope = (SaveScope) p1;
                MutableState state = (MutableState) p2;
                // Only snapshot states can be saved, because the policy is needed to rebuild the
                // state.
                if (state instanceof SnapshotState) {
                    SnapshotState snapshotState = (SnapshotState) state;
                    // The value is passed through the auto saver's save function.
                    Object a = Marker.autoSaver.save.invoke(saveScope, snapshotState.getValue());
                    // A null saved value means there is nothing to keep, and the branch falls
                    // through to return null.
                    if (a != null) {
                        j3_2 policy = snapshotState.getPolicy();
                        policy.getClass();
                        // The result is a new state holding the saved value with the original
                        // policy, so equality and merge rules survive a restore.
                        return SnapshotStateKt.mutableStateOf(a, policy);
                    }
                } else {
                    // Any other MutableState goes to ExceptionThrower.throwArgument with a message
                    // asking for a custom Saver.
                    ExceptionThrower.throwArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return null;
            case 23:
                SaveScope saveScope2 = (SaveScope) p1;
                StateHolder holder = (StateHolder) p2;
                // The holder's own savedStates map is updated in place and then returned.
                Map map = holder.savedStates;
                OpenAddressMap table = holder.registries;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // The last metadata word is not scanned as a group, so length is the index of the
                // last scanned group.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // skip groups whose control bytes are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // For every group before the last, ~(groupIndex - length) is
                            // non-negative, so the shift gives 0 and all 8 slots are scanned. At
                            // groupIndex == length it is -1, the shift gives 1, and only 7 are
                            // scanned. With 5 metadata words, length is 3, groups 0 to 2 scan 8
                            // slots and group 3 scans 7.
                            int slotsInGroup = 8 - ((~(groupIndex - length)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // The low byte is this slot's control byte; a value below 128
                                // marks a used slot, and the others are skipped.
                                if ((255 & word) < 128) {
                                    // Group g holds slots 8g to 8g+7 of the keys and values
                                    // arrays. For example, group 2, slot 3 is index 19.
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((StateRegistry) values[index]).saveAll();
                                    // A registry with nothing to save drops its key, so stale
                                    // entries from earlier saves do not linger.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                // Shifts the next slot's control byte into the low byte.
                                word >>= 8;
                            }
                            // A group with fewer than 8 scanned slots is the last one, so the walk
                            // ends there.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        // Ends the walk after the last group even when that group was skipped as
                        // all empty or deleted.
                        if (groupIndex == length) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Returns null rather than an empty map when no registry had anything saved.
                return map.isEmpty() ? null : map;
            case 24:
                // Ignores the first argument and returns the second unchanged.
                return p2;
            case 25:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                HomeScreenKt.renderFooterRows(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                HomeScreenKt.renderSpacer(composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                int intValue = (Integer) p2;
                Composer composerImpl2 = (Composer) composer2;
                // With flag bits equal to 2 the composer may skip this call. It then keeps the
                // earlier output through skipToGroupEnd instead of rendering the image again. Case
                // 28 does the same for its drawable.
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Renders the light Google sign-in drawable as a painter, with every other
                    // optional parameter left unset.
                    ImageContent.render(PainterResources_androidKt.painterResource(R.drawable.ic_google_sign_in_light, composerImpl2, 0), null, null, null, null, 0.0f, null, composerImpl2, Painter.$stable | 48, 124);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p1;
                int intValue2 = (Integer) p2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ImageContent.render(PainterResources_androidKt.painterResource(R.drawable.ic_facebook_sign_in_light, composerImpl3, 0), null, null, null, null, 0.0f, null, composerImpl3, Painter.$stable | 48, 124);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composerDefault = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                WelcomeScreenKt.PageIndicator(composerDefault, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
