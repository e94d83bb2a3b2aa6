/*
 * Input carrying one required city ID string; no field uses Optional.
 */
package app.graphql.types

data class PublicTransportCityNotificationsInput(
    val cityId: String,
)
