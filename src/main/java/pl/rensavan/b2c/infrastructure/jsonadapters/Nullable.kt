package pl.rensavan.b2c.infrastructure.jsonadapters

/**
 *  Marks a parameter of a JSON adapter method that may receive null values.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Nullable
