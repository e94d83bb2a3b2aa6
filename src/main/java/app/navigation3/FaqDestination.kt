/*
 * Serializable destination for one FAQ category key; @SerialName fixes the name the serializer
 * writes and matches in place of the class's qualified name.
 */
package app.navigation3

import app.faq2.FaqCategoryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.rensavan.core.navigation.AppDirection.Faq")
public data class FaqDestination @JvmOverloads constructor(
    val faqCategoryKey: FaqCategoryKey = FaqCategoryKey("zappka")
) : AppDestination, BrandedModel {
    override fun toString(): String = "Faq(faqCategoryKey=$faqCategoryKey)"
}
