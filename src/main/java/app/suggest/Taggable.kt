package app.suggest

/**
 * Something with a name and a set of tags.
 */
interface Taggable {

    /**
     * Star-projected Set (a raw Set to Java); this interface does not fix the element type.
     */
    val tags: Set<*>

    val name: String
}
