/*
 * Distinguishes the two parcel storage types, counter and locker.
 */
package pl.rensavan.b2c.infrastructure.sections

enum class ParcelStorageTypeResponse {
    COUNTER, LOCKER
}
