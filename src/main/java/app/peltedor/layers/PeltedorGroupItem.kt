/*
 * Holds one story group with its stories and converts it into a StoryGroup. Besides the
 * constructor data, it keeps mutable view state: seen flag, cached count, limit, index, item and
 * icon text. That state is left out of equality and hashing, but copy carries it over. countPinned
 * and countUnseen both read cachedCount first, and countPinned consumes it, so the order of calls
 * matters. lazyValue builds its StoryGroup once, from the state at first access.
 */
package app.peltedor.layers

import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupBadgeStyle
import com.fentavio.peltedor.StoryGroupStyle
import com.fentavio.peltedor.StoryGroupType
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

/**
 * Serialized by PeltedorSerializer, not by a generated serializer.
 */
@Serializable(with = PeltedorSerializer::class)
class PeltedorGroupItem(
    val groupId: String,
    val title: String,
    var iconImageUrl: String?,
    val iconVideoUrl: String?,
    val iconThumbnailUrl: String?,
    var stories: MutableList<PeltedorItem>,
    val type: StoryGroupType,
    val pinned: Boolean,
    val endDate: Long?,
    val thematicIcons: Map<String, String>?,
    val style: StoryGroupStyleData?,
    val name: String?,
    val nudge: Boolean,
    val userFields: List<JsonObject>?,
    val sponsoredData: StoryGroupSponsoredData?,
    val products: List<ProductInformation>?,
    val impressionCount: Long,
    val likeCount: Long,
    val shareCount: Long

) {
    var extras: LinkedHashMap<*, *>? = null

    /**
     * Set by updateSeenState and passed to StoryGroup as its seen flag; not compared in equals.
     */
    var seenFlag = false
    var flagged = false
    var cachedIconText: String? = null
    var cachedIndex: Int = -1

    var cachedItem: PeltedorItem? = null
    /**
     * When set, countPinned returns it once and clears it, while countUnseen returns it without
     * clearing.
     */
    var cachedCount: Int? = null
    /**
     * Passed to StoryGroup, with -1 used when null.
     */
    var cachedLimit: Int? = null

    /**
     * Built once on first access, so later changes to stories, seenFlag or the caches are not
     * reflected. A copy starts with its own unevaluated value.
     */
    val lazyValue: Lazy<StoryGroup> = lazy { toStoryGroup() }

    fun updateSeenState() {
        // True when no story is both fetched and unseen. An empty list, or one whose unseen
        // stories are all unfetched, counts as seen; e.g. [seen, unseen-but-unfetched] gives true.
        seenFlag = stories.indexOfFirst { it.isSeen.not() && it.isFetched }.let { it == -1 }
    }

    // A cached count is handed out once and then cleared
    fun countPinned(): Int {
        // Without a cached count, returns the index of the first seen story, or 0 when none is
        // seen. Seen flags [false, true, true] give 1; [false, false] give -1, which is raised to
        // 0.
        val cached = cachedCount ?: return stories.indexOfFirst { it.isSeen }.coerceAtLeast(0)
        cachedCount = null
        return cached
    }

    /**
     * Same fallback idea as countPinned, but for the first fetched unseen story. The cached count
     * is left in place, so a call made after countPinned finds the cache already cleared.
     */
    fun countUnseen(): Int = cachedCount
        ?: stories.indexOfFirst { it.isSeen.not() && it.isFetched }
            .coerceAtLeast(0)

    // Deep copy: stories and their nested entries are rebuilt, the style is copied shallowly
    fun copy() = PeltedorGroupItem(
        groupId = groupId,
        title = title,
        iconImageUrl = iconImageUrl,
        iconVideoUrl = iconVideoUrl,
        iconThumbnailUrl = iconThumbnailUrl,
        stories = ArrayList(stories.map { story ->
            val contentEntries = ArrayList<List<StoryContentEntry>>()
            // A story with null contentEntries gets an empty list in the copy.
            story.contentEntries?.let { rows ->
                contentEntries.addAll(rows.map { row ->
                    ArrayList<StoryContentEntry>().apply {
                        // Each entry is rebuilt field by field, but the values it points to, such
                        // as style and extra, stay shared.
                        addAll(row.map { entry ->
                            StoryContentEntry().also {
                                it.id = entry.id
                                it.title = entry.title
                                it.description = entry.description
                                it.style = entry.style
                                it.url = entry.url
                                it.extra = entry.extra
                            }
                        })
                    }
                })
            }
            PeltedorItem(
                story.id,
                story.title,
                story.name,
                story.previewUrl,
                story.mediaUrl,
                story.actionUrl,
                story.shareUrl,
                story.shareType,
                story.createdDate,
                story.storyType,
                story.endDate,
                contentEntries,
                story.customPayload,
                story.metadata
            ).also {
                // State outside the constructor is copied onto the new story; extras and
                // cachedData keep the same references.
                it.isSeen = story.isSeen
                it.viewState = story.viewState
                it.isFetched = story.isFetched
                it.position = story.position
                it.progress = story.progress
                it.currentTime = story.currentTime
                it.extras = story.extras
                it.cachedData = story.cachedData
            }
        }),

        type = type,
        pinned = pinned,
        endDate = endDate,
        thematicIcons = thematicIcons,
        style = style?.let { StoryGroupStyleData(it.styles, it.iconBorder, it.text, it.iconStyle) },
        name = name,
        nudge = nudge,
        userFields = userFields,
        sponsoredData = sponsoredData,
        products = products,
        impressionCount = impressionCount,
        likeCount = likeCount,
        shareCount = shareCount

    ).let {
        // Group-level view state is not constructor data, so it is copied here; extras stays the
        // same map instance.
        it.cachedCount = cachedCount
        it.cachedItem = cachedItem
        it.cachedLimit = cachedLimit
        it.seenFlag = seenFlag
        it.extras = extras
        it.flagged = flagged
        it.cachedIconText = cachedIconText
        it.cachedIndex = cachedIndex
        it
    }

    /**
     * Only fetched stories become Story objects, and a null cachedLimit becomes -1. Style colors
     * are unwrapped to color ints; a null style, badge text or color yields null in the result.
     */
    fun toStoryGroup(): StoryGroup {
        return StoryGroup(
            groupId,
            title,
            iconImageUrl,
            iconVideoUrl,
            iconThumbnailUrl,
            cachedLimit ?: -1,
            seenFlag,
            stories.filter { it.isFetched }.map { it.toStory() },
            pinned,
            type,
            style?.run {
                StoryGroupStyle(
                    styles?.map { it.color }?.let { ArrayList(it) },
                    iconBorder?.color,
                    text?.run {
                        StoryGroupBadgeStyle(
                            text,
                            color?.color,
                            backgroundColor?.color,
                            fontFamily,
                            size
                        )
                    }
                )
            },
            name,
            nudge
        )
    }

    /**
     * Compares only the nineteen constructor properties, so two groups that differ just in seen
     * state or caches are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeltedorGroupItem) return false

        if (groupId != other.groupId) return false
        if (title != other.title) return false
        if (iconImageUrl != other.iconImageUrl) return false
        if (iconVideoUrl != other.iconVideoUrl) return false
        if (iconThumbnailUrl != other.iconThumbnailUrl) return false
        if (stories != other.stories) return false
        if (type != other.type) return false
        if (pinned != other.pinned) return false
        if (endDate != other.endDate) return false
        if (thematicIcons != other.thematicIcons) return false
        if (style != other.style) return false
        if (name != other.name) return false
        if (nudge != other.nudge) return false
        if (userFields != other.userFields) return false
        if (sponsoredData != other.sponsoredData) return false
        if (products != other.products) return false
        if (impressionCount != other.impressionCount) return false
        if (likeCount != other.likeCount) return false
        if (shareCount != other.shareCount) return false

        return true
    }

    /**
     * Uses the same fields as equals. Because stories and iconImageUrl are mutable, changing them
     * after the group is placed in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (iconImageUrl?.hashCode() ?: 0)
        result = 31 * result + (iconVideoUrl?.hashCode() ?: 0)
        result = 31 * result + (iconThumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + stories.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (pinned) 1 else 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (thematicIcons?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (if (nudge) 1 else 0)
        result = 31 * result + (userFields?.hashCode() ?: 0)
        result = 31 * result + (sponsoredData?.hashCode() ?: 0)
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + impressionCount.hashCode()
        result = 31 * result + likeCount.hashCode()
        result = 31 * result + shareCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "PeltedorGroupItem(" +
            "groupId=$groupId, " +
            "title=$title, " +
            "iconImageUrl=$iconImageUrl, " +
            "iconVideoUrl=$iconVideoUrl, " +
            "iconThumbnailUrl=$iconThumbnailUrl, " +
            "stories=$stories, " +
            "type=$type, " +
            "pinned=$pinned, " +
            "endDate=$endDate, " +
            "thematicIcons=$thematicIcons, " +
            "style=$style, " +
            "name=$name, " +
            "nudge=$nudge, " +
            "userFields=$userFields, " +
            "sponsoredData=$sponsoredData, " +
            "products=$products, " +
            "impressionCount=$impressionCount, " +
            "likeCount=$likeCount, " +
            "shareCount=$shareCount" +
            ")"
    }

    companion object {
        val serializer = PeltedorSerializer(4)

        val DESCRIPTOR: SerialDescriptor = PrimitiveSerialDescriptor("PeltedorGroupItem", PrimitiveKind.STRING)
    }
}
