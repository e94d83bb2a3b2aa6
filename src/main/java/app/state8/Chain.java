/*
 * Component type whose configure method takes two controllers, a raw step list and a Pair, and
 * returns a Chain.
 */
package app.state8;

import player.PlayerController;

import java.util.ArrayList;

import kotlin.Pair;

import model.Component;

public interface Chain extends Component {
     Chain configure(PlayerController config, ArrayList steps, PlayerController errorHandler, Pair retryPolicy);
}
