package app.parcel.model

/**
 * A parcel size: its name and the largest length, height, width and weight a parcel of it may have.
 */
data class ParcelSize(
    val name: String,
    val length: LengthDimension,
    val height: LengthDimension,
    val width: LengthDimension,
    val weight: WeightDimension,
)
