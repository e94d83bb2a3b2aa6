package brand

/**
 * An entry of the receipt list: a month header or a receipt. The key identifies the entry in the
 * list.
 */
sealed interface BannerImage {
    val key: String
}
