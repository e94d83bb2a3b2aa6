/*
 * Models one story as its parsed data plus mutable viewing state, and turns it into the public
 * Story. The constructor values form its identity: equals, hashCode and toString use only them,
 * while index, seen and fetched flags, timestamps and layers change freely. The layer to show is
 * resolved lazily from layer, then pendingLayer, then a placeholder, whereas toStory reads layer
 * alone.
 */
package app.peltedor.layers

import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryType
import kotlinx.serialization.Serializable

import kotlinx.serialization.json.JsonObject
@Serializable(with = PeltedorSerializer::class)
class PeltedorItem(
    val storyId: String,
    val title: String,
    val name: String?,
    val altText: String?,
    val thumbnailUrl: String?,
    val videoUrl: String?,
    val imageUrl: String?,
    val shareType: ShareType?,
    var duration: Long?,
    var type: StoryType,
    val endDate: Long?,
    val conditions: List<STRCondition>?,
    val previewUrl: String?,
    val rawData: JsonObject
) {
    /**
     * Keeps a shared PeltedorSerializer instance and a descriptor of primitive STRING kind named
     * PeltedorItem.
     */
    companion object {
        val serializer = PeltedorSerializer(5)
        val descriptor = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("PeltedorItem", kotlinx.serialization.descriptors.PrimitiveKind.STRING)
    }

    /**
     * Stays -1 until code in this module assigns it, and toStory passes it through unchanged, so a
     * Story built before then carries -1.
     */
    var index = -1
        internal set

    var isSeen: Boolean = false
    var isFetched: Boolean = false
    var isLoaded: Boolean = true
    var seenTimestamp: Long = 0L
    var updatedTimestamp: Long = 0L

    var tag: String? = null
    var isInteracted: Boolean = false

    var pendingLayer: LayerPayload? = null

    /**
     * Takes priority over pendingLayer in resolvedLayer, and is the only layer toStory reads.
     */
    var layer: LayerPayload? = null

    /**
     * LazyDefaults.placeholder is the initializer itself; it runs only if neither layer nor
     * pendingLayer is set when the layer is first resolved.
     */
    private val lazyPlaceholder = lazy(LazyDefaults.placeholder)

    /**
     * Lazy caches its first result: once resolvedLayer has been called, later assignments to layer
     * or pendingLayer do not change what it returns.
     */
    private val lazyLayer = lazy {
        layer ?: pendingLayer ?: lazyPlaceholder.value
    }

    private val lazyFallbackLayer = lazy {
        layer ?: pendingLayer
    }

    fun resolvedLayer(): LayerPayload = lazyLayer.value

    /**
     * Components come only from layer. Null entries, entries without an item and null conversions
     * are dropped. If layer is null, the component list, pageId and extras are all null even when
     * pendingLayer is set.
     */
    fun toStory(): Story = Story(
        storyId,
        index,
        title,
        name,
        isSeen,
        seenTimestamp,
        previewUrl,
        layer?.items?.mapNotNull { it?.item?.toStoryComponent(it) },
        layer?.pageId,
        layer?.extras

    )

    /**
     * Compares constructor properties only. duration and type are var and are compared, so
     * changing them while the item is a key in a hashed collection breaks lookup.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeltedorItem) return false

        if (storyId != other.storyId) return false
        if (title != other.title) return false
        if (name != other.name) return false
        if (altText != other.altText) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (videoUrl != other.videoUrl) return false
        if (imageUrl != other.imageUrl) return false
        if (shareType != other.shareType) return false
        if (duration != other.duration) return false
        if (type != other.type) return false
        if (endDate != other.endDate) return false
        if (conditions != other.conditions) return false
        if (previewUrl != other.previewUrl) return false
        if (rawData != other.rawData) return false

        return true
    }

    /**
     * Folds the same fields as equals with multiplier 31, adding 0 for nulls, so items that are
     * equal always hash equal.
     */
    override fun hashCode(): Int {
        var result = storyId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (altText?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (shareType?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (previewUrl?.hashCode() ?: 0)
        result = 31 * result + rawData.hashCode()
        return result
    }

    override fun toString(): String =
        "PeltedorItem(storyId=$storyId, title=$title, name=$name, altText=$altText, thumbnailUrl=$thumbnailUrl, videoUrl=$videoUrl, imageUrl=$imageUrl, shareType=$shareType, duration=$duration, type=$type, endDate=$endDate, conditions=$conditions, previewUrl=$previewUrl, rawData=$rawData)"
}
