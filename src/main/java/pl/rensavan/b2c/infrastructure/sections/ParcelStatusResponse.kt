/*
 * Names the twelve status values a parcel can have, and their declared order fixes each ordinal.
 */
package pl.rensavan.b2c.infrastructure.sections

enum class ParcelStatusResponse {
    RETURNING, RETURNED_TO_SENDER, CUSTOMER_PICKUP_CONFIRMED, DELIVERED, RETURNED_TO_POINTPACK,
    IN_TRANSIT, WAITS_FOR_COURIER, HELPDESK, WAITS_FOR_PICKUP, FOR_SENDING, CANCELLED, ARCHIVED
}
