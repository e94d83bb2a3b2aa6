package pl.rensavan.b2c.presentation.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import auth.AuthStore;
import com.drarira.sdk.core.UserProfile;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.calls.DataApiCall;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.types.model.Token;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import pl.rensavan.b2c.testing.IxleraTestAccount;

/**
 * The chat bot's profile carries the signed-in client's JWT; a new profile replaces the one a late screen would get.
 * The SDK stand-in cannot hand out a token, so here its client gives the one the test sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ChatBotWebViewModelTest.ShadowTokenClient.class, ChatBotWebViewModelTest.ShadowDeliveringCall.class},
        instrumentedPackages = {"com.ixlera.sdk.client", "com.ixlera.sdk.core.calls"})
public class ChatBotWebViewModelTest {

    static Token token;

    @Implements(Client.class)
    public static class ShadowTokenClient {
        @Implementation
        protected static DataApiCall<Token> getToken() {
            return DataApiCall.failing(null);
        }
    }

    @Implements(DataApiCall.class)
    public static class ShadowDeliveringCall {
        @Implementation
        @SuppressWarnings("unchecked")
        protected void execute(DataActionListener success, DataActionListener failure) {
            success.onDataAction(token);
        }
    }

    private String sentJwt(ChatBotWebViewModel viewModel, String jwt) {
        token = Token.createToken(jwt, 0, "client", "IXLERA", null);
        viewModel.prepareDrariRaProfile();
        shadowOf(Looper.getMainLooper()).idle();
        List<UserProfile> replayed = viewModel.observeUserProfile().getReplayCache();
        assertEquals(1, replayed.size());
        return replayed.get(0).custom_parameters.get("syn_jCxu");
    }

    @Test
    public void profileCarriesTheLatestClientJwt() {
        ChatBotWebViewModel viewModel = new ChatBotWebViewModel(new AuthStore(IxleraTestAccount.INSTANCE.getRepository()));
        assertEquals("h.first.s", sentJwt(viewModel, "h.first.s"));
        assertEquals("h.second.s", sentJwt(viewModel, "h.second.s"));
    }
}
