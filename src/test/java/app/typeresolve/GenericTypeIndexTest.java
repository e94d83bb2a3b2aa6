package app.typeresolve;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * A handler index built from handler classes registers each by its target type (an array target also by its
 * component), and a lookup walks a target's superclass before its interfaces.
 */
public class GenericTypeIndexTest {

    interface Handler<A, B> {}
    static final class NumberHandler implements Handler<Object, Number> {}
    static final class ComparableHandler implements Handler<Object, Comparable> {}
    static final class CharSequenceArrayHandler implements Handler<Object, CharSequence[]> {}

    @Test
    public void superclassHandlerWinsOverInterfaceHandler() {
        GenericTypeIndex index = new GenericTypeIndex(ComparableHandler.class, NumberHandler.class);
        assertSame(NumberHandler.class, GenericTypeIndex.findTypeArgument(Integer.class, index.typeToClass));
    }

    @Test
    public void arrayHandlerIsFoundThroughItsComponentsInterfaces() {
        GenericTypeIndex index = new GenericTypeIndex(CharSequenceArrayHandler.class);
        assertSame(CharSequenceArrayHandler.class, GenericTypeIndex.resolveTypeArgument(index.arrayComponentToClass, String.class));
    }
}
