/*
 * Declares a node element that processes a request from node coordinates and a card data mapper,
 * resuming through a continuation.
 */
package effects;


import layout.tree.NodeCoordinates;
import layout.tree.NodeElement;

import uiplatform.CardDataMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ChangeHandler extends NodeElement {

    Object processRequest(NodeCoordinates coordinates, CardDataMapper mapper, ContinuationImpl continuation);

}
