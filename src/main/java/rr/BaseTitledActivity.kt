package rr

import screens.TitleDescriptionActivity

/**
 * A title-and-description screen whose subclasses give the texts as properties; they are read
 * when the screen is created.
 */
abstract class BaseTitledActivity : TitleDescriptionActivity() {

    abstract val titleText: CharSequence?

    abstract val descriptionText: CharSequence?

    override fun provideTitle(): CharSequence? = titleText

    override fun provideDescription(): CharSequence? = descriptionText
}
