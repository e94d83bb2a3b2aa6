package app.button.style2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.graphql.util.d0_2;

public interface StyleProvider {
    @Composable
    d0_2 createStyle(Composer composer);
}
