/*
 * Runs one query against its EvdeVoViewModel owner each time it is invoked, chosen by a kind code
 * fixed at construction. Kind 0 gathers the contributed classifiers, functions and variables for
 * every name the owner reports into one list. Kinds 1 to 4 each return one of the owner's name or
 * index computations as it is. Any other kind, including the 5 set by the three-argument
 * constructor, reads the resolver cache and returns null.
 */
package app.dispatch

import app.lookup.LookupReason
import app.resolve.ResolverComponents
import app.scopes.KindExclusion
import app.scopes.KindFilter
import app.scopes.NameFilters
import app.sources.SourceMember
import app.state8.BaseConfig
import kotlin.collections.CollectionsKt

class DescriptorLambda : () -> Any? {
	val kind: Int
	val owner: EvdeVoViewModel

	constructor(owner: EvdeVoViewModel, kind: Int) {
		this.kind = kind
		this.owner = owner
	}

	// The member and settings arguments are not kept; this variant always runs the last branch.
	constructor(owner: EvdeVoViewModel, constraints: SourceMember, env: BaseConfig) {
		this.kind = 5
		this.owner = owner
	}

	override fun invoke(): Any? {
		when (kind) {
			0 -> {
				val kindFilter = KindFilter.ALL
				val nameFilter = NameFilters.ALL_NAMES
				val location = LookupReason.WHEN_GET_ALL_DESCRIPTORS

				// A LinkedHashSet drops an entry that a later pass returns again, and keeps the
				// order classifiers, then functions, then variables.
				val result = LinkedHashSet<Any?>()
				if (kindFilter.acceptsKinds(KindFilter.CLASSIFIERS))
				{
					for (name in owner.computeClassifierNames(kindFilter, nameFilter))
					{
						nameFilter.invoke(name)
						val classifier = owner.getContributedClassifier(name, location)
						if (classifier != null)
						{
							result.add(classifier)
						}
					}
				}

				if (kindFilter.acceptsKinds(KindFilter.FUNCTIONS))
				{
					// Function and variable lookups are skipped when the kind filter carries the
					// SKIP_MEMBERS exclusion; classifiers are not affected by it.
					if (!kindFilter.excludes.contains(KindExclusion.SKIP_MEMBERS))
					{
						for (name in owner.computeFunctionNames(kindFilter, nameFilter))
						{
							nameFilter.invoke(name)
							result.addAll(owner.getContributedFunctions(name, location))
						}
					}
				}

				if (kindFilter.acceptsKinds(KindFilter.VARIABLES))
				{
					if (!kindFilter.excludes.contains(KindExclusion.SKIP_MEMBERS))
					{
						// Unlike the other two passes, variable names are computed without the
						// name filter.
						for (name in owner.computeVariableNames(kindFilter))
						{
							nameFilter.invoke(name)
							result.addAll(owner.getContributedVariables(name, location))
						}
					}
				}

				return result.toList()
			}
			1 -> return owner.computeClassifierNames(KindFilter.CLASSIFIER_SCAN, null)
			2 -> return owner.computeMemberIndex()
			3 -> return owner.computeFunctionNames(KindFilter.FUNCTION_SCAN, null)
			4 -> return owner.computeVariableNames(KindFilter.VARIABLE_SCAN)
			else -> {
				// Only touches the resolver cache; this branch yields no value.
				(owner.context.components as ResolverComponents).cache
				return null
			}
		}
	}
}
