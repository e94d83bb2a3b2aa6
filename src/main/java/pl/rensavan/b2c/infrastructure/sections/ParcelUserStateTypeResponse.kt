/*
 * Names the three user states: active, unbound and deleted.
 */
package pl.rensavan.b2c.infrastructure.sections

enum class ParcelUserStateTypeResponse {
    ACTIVE, UNBOUND, DELETED
}
