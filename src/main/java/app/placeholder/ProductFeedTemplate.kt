package app.placeholder

import org.json.JSONObject

/**
 * Pairs one story template's JSON with the placeholders found in it; the list and the JSON are
 * shared, not copied.
 */
data class ProductFeedTemplate(
    val placeholders: ArrayList<ProductPlaceholder>,
    val storyJSON: JSONObject
)
