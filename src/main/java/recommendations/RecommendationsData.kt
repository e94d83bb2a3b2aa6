package recommendations

import com.apollographql.apollo.api.Query

/**
 * Response data of the recommendations query.
 */
data class RecommendationsData(
    @JvmField val recommendations: Recommendations,
) : Query.Data
