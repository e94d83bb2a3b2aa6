/*
 * A titled consent group made of CardRepositoryMarker sections, itself usable as a
 * CardStatusMarker.
 */
package credit.obligations

data class ConsentCategory(
    val id: String,
    val title: String,
    val sections: List<CardRepositoryMarker>,
) : CardStatusMarker
