package effects;

import coroutines.Continuation2;

import layout.tree.NodeCoordinates;
import layout.tree.NodeElement;

import uiplatform.CardDataMapper;

public interface ChangeHandler extends NodeElement {

    /**
     * Returns Object and takes the continuation last; implementers are also node elements.
     */
    Object processRequest(NodeCoordinates coordinates, CardDataMapper mapper, Continuation2 continuation);

}
