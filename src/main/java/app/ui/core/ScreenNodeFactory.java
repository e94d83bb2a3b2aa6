/*
 * Builds destinations for bottom-sheet screens. The superclass gets the navigator, route class and
 * map, and createDestination makes a ScreenState from the stored navigator and content.
 */
package app.ui.core;

import app.navigation4.RouteBuilder;
import kotlin.reflect.KClass;


import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambda;
import navigation.Destination;

public final class ScreenNodeFactory extends RouteBuilder {
    public final BottomSheetNavigator navigator;
    public final ComposableLambda content;

    public ScreenNodeFactory(BottomSheetNavigator navigator, KClass classRef, Map map, ComposableLambda composableLambda) {
        super(navigator, classRef, map);
        this.navigator = navigator;
        this.content = composableLambda;
    }

    @Override
    public final Destination createDestination() {
        return new ScreenState(this.navigator, this.content);
    }
}
