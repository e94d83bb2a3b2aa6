/*
 * Runs one of two background jobs for an ActionBarView, chosen by kind. Kind 0 prunes expired
 * timed entries from the seen-state preferences. Any other kind saves the current local data
 * snapshot to cache files once and records it as persisted. create and invoke build a fresh
 * instance with the same view and kind, and invokeSuspend then runs to completion without
 * suspending.
 */
package peltedor.data;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.coroutine7.CoroutineScope;
import app.events2.EventPreferenceStore;
import app.events2.SeenStateStore;
import app.location2.ResultUtils;
import app.screen2.LockedValue;

import coroutines.SuspendLambda;
import coroutines2.CoroutineSingletons;

import json.AppConfig;

import logging.AppLogger;

/** @noinspection ALL*/
public final class LocalDataTask extends SuspendLambda implements Function2 {
   /**
    * 0 selects the preference cleanup, and any other value selects the snapshot save.
    */
   public final int kind;

   /**
    * Supplies the seen-state store, the local data holder, the file store and the id used to name
    * the cache files.
    */
   public final ActionBarView peltedor;

    public LocalDataTask(ActionBarView peltedorView, Continuation continuation, int i) {
      super(2, continuation);
      this.kind = i;
      this.peltedor = peltedorView;
   }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0:
                LocalDataTask coroutine = new LocalDataTask(this.peltedor, continuation, 0);
                return coroutine;
            default:
                LocalDataTask coroutine2 = new LocalDataTask(this.peltedor, continuation, 1);
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return new LocalDataTask(this.peltedor, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new LocalDataTask(this.peltedor, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean written = false;
        String metaJson = null;
        switch (this.kind) {
            case 0:
                {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                EventPreferenceStore eventManager = (SeenStateStore) this.peltedor.seenStateStore.getValue();
                // getAll supplies the entries to scan, and each matching key is removed through
                // its own editor before the loop moves on.
                Map<String, ?> all = eventManager.getPreferences().getAll();
                all.getClass();
                // Removes the expired "ttl" entries.
                for (Map.Entry entry : all.entrySet()) {
                    Object entryValue = entry.getValue();
                    Number number;
                    if (entryValue instanceof Long) {
                        number = (Long) entryValue;
                    } else {
                        number = null;
                    }
                    // Only Long values that are not in the future count as expired. With the clock
                    // at 2000, a value of 1000 goes on to the key check, while 3000 is skipped, as
                    // is any non-Long value.
                    if (number == null || number.longValue() > System.currentTimeMillis()) {
                        continue;
                    }
                    Object entryKey = entry.getKey();
                    entryKey.getClass();
                    if (kotlin.text.y_2.t((String) entryKey, "ttl", false)) {
                        Object key = entry.getKey();
                        key.getClass();
                        String str13 = (String) key;
                        SharedPreferences sharedPreferences = eventManager.getPreferences();
                        sharedPreferences.getClass();
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.getClass();
                        edit.remove(str13);
                        // commit writes synchronously, so each removal is stored before the next
                        // entry is checked.
                        edit.commit();
                    }
                }
                SharedPreferences sharedPreferences2 = eventManager.getPreferences();
                sharedPreferences2.getClass();
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.getClass();
                edit2.apply();
                edit2.apply();
                return Unit.INSTANCE;
                }
            default:
                {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // A missing snapshot, or one already marked isPersisted, ends the job with no
                // writes.
                LocalDataSnapshot localDataSnapshot = (LocalDataSnapshot) this.peltedor.localData.get();
                if (localDataSnapshot != null) {
                    if (localDataSnapshot.isPersisted) {
                        localDataSnapshot = null;
                    }
                    if (localDataSnapshot != null) {
                        ActionBarView view = this.peltedor;
                        LocalFileStore localFileStore = (LocalFileStore) view.localFileStore.getValue();
                        String peltedorId = view.getPeltedorInit().getPeltedorId();
                        localFileStore.getClass();
                        peltedorId.getClass();
                        // The content file is written first, and metadata is encoded and written
                        // only after it succeeds.
                        if (localFileStore.writeFile(LocalFileStore.localCacheFileName(peltedorId), localDataSnapshot.content)) {
                            InternalMetaData metaData = localDataSnapshot.metaData;
                            if (metaData != null) {
                                try {
                                    metaJson = ((AppConfig) localFileStore.json.getValue()).encode(InternalMetaDataSerializer.INSTANCE, metaData);
                                } catch (Exception exception) {
                                    // An unserializable meta data leaves the write unfinished.
                                }
                            }
                            // A snapshot without metaData, or whose encoding failed, never sets
                            // written. It is logged as a failure and stays unpersisted, so a later
                            // run writes it again.
                            if (metaJson != null) {
                                written = localFileStore.writeFile(LocalFileStore.metaCacheFileName(peltedorId), metaJson);
                            }
                        }
                        if (written) {
                            AppLogger.debug("Successfully write the local data");
                            LockedValue store = view.localData;
                            // A new snapshot with the same content, source and metaData but
                            // isPersisted true replaces the old one under the store's lock, so
                            // later runs skip it.
                            LocalDataSnapshot persisted = new LocalDataSnapshot(localDataSnapshot.content, localDataSnapshot.source, localDataSnapshot.metaData, true);
                            synchronized (store) {
                                store.value = persisted;
                            }
                        } else {
                            AppLogger.error("Failed to write the local data");
                        }
                    }
                }
                return Unit.INSTANCE;
                }
        }
    }
}
