package app.navigation.deeplink

/**
 * One query parameter of a deep link, read as a string, an int or a boolean.
 */
interface Param
