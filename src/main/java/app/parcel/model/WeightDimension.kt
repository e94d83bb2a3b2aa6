package app.parcel.model

data class WeightDimension(
    val amount: Int,
    val unit: WeightUnit,
)
