/*
 * Pairs the head entry of a parcel history with its list of later entries.
 */
package parcel.ui

data class ParcelHistoryUiModel(
    val head: HeadItem,
    val tail: ArrayList<Item>
)
