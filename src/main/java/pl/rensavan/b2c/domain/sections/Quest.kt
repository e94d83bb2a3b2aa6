/*
 * Holds one quest's display data (texts, colours, images, progress toward a goal, dates, and an
 * optional link button and countdown) and passes it between Android components as a Parcelable.
 * countdownDateTime, countdownType and goalReached are computed once, when the object is built.
 * isCountdownActive uses !! on countdown, and on questStartDateTime for disabled quests, so call
 * it only when those are set. For example, with an end of 18:00 and 3 hours of visibility, it
 * turns true strictly after 15:00. writeToParcel and the private Parcel constructor must handle
 * fields in the same order, because a Parcel is read back in sequence with no field names.
 */
package pl.rensavan.b2c.domain.sections

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import pl.rensavan.b2c.domain.GradientColor

data class Quest(
    val isDisabled: Boolean,
    val header: String,
    val headerColor: Int,
    val title: String,
    val titleColor: Int,
    val description: String,
    val descriptionColor: Int,
    val backgroundGradient: GradientColor,
    val hasRibbon: Boolean,
    val ribbonImage: String?,
    val image: String,
    val progress: Int,
    val goal: Int,
    val reward: Int,
    val questStartDateTime: LocalDateTime?,
    val questEndDateTime: LocalDateTime,
    val progressBar: QuestProgressBar,
    val footer: String,
    val footerColor: Int,
    val hideFooter: Boolean,
    val longDescription: String,
    val longDescriptionHyperlinkColor: Int,
    val longDescriptionColor: Int,
    val postScript: String,
    val postScriptColor: Int,
    val expiredDescription: String,
    val expiredFooter: String,
    val expiredPostScript: String,
    val openQuestLinksInZappka: Boolean,
    val questLinkButton: QuestLinkButton?,
    val promoCodeState: QuestPromoCodeState,
    val countdown: QuestCountdown?
) : Parcelable {

    /**
     * Nullable: a disabled quest uses questStartDateTime, which may be null, and any other quest
     * uses the required end time.
     */
    val countdownDateTime = if (isDisabled) questStartDateTime else questEndDateTime

    /**
     * A missing countdown falls back to COUNTDOWN_TO_END, and so does one whose countdownToStart
     * is false.
     */
    val countdownType =
        if (countdown != null && countdown.countdownToStart) CountdownType.COUNTDOWN_TO_START else CountdownType.COUNTDOWN_TO_END

    /**
     * This is integer division, so progress 7 of goal 10 gives 0 (false), while 10 of 10 gives 1
     * and 25 of 10 gives 2 (both true). A goal of 0 throws ArithmeticException when the Quest is
     * built.
     */
    val goalReached = progress / goal >= 1

    // A disabled quest counts down to its start, an unfinished active one to its end,
    // once the countdown's hours of visibility have been reached.
    fun isCountdownActive(nowDateTime: LocalDateTime): Boolean =
        if (isDisabled) nowDateTime.isAfter(questStartDateTime!!.minusHours(countdown!!.hoursOfVisibility.toLong())) else
            nowDateTime.isAfter(questEndDateTime.minusHours(countdown!!.hoursOfVisibility.toLong())) && !goalReached

    /**
     * Reads values back in exactly the order writeToParcel wrote them. Booleans come back from 0/1
     * ints, and each !! asserts a field that was written non-null. Nullable nested objects are
     * preceded by a presence int, where 0 means absent.
     */
    private constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        GradientColor.CREATOR.createFromParcel(source),
        source.readInt() != 0,
        source.readString(),
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readSerializable() as LocalDateTime?,
        source.readSerializable() as LocalDateTime,
        QuestProgressBar.CREATOR.createFromParcel(source),
        source.readString()!!,
        source.readInt(),
        source.readInt() != 0,
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readInt().let { if (it == 0) null else QuestLinkButton.CREATOR.createFromParcel(source) },
        source.readParcelable(Quest::class.java.classLoader)!!,
        source.readInt().let { if (it != 0) QuestCountdown.CREATOR.createFromParcel(source) else null }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isDisabled) 1 else 0)
            writeString(header)
            writeInt(headerColor)
            writeString(title)
            writeInt(titleColor)
            writeString(description)
            writeInt(descriptionColor)
            // Nested values are written inline with no marker, so the reader must call the
            // matching CREATOR at the same position.
            backgroundGradient.writeToParcel(this, flags)
            writeInt(if (hasRibbon) 1 else 0)
            // writeString accepts null, so ribbonImage needs no presence flag, unlike
            // questLinkButton and countdown.
            writeString(ribbonImage)
            writeString(image)
            writeInt(progress)
            writeInt(goal)
            writeInt(reward)
            // Dates go through Java serialization, so a null questStartDateTime is written as null
            // and read back as null.
            writeSerializable(questStartDateTime)
            writeSerializable(questEndDateTime)
            progressBar.writeToParcel(this, flags)
            writeString(footer)
            writeInt(footerColor)
            writeInt(if (hideFooter) 1 else 0)
            writeString(longDescription)
            writeInt(longDescriptionHyperlinkColor)
            writeInt(longDescriptionColor)
            writeString(postScript)
            writeInt(postScriptColor)
            writeString(expiredDescription)
            writeString(expiredFooter)
            writeString(expiredPostScript)
            writeInt(if (openQuestLinksInZappka) 1 else 0)
            // Writes a presence flag of 1 followed by the button, or a lone 0, and the reader
            // skips the button on 0.
            if (questLinkButton == null)
                writeInt(0)
            else {
                writeInt(1)
                questLinkButton.writeToParcel(this, flags)
            }
            // writeParcelable also stores the class name, so the reader needs a class loader, here
            // Quest's, to rebuild it.
            writeParcelable(promoCodeState, flags)
            if (countdown == null)
                writeInt(0)
            else {
                writeInt(1)
                countdown.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quest> = object : Parcelable.Creator<Quest> {
            override fun createFromParcel(source: Parcel): Quest = Quest(source)
            override fun newArray(size: Int): Array<Quest?> = arrayOfNulls(size)
        }
    }
}
