package authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.navigation3.AppDestination;
import app.navigation3.PopUpDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmClassMappingKt;
import navigation.commands.NavigateBack;
import navigation.commands.NavigateBackWithResult;
import navigation.commands.NavigateToDestination;
import org.junit.Test;
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect;

/** Authorization screen: each navigation command becomes the matching effect, keeping key, result and pop-up. */
public class AuthorizationEffectMapperTest {

    private final AppDestination home = new AppDestination() { };
    private final PopUpDirection popUp = new PopUpDirection(JvmClassMappingKt.getKotlinClass(AppDestination.class), true);

    @Test
    public void eachCommandBecomesItsEffect() {
        assertEquals(new AuthorizationEffect.NavigateBackWithResult<>("pin", 7, popUp),
                AuthorizationEffectMapper.toEffect(new NavigateBackWithResult("pin", 7, popUp)));
        assertEquals(new AuthorizationEffect.NavigateBack(null),
                AuthorizationEffectMapper.toEffect(new NavigateBack(null)));
        assertEquals(new AuthorizationEffect.NavigateToDestination(home, popUp),
                AuthorizationEffectMapper.toEffect(new NavigateToDestination(home, popUp)));
    }

    @Test
    public void anUnknownCommandIsRejected() {
        assertThrows(NoWhenBranchMatchedException.class, () -> AuthorizationEffectMapper.toEffect(null));
    }
}
