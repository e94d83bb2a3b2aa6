/*
 * Runs strict-mode checks for fragment reuse. checkFragmentReuse builds a violation, logs it, and
 * finds a policy. It then calls handleViolation only if that policy detects reuse and
 * isReuseAllowed returns true for the fragment class. handleViolation acts only when the policy
 * includes PENALTY_DEATH, and it runs the penalty on the host handler's thread.
 */
package app.fragment.strict

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.story.layers.AvailabilityRunnable

public object FragmentStrictMode {
    @JvmField
    public val DEFAULT_POLICY: FragmentStrictPolicy = FragmentStrictPolicy.DEFAULT

    // Walks up the parent fragments; the default policy is always the result.
    @JvmStatic
    public fun findPolicy(fragment: Fragment?): FragmentStrictPolicy {
        var current: Fragment? = fragment
        // The loop ends at a fragment with no parent, and a null input skips it entirely.
        while (current != null) {
            if (current.isAdded) {
                current.parentFragmentManager
            }
            current = current.parentFragment
        }
        return DEFAULT_POLICY
    }

    @JvmStatic
    public fun handleViolation(fragmentStrictPolicy: FragmentStrictPolicy, fragmentViolation: FragmentViolation) {
        val fragment: Fragment = fragmentViolation.fragment
        val name: String = fragment.javaClass.name
        val allowedPolicies = fragmentStrictPolicy.allowedPolicies
        allowedPolicies.contains(ViolationType.PENALTY_LOG)
        if (allowedPolicies.contains(ViolationType.PENALTY_DEATH)) {
            val availabilityRunnable = AvailabilityRunnable(16, name, fragmentViolation)
            // A fragment that isn't added has no host handler to use, so the runnable runs right
            // away on the calling thread.
            if (!fragment.isAdded) {
                availabilityRunnable.run()
            } else {
                val handler: Handler = fragment.parentFragmentManager.host.handler
                // On the host's own looper the penalty runs inline, and from any other thread it
                // is posted to run there later.
                if (handler.looper == Looper.myLooper()) {
                    availabilityRunnable.run()
                } else {
                    handler.post(availabilityRunnable)
                }
            }
        }
    }

    @JvmStatic
    public fun logViolation(fragmentViolation: FragmentViolation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            fragmentViolation.fragment.javaClass
        }
    }

    @JvmStatic
    public fun checkFragmentReuse(fragment: Fragment, previousFragmentId: String) {
        val fragmentViolation = FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId)
        logViolation(fragmentViolation)
        val policy: FragmentStrictPolicy = findPolicy(fragment)
        if (policy.allowedPolicies.contains(ViolationType.DETECT_FRAGMENT_REUSE) && isReuseAllowed(policy, fragment.javaClass, FragmentReuseViolation::class.java)) {
            handleViolation(policy, fragmentViolation)
        }
    }

    @JvmStatic
    public fun isReuseAllowed(fragmentStrictPolicy: FragmentStrictPolicy, cls: Class<out Fragment>, cls2: Class<out FragmentViolation>): Boolean {
        // The policy map is keyed by fragment class name. A class with no entry returns true, so
        // its violation is handled.
        val set = fragmentStrictPolicy.policyMap.get(cls.name) as Set<*>? ?: return true
        // If the violation's direct superclass is not FragmentViolation itself, listing that
        // superclass in the set also exempts it.
        if (cls2.superclass != FragmentViolation::class.java && set.contains(cls2.superclass)) {
            return false
        }
        // Otherwise the violation is exempt, giving false, only when its exact class is listed.
        return !set.contains(cls2)
    }
}
