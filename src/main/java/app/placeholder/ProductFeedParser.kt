/*
 * Fills shoppable story groups with products from the configured feed, then turns the filled
 * groups into typed group items. parseStories walks the raw groups. For each shoppable group with
 * feed products, it builds templates from the group's story templates that contain placeholders.
 * Then it repeatedly passes the product list and those templates to one TaggedHolder, appending
 * every resulting array as a story. The filled groups are serialized and decoded lazily, each with
 * its own parser. invokeIfFeedPresent is a separate check that marks feed stories as interacted
 * and runs a callback when the feed has products.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.placeholder

import app.extensions.iterator
import app.holder.TaggedHolder
import app.peltedor.layers.PeltedorData
import app.peltedor.layers.PeltedorGroupItem
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.config.PeltedorProductConfig
import kotlinx.serialization.json.JsonArray
import org.json.JSONArray
import org.json.JSONObject

class ProductFeedParser {
    /**
     * Created on first use and then reused for every template of every group in this parser
     * instance.
     */
    val viewFactory = lazy(PlaceholderParserSupplier)
    /**
     * Decoder configuration with isPlayList enabled, built only once a group actually reaches
     * decoding.
     */
    val jsonParser = lazy(ProductFeedSupplier)

    companion object {
        // Does nothing unless at least one AUTOMATED_SHOPPABLE group exists. Every story in those
        // groups is marked interacted even when the feed turns out to be empty.
        fun invokeIfFeedPresent(
            peltedor: PeltedorData,
            config: PeltedorProductConfig,
            action: Function0<Unit>
        ) {
            val feedStories = peltedor.stories.filter {
                it.type == StoryGroupType.AUTOMATED_SHOPPABLE
            }.toList()
            if (feedStories.isNotEmpty()) {
                feedStories.forEach { group ->
                    group.stories.forEach {
                        it.isInteracted = true
                    }
                }

                val productFeed = config.feed
                if (productFeed != null) {
                    val groupNames = feedStories.mapNotNull { it.name }

                    // The union also includes feed keys that match no group name. A shoppable
                    // group plus any non-empty feed entry is therefore enough to run the action.
                    val currentFeedGroups = groupNames.union(productFeed.keys)
                    if (currentFeedGroups.isNotEmpty()) {
                        val feedProductsExist = currentFeedGroups.any { feed ->
                            !productFeed[feed].isNullOrEmpty()
                        }

                        if (feedProductsExist) {
                            action.invoke()
                        }
                    }
                }
            }
        }
    }

    fun parseStories(
        config: PeltedorProductConfig,
        stories: JSONArray
    ): List<PeltedorGroupItem> {
        val productFeed = config.feed
        // A null or empty feed returns an empty list before any group is read.
        if (productFeed.isNullOrEmpty()) {
            return emptyList()
        } else {
            // Shared by every group in this call, so any state it keeps carries over between
            // groups.
            val tagged = TaggedHolder(config)

            val filledStories = JSONArray()
            // Process through the stories configured
            for (story in stories) {
                // A missing "type", "name" or "stories" key throws a JSONException. The catch
                // below then skips that group.
                val group = (story as JSONObject)
                try {
                    // Only check feed-stories
                    if (group.get("type") == StoryGroupType.AUTOMATED_SHOPPABLE.customName) {
                        //Check that the list of products available
                        val productList = config.feed?.get(group.getString("name")).let {
                            if (it.isNullOrEmpty()) {
                                null
                            } else {
                                //Copy the products into an ArrayList
                                ArrayList(it.map { product -> product.copy() })
                            }
                        }

                        if (productList != null) {
                            // Extract story template and placeholder details
                            val storyTemplate = group.get("stories") as JSONArray
                            val templateStories = ArrayList<JSONObject>()
                            for (template in storyTemplate) {
                                templateStories.add(template as JSONObject)
                            }
                            // Template order is random, so repeated calls can pair products with
                            // different templates. Templates without placeholders are dropped, and
                            // each kept placeholder starts with an empty set of non-matching
                            // products.
                            val placeholders = templateStories.shuffled().mapNotNull { template ->
                                val parser = viewFactory.value
                                val productPlaceholders =
                                    parser.extractPlaceholders(template as JSONObject).values.toList()
                                if (productPlaceholders.isNotEmpty()) {
                                    ProductFeedTemplate(
                                        ArrayList(productPlaceholders.map {
                                            ProductPlaceholder(
                                                it,
                                                LinkedHashSet()
                                            )
                                        }),
                                        template
                                    )
                                } else {
                                    null
                                }
                            }

                            var lastSize: Int
                            val storyArray = JSONArray()

                            // Try to fill the story with products and tags
                            lastSize = productList.size
                            tagged.buildProductJsonArrays(
                                productList,
                                placeholders
                            ).forEach { storyArray.put(it) }

                            // Repeat while the previous pass used products and some are left
                            while (lastSize != productList.size && productList.isNotEmpty()) {
                                lastSize = productList.size

                                tagged.buildProductJsonArrays(
                                    productList,
                                    placeholders.shuffled()
                                ).forEach { storyArray.put(it) }
                            }

                            // Store the filled stories in the group
                            group.put("stories", storyArray)
                            // Only groups that reach this line are returned. Non-shoppable groups
                            // and groups without products never enter filledStories.
                            filledStories.put(group)
                        } else {
                            // No products available for this story group
                            // Remove entire group
                            group.put("stories", JsonArray(kotlinx.serialization.json.JsonArrayBuilder().content))
                        }
                    }
                } catch (ex: Exception) {
                    // Skip groups that cannot be filled
                }
            }

            // No filled groups gives an empty list, and the decoder is never created.
            if (filledStories.length() > 0) {
                val groups = ArrayList<PeltedorGroupItem>()
                for (filled in filledStories) {
                    val filledGroup = filled as JSONObject
                    try {
                        // The group is converted to a string and decoded with the typed
                        // serializer. A group that fails is left out, so the result can be shorter
                        // than filledStories.
                        val parser = jsonParser.value
                        val group = filledGroup.toString()
                        groups.add(
                            parser.decode(
                                group,
                                PeltedorGroupItem.Companion
                            ) as PeltedorGroupItem
                        )
                    } catch (ex: Exception) {
                        // Skip groups that cannot be decoded
                    }
                }
                return groups.toList()
            } else {
                return emptyList()
            }
        }
    }
}
