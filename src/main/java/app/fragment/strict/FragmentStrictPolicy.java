/*
 * Holds a set of allowed policies and a per-instance insertion-ordered map; DEFAULT is one shared
 * instance created from an empty set and an empty map. Both constructor arguments are null-checked
 * through getClass before any field is set.
 */
package app.fragment.strict;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import java.util.Map;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class FragmentStrictPolicy {
    /**
     * Shared instance; requireNonNull makes class initialization fail if MapsKt.emptyMap() is null.
     */
    public static final FragmentStrictPolicy DEFAULT = new FragmentStrictPolicy(EmptySet.INSTANCE, Objects.requireNonNull(MapsKt.emptyMap()));
    /**
     * Kept by reference, so later changes to the caller's set show through here.
     */
    public final Set allowedPolicies;
    public final LinkedHashMap policyMap;

    public FragmentStrictPolicy(Set allowedPolicies, Map policyMap) {
        allowedPolicies.getClass();
        policyMap.getClass();
        this.allowedPolicies = allowedPolicies;
        LinkedHashMap map = new LinkedHashMap<>();
        EmptySet.INSTANCE.getClass();
        MapsKt.emptyMap().getClass();
        this.policyMap = map;
    }
}
