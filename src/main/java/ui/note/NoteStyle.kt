package ui.note

/**
 * How a note box is shown.
 */
enum class NoteStyle {
    Neutral,
}
