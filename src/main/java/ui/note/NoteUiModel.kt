package ui.note

import ui.richtext.RichTextWithHeaderUiModel

/**
 * A note box: its texts, each with a header, in order, shown in one style.
 */
data class NoteUiModel(
    val texts: List<RichTextWithHeaderUiModel>,
    val style: NoteStyle,
)
