/*
 * Two-argument composable lambda whose role is fixed by the constructor used. Mode 0 resolves the
 * view state's title and calls leaderboardTopBar with two callbacks. Mode 1 calls
 * leaderboardScreen again with the stored state and callback. The two callbacks are
 * ViewEventDispatcher instances with codes 21 and 22 wrapping onEvent. Each is taken from M()
 * unless f(onEvent) is true or the stored value is p_2.a.
 */
package gamezone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coupon.ui2.ViewEventDispatcher;
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState;

public final class LeaderboardScreenContent implements Function2 {
    /**
     * Set only by the constructors: 1 by the three-argument form and 0 by the two-argument form.
     * Mode 0 is what leaderboardScreen passes to the scaffold, and mode 1 is what it stores with
     * s().
     */
    public final int mode;
    public final GameLeaderboardViewState state;
    public final Function1 onEvent;

    public LeaderboardScreenContent(GameLeaderboardViewState gameLeaderboardViewState, Function1 function1, int i) {
        this.mode = 1;
        this.state = gameLeaderboardViewState;
        this.onEvent = function1;
    }

    public LeaderboardScreenContent(GameLeaderboardViewState gameLeaderboardViewState, Function1 function1) {
        this.mode = 0;
        this.state = gameLeaderboardViewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0: {
                int intValue = integer;
                // The flag given to R depends on the low two bits of the Integer argument. A value
                // of 2 gives false, while 0, 1 or 3 give true.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, z)) {
                    String g = this.state.getTitle().resolve(composerImpl);
                    Function1 function1 = this.onEvent;
                    boolean f = composerImpl.f(function1);
                    Object M = composerImpl.M();
                    h hVar = p_2.a;
                    // Both dispatchers depend only on onEvent. Each is rebuilt and passed to l0
                    // when f(onEvent) is true or the slot holds p_2.a.
                    if (f || M == hVar) {
                        M = new ViewEventDispatcher(21, function1);
                        composerImpl.l0(M);
                    }
                    Function0 function0 = (Function0) M;
                    boolean f2 = composerImpl.f(function1);
                    Object M2 = composerImpl.M();
                    if (f2 || M2 == hVar) {
                        M2 = new ViewEventDispatcher(22, function1);
                        composerImpl.l0(M2);
                    }
                    LeaderboardComposables.leaderboardTopBar(g, function0, (Function0) M2, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The Integer argument is only null-checked here. The flags passed on are always
                // k_2.N(1), whatever the argument was.
                integer.getClass();
                int N = k_2.N(1);
                LeaderboardComposables.leaderboardScreen(this.state, this.onEvent, composer, N);
                return Unit.INSTANCE;
            }
        }
    }
}
