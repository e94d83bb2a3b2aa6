/*
 * Carries the after cursor and filter of a shops query as Apollo Optional values, compared and
 * hashed field by field. Because limit is always Optional.Absent, only after and filter can tell
 * two instances apart.
 */
package app.graphql.types

import com.apollographql.apollo.api.Optional

class ShopsInput(val after : Optional<String?>, filter : Optional<ShopsFilters?>)
{
	val filter : Optional<ShopsFilters?> = filter
	// The limit is not configurable and always keeps its default value.
	val limit : Optional<Int?> = Optional.Absent
	
	override fun equals(other : Any?) : Boolean
	{
		if(this === other) return true
		return (other is ShopsInput) && after == other.after && filter == other.filter && limit == other.limit
	}
	override fun hashCode() : Int
	{
		var result = after.hashCode()
		result = result * 0x1F + filter.hashCode()
		result = result * 0x1F + limit.hashCode()
		return result
	}
	override fun toString() : String
	{
		return "ShopsInput(after=" + after + ", filter=" + filter + ", limit=" + limit + ")"
	}
}
