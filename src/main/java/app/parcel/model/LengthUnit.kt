package app.parcel.model

/**
 * Unit of a parcel's length dimensions; the server gives them in millimeters only.
 */
enum class LengthUnit {
    MILLIMETERS,
}
