package app.promotion4

/**
 * Pairs the GraphQL __typename with the fields held in HappyHourParts.
 */
data class HappyHour( val __typename: String, val happyHourParts: HappyHourParts)
