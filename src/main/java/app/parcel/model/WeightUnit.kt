package app.parcel.model

enum class WeightUnit {
    GRAM,
}
