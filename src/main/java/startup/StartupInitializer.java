/*
 * Runs startup components that a metadata bundle names, creating each one and its declared
 * dependencies in dependency-first order. A process-wide singleton keeps the application context
 * and a cache of results by component class. Discovery picks keys whose value matches the
 * androidx_startup string and whose class implements ComponentInitializer, then initializes each
 * one. initializeComponent recurses through dependencies with a visiting set to detect cycles, and
 * caches every result once create succeeds.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.g0_2;

import app.compat.AndroidCompatUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import pl.rensavan.apb2c.R;

public final class StartupInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so a thread that sees the field set after the double-checked lock also sees a
     * fully built instance.
     */
    public static volatile StartupInitializer instance;
    public final Context context;
    public final HashSet discoveredInitializers;
    public final HashMap initializedComponents;

    public StartupInitializer(Context context) {
        // Keeps the application context, so the singleton does not hold on to whatever narrower
        // context was passed in.
        this.context = context.getApplicationContext();
        this.discoveredInitializers = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * Only the first caller's context is used. Later calls return the existing instance and ignore
     * their argument.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the initializers declared in the metadata bundle and runs them.
    public final void discoverInitializers(Bundle metadata) {
        // The marker string is read before the null check, so a null bundle still triggers this
        // lookup and then returns.
        String startup = context.getString((R.string.androidx_startup));
        if (metadata == null) {
            return;
        }
        try {
            HashSet manifestInitializers = new HashSet();
            Iterator it = metadata.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                String value = metadata.getString(key, null);
                // Only keys whose value equals the marker are loaded. Class.forName can throw
                // ClassNotFoundException, which is wrapped in g0_2 below.
                if (startup.equals(value)) {
                    Class clazz = Class.forName(key);
                    // Classes that do not implement ComponentInitializer are skipped without
                    // error.
                    if (ComponentInitializer.class.isAssignableFrom(clazz)) {
                        discoveredInitializers.add(clazz);
                    }
                }

            }
            // discoveredInitializers is a field, so classes found in earlier calls are visited
            // again. The cache in initializedComponents keeps them from being created twice.
            for (Class component : (HashSet<Class>) discoveredInitializers) {
                initializeComponent(component, manifestInitializers);
            }
        } catch (ClassNotFoundException e) {
            throw new g0_2(8, e);
        }
    }


    public final Object initializeComponent(Class component, HashSet visiting) {


        // The trace flag is read once, so the begin and end calls are decided for this whole
        // invocation.
        boolean traceEnabled = AndroidCompatUtils.isTraceEnabled();
        try {
            if (traceEnabled) {
                AndroidCompatUtils.beginTrace(component.getSimpleName());
            }
            // Cycle example: A depends on B and B depends on A. Starting at A adds A, then B adds
            // B, and B's dependency A is still in the visiting set, so this throws. Raised in a
            // nested call, the exception reaches the caller's catch and is wrapped in g0_2.
            if (visiting.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if (!initializedComponents.containsKey(component)) {
                visiting.add(component);

                try {
                    // Requires a public or otherwise accessible no-argument constructor. Any
                    // reflection failure is wrapped in g0_2 by the catch below.
                    Object instance = component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = ((ComponentInitializer) instance).dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            // Dependencies that already have a cached result are skipped, which
                            // also keeps shared dependencies from being created twice.
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, visiting);
                            }
                        }
                    }

                    // The component leaves the visiting set and enters the cache only after create
                    // succeeds. A failure leaves it in visiting and uncached.
                    Object result =  ((ComponentInitializer) instance).create(context);
                    visiting.remove(component);
                    initializedComponents.put(component, result);
                    return result;
                } catch (Throwable throwable) {
                    throw new g0_2(8, throwable);
                }
            }
            // Repeated requests return the cached result, which may be null if create returned
            // null, because containsKey still reports the entry.
            return initializedComponents.get(component);
        } finally {
            Trace.endSection();
        }

    }
}
