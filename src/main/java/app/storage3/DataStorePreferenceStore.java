/*
 * Serves a preference store as a state flow and runs edits on its own coroutine scope. The
 * constructor builds the scope, prepares an initializing job with the LAZY start mode, and turns a
 * producer flow into dataFlow, which is shared while it has subscribers. toPreferencesData
 * converts SharedPreferences into a preferences snapshot and reports the entries it cannot keep
 * through PreferenceKeyLogger.
 */
package app.storage3;

import android.content.Context;
import android.content.SharedPreferences;

import app.coroutine.effects.EffectCoroutine;
import app.intent2.IntentCoroutine;
import app.intents2.SyntaxIntentCoroutine;
import app.coroutine7.CoroutineStartMode;
import app.coroutine7.CoroutineUtils;
import app.coroutine7.Dispatchers;
import app.coroutine7.ScopedJob;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.SharedStateFlow;
import app.flow.sharing.StartedWhileSubscribed;
import app.flow.sharing.StateFlow;
import app.markdown.ui.Service2;
import app.suspendactions.DataHolder;
import app.util2.Logger2;

import scheduling.ContextHolder;
import scheduling.DispatcherCatalog;

import locks.Mutex;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import datastore.LogEffect;
import datastore.SaveResult;

import channels.BufferOverflowMode;

import org.jetbrains.annotations.NotNull;

public final class DataStorePreferenceStore implements DataHolder {

  public final Context context;
  public final Singletons singletons;
  public final String fileName;
  public final Service2 scope;
  public final Mutex mutex;
  public final ScopedJob initDeferred;
  public final SharedStateFlow dataFlow;

  public DataStorePreferenceStore(Context context, String fileName) {

    final Singletons inst = Singletons.instance;
    final ContextHolder dispatcher = Dispatchers.main;
    // The scope combines the catalog dispatcher with a fresh job context, and edit also runs in
    // this context.
    final Service2 scope = CoroutineUtils.createScope(DispatcherCatalog.dispatcher.plus(CoroutineUtils.createJobContext()));

    this.context = context;
    this.singletons = inst;
    this.fileName = fileName;
    this.scope = scope;
    this.mutex = new Mutex();
    this.initDeferred = CoroutineUtils.launchCoroutine(this.scope, null, CoroutineStartMode.LAZY, new IntentCoroutine(this, null, 27), 1);
    // Per its arguments, a capacity of 1 with DROP_OLDEST keeps only the newest pending snapshot.
    StateFlow buffered = CoroutineLauncher.buffer(CoroutineLauncher.createFlow(new EffectCoroutine(this, null, 9)), 1, BufferOverflowMode.DROP_OLDEST);
    this.dataFlow = CoroutineLauncher.stateIn(buffered, this.scope, new StartedWhileSubscribed(0L, Long.MAX_VALUE), 1);
  }

  @Override
  public final StateFlow getData() {
    return this.dataFlow;
  }

  @Override
  public final Object edit(Function2 suspendAction, Continuation completionHandler) {
    // Switches to the scope's context before running suspendAction, so edits run on the store's
    // own dispatcher and not the caller's.
    return CoroutineUtils.withContext(this.scope.context, new SyntaxIntentCoroutine(this, suspendAction, null), completionHandler);
  }

  // Copies Boolean and String entries; entries of any other type are reported as unsupported.
  @NotNull
  public static final LogEffect toPreferencesData(@NotNull DataStorePreferenceStore store, @NotNull SharedPreferences sharedPreferences) {

    LogEffect preferencesBuilder = Logger2.getInstance().createEffect();
    // Insertion-ordered, so the logged keys appear in the order getAll returned them.
    LinkedHashMap unsupportedKeys = new LinkedHashMap<>();

    for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();
      // Null values are dropped silently, so they are neither copied nor reported.
      if (value != null) {
        if (value instanceof Boolean) {
          preferencesBuilder.put(new SaveResult(key), value);
          continue;
        } else if (value instanceof String) {
          preferencesBuilder.put(new SaveResult(key), value);
          continue;
        }

        // Any other type is kept with its Kotlin class, so an Integer entry, for example, is
        // reported and not copied.
        unsupportedKeys.put(key, Reflection.getOrCreateKotlinClass(value.getClass()));
      }
    }

    // Called once after the loop, so all unsupported keys go out in a single log entry, and an
    // empty map logs nothing.
    PreferenceKeyLogger.logUnsupported(unsupportedKeys);

    return preferencesBuilder.build();
  }
}
