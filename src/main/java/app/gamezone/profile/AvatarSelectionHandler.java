/*
 * Turns an avatar-id callback into a profile-edit event. Each invocation takes a StringId, wraps
 * its string value in an AvatarSelected event and forwards that event to onAvatarSelected.
 */
package app.gamezone.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent;

import app.dashboard2.StringId;

public final class AvatarSelectionHandler implements Function1 {
    public final Function1 onAvatarSelected;

    public AvatarSelectionHandler(Function1 onAvatarSelected) {
        this.onAvatarSelected = onAvatarSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a StringId; anything else fails this cast with ClassCastException.
        String value = ((StringId) obj).getValue();
        GamePlayerProfileEditViewEvent.AvatarSelected selected = app.kotlin.KotlinBridges.avatarSelectedOf(value);
        this.onAvatarSelected.invoke(selected);
        return Unit.INSTANCE;
    }
}
