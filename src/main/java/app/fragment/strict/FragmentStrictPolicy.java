package app.fragment.strict;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.n0_2;
import kotlin.collections.p0_2;
import kotlin.collections.q0_2;

public final class FragmentStrictPolicy {
    /**
     * Shared instance; requireNonNull makes class initialization fail if p0_2.a is null.
     */
    public static final FragmentStrictPolicy DEFAULT = new FragmentStrictPolicy(q0_2.a, Objects.requireNonNull(p0_2.a));
    public final Set allowedPolicies;
    public final LinkedHashMap policyMap;

    public FragmentStrictPolicy(q0_2 allowedPolicies, p0_2 policyMap) {
        allowedPolicies.getClass();
        policyMap.getClass();
        this.allowedPolicies = allowedPolicies;
        // policyMap always starts as a new empty map; the policyMap argument is only null-checked.
        LinkedHashMap map = new LinkedHashMap<>();
        q0_2.a.getClass();
        n0_2.a.getClass();
        this.policyMap = map;
    }
}
