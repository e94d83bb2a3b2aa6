/*
 * Keeps one map from every registered feature key to its current value. The constructor builds one
 * flow per key from stored config data and the bundle's updates. It combines those flows, routes
 * the result through updateLogTags, and builds state from it, seeded with each key's default.
 * observe and currentValue both read from that state.
 */
package app.featureflags;

import app.booking.ModelJsonAdapter;
import app.consents.CombinedFlow;
import app.feature3.FeatureKey;
import app.featureconfig.ConfigBundle;
import app.featureconfig.FeatureConfigStorage;
import app.reference.MethodReference;
import app.storage.FeatureStorage;
import app.transform.TransformedFlow;
import app.ui.effects.MappedFlow;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.x0_2;

import app.coroutine7.f0_2;

import app.flow.sharing.j_2;
import app.flow.sharing.m_2;
import app.flow.sharing.n1_2;
import app.flow.sharing.u_2;
import app.flow.sharing.v1_2;

public final class FeatureFlagStore {
    public final ConfigBundle configBundle;
    public final f0_2 scope;
    public final ModelJsonAdapter modelJsonAdapter;
    public final Iterable featureKeys;
    public final n1_2 state;

    public FeatureFlagStore(ConfigBundle configBundle, f0_2 coroutineScope, ModelJsonAdapter modelJsonAdapter, ImmutableSet immutableSet) {
        coroutineScope.getClass();
        immutableSet.getClass();
        // Reads the key registry so FeatureKey is initialized before its keys are collected
        LinkedHashMap keyRegistry = FeatureKey.cache;
        Iterable keys = (Iterable) CollectionsKt.C0((Iterable) FeatureKey.cache.values());
        keys.getClass();
        // The fields are assigned before the loop because the loop reads featureKeys and
        // configBundle through this, and scope is read afterwards.
        this.configBundle = configBundle;
        this.scope = coroutineScope;
        this.modelJsonAdapter = modelJsonAdapter;
        this.featureKeys = keys;
        ArrayList flows = new ArrayList<>(kotlin.collections.f0_2.q(this.featureKeys, 10));
        for (FeatureKey key : (Iterable<FeatureKey>) this.featureKeys) {
            ConfigBundle bundle = this.configBundle;
            bundle.getClass();
            key.getClass();
            FeatureConfigStorage featureConfigStorage = bundle.storage;
            featureConfigStorage.getClass();
            key.getClass();
            // Each key's value flow starts from the DataStore data, which the storage maps for
            // this key. It is then merged with bundle.updates through a FeatureStorage for the
            // same key and wrapped in a variant-0 FilteredFlow.
            j_2 data = featureConfigStorage.dataStore.getData();
            MappedFlow localValues = new MappedFlow(data, featureConfigStorage, key, 6);
            m_2 updates = bundle.updates;
            FeatureStorage featureStorage = new FeatureStorage(bundle, key, null, 1);
            MappedFlow mergedValues = new MappedFlow(localValues, updates, featureStorage, 9);
            flows.add(new FilteredFlow(mergedValues, key, 0));
        }
        j_2[] flowArray = (j_2[]) ((Collection) CollectionsKt.y0(flows)).toArray(new j_2[0]);
        // The per-key flows are combined in featureKeys iteration order into one flow.
        CombinedFlow combinedFlow = new CombinedFlow(flowArray, 13);
        MethodReference updateLogTags = new MethodReference(2, this, FeatureFlagStore.class, "updateLogTags", "updateLogTags(Ljava/util/Map;)V", 4, 4);
        TransformedFlow transformedFlow = new TransformedFlow(12, combinedFlow, updateLogTags);
        f0_2 currentScope = this.scope;
        // The map's capacity is derived from the key count through x0_2.a and is never below 16.
        // It starts with each key mapped to its own value field, so the state has an entry for
        // every key from the outset.
        int capacity = x0_2.a(kotlin.collections.f0_2.q(this.featureKeys, 10));
        Map initialValues = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object key : this.featureKeys) {
            initialValues.put(key, ((FeatureKey) key).value);
        }
        this.state = u_2.E(transformedFlow, currentScope, v1_2.a, initialValues);
    }

    /**
     * Returns a flow of one key's value by wrapping the shared state in a variant-1 FilteredFlow
     * and passing it through u_2.n.
     */
    public final j_2 observe(FeatureKey key) {
        key.getClass();
        return u_2.n(new FilteredFlow(this.state, key, 1));
    }

    /**
     * Reads the state's current map; a missing key or a null entry falls back to key.value, so the
     * result is null only if that default is null.
     */
    public final Object currentValue(FeatureKey key) {
        key.getClass();
        Object value = ((Map) this.state.a.getValue()).get(key);
        return value == null ? key.value : value;
    }
}
