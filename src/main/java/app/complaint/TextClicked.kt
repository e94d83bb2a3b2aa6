package app.complaint

/**
 * Contact screen event: a link in the contact text was clicked. Carries the string annotation of
 * the clicked link, which is the contact value itself (an e-mail address or a phone number).
 */
data class TextClicked(val value: String) : ScreenEvent
