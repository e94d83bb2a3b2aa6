/*
 * Read-only record of a UI component: its view, type, optional id, url, text, parent id and
 * metadata list. It serves as the component section of a click event, and TrackableClickEvent
 * copies each field into the SDK's EventComponent. Equality and hashing cover all seven fields, so
 * two instances match only when every field, the metadata list included, is equal.
 */
package app.cdp2

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import pl.rensavan.core.analytics.api.model.EventMetadataElement2
import app.ui.screens4.builderOfFive
import app.graphql.util.CommonUtils

/**
 * Only view and type are required. The other five fields may be null, and equals treats a null as
 * different from any non-null value.
 */
class ComponentData {
    @NotNull
    val view: String
    @Nullable
    val id: String?
    @NotNull
    val type: String
    @Nullable
    val url: String?
    @Nullable
    val text: String?
    @Nullable
    val parentId: String?
    @Nullable
    val metadata: List<EventMetadataElement2>?

    constructor(
        @NotNull view: String, @Nullable id: String?, @NotNull type: String,
        @Nullable url: String?, @Nullable text: String?, @Nullable parentId: String?,
        @Nullable metadata: List<EventMetadataElement2>?
    ) {
        this.view = view
        this.id = id
        this.type = type
        this.url = url
        this.text = text
        this.parentId = parentId
        this.metadata = metadata
    }

    override fun equals(@Nullable other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ComponentData) {
            return false
        }
        if (view != other.view) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (parentId != other.parentId) {
            return false
        }
        // List equality compares elements pairwise and in order, so two lists holding the same
        // metadata elements in a different order count as unequal.
        if (metadata != other.metadata) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result: Int = view.hashCode()
        // Each nullable field adds 0 when null, which matches equals treating two nulls as equal.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Calling toString on a nullable id gives the text "null" for a null id instead of
        // throwing.
        val stringBuilder: StringBuilder = builderOfFive("Component(view=", view, ", id=", id.toString(), ", type=")
        CommonUtils.appendFour(stringBuilder, type, ", url=", url, ", text=")
        CommonUtils.appendFour(stringBuilder, text, ", parentId=", parentId, ", metadata=")
        return stringBuilder.append(metadata).append(")").toString()
    }
}
