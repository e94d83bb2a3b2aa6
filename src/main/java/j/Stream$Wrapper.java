/*
 * Adapts one j$.util.stream.Stream to the java.util.stream.Stream interface by forwarding every
 * call to the stream held in field a. Functional arguments are passed through converter calls
 * before they are forwarded. Streams, optionals and spliterators that come back are passed through
 * converters on the way out. Same-type stream results are rewrapped with convert, so a chain of
 * calls stays inside this adapter. Comparators, the Runnable, the identity value and long
 * arguments go through unchanged, as do results such as count, iterator and the arrays.
 */
package j$.util.stream;

import j$.util.Spliterator$Wrapper;
import j$.util.function.BiConsumer$VivifiedWrapper;
import j$.util.function.BiFunction$VivifiedWrapper;
import j$.util.function.Consumer$VivifiedWrapper;
import j$.util.function.Function$VivifiedWrapper;
import j$.util.function.Predicate$VivifiedWrapper;
import j$.util.function.ToDoubleFunction$VivifiedWrapper;
import j$.util.function.ToIntFunction$VivifiedWrapper;
import j$.util.function.ToLongFunction$VivifiedWrapper;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;
import java.util.stream.BaseStream;
import java.util.stream.Collector;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

public final class Stream$Wrapper implements java.util.stream.Stream {
    /**
     * The single stream every call forwards to; final, so a wrapper stays bound to the stream it
     * was built with.
     */
    final j$.util.stream.Stream a;

    /**
     * Private, so instances come only from convert.
     */
    private Stream$Wrapper(j$.util.stream.Stream stream) {
        this.a = stream;
    }

    /**
     * A null stream yields null instead of a wrapper around null; each non-null call builds a new
     * wrapper, so converting one stream twice gives two distinct objects forwarding to the same
     * stream.
     */
    public static java.util.stream.Stream convert(j$.util.stream.Stream stream) {
        if (stream == null) {
            return null;
        } else {
            return new Stream$Wrapper(stream);
        }
    }

    public boolean allMatch(Predicate predicate) {
        // The predicate-taking methods (allMatch, anyMatch, filter, noneMatch) hand the wrapped
        // stream the result of Predicate$VivifiedWrapper.convert, never the caller's predicate
        // itself.
        return a.n(Predicate$VivifiedWrapper.convert(predicate));
    }

    public boolean anyMatch(Predicate predicate) {
        return a.a(Predicate$VivifiedWrapper.convert(predicate));
    }

    public void close() {
        a.close();
    }

    public Object collect(Supplier supplier, BiConsumer biconsumer, BiConsumer biconsumer1) {
        // Only the supplier goes through j$.util.function.b_2.u; both BiConsumers use
        // BiConsumer$VivifiedWrapper.convert, and the result container is returned unconverted.
        return a.e(j$.util.function.b_2.u(supplier), BiConsumer$VivifiedWrapper.convert(biconsumer), BiConsumer$VivifiedWrapper.convert(biconsumer1));
    }

    public Object collect(Collector collector) {
        return a.k(j_2.b((collector)));
    }

    public long count() {
        return a.count();
    }

    public java.util.stream.Stream distinct() {
        // Operations keeping the element type rewrap their result with convert, so filter, then
        // map, then sorted yields a Stream$Wrapper at each step.
        return convert(a.distinct());
    }

    public java.util.stream.Stream filter(Predicate predicate) {
        return convert(a.g(Predicate$VivifiedWrapper.convert(predicate)));
    }

    public Optional findAny() {
        // Optional results come back through j$.util.m_2.p to match the java.util.Optional return
        // type.
        return j$.util.m_2.p(a.findAny());
    }

    public Optional findFirst() {
        return j$.util.m_2.p(a.findFirst());
    }

    public java.util.stream.Stream flatMap(Function function) {
        return convert(a.l(Function$VivifiedWrapper.convert(function)));
    }

    public DoubleStream flatMapToDouble(Function function) {
        // Primitive-stream results go through G.z, k0_2.z or t0_2.z, one for each of the
        // DoubleStream, IntStream and LongStream return types.
        return G.z(a.v(Function$VivifiedWrapper.convert(function)));
    }

    public IntStream flatMapToInt(Function function) {
        return k0_2.z(a.b(Function$VivifiedWrapper.convert(function)));
    }

    public LongStream flatMapToLong(Function function) {
        return t0_2.z(a.p(Function$VivifiedWrapper.convert(function)));
    }

    public void forEach(Consumer consumer) {
        a.forEach(Consumer$VivifiedWrapper.convert(consumer));
    }

    public void forEachOrdered(Consumer consumer) {
        a.d(Consumer$VivifiedWrapper.convert(consumer));
    }

    public boolean isParallel() {
        return a.isParallel();
    }

    public Iterator iterator() {
        // Returned without conversion, like the count and both toArray results.
        return a.iterator();
    }

    public java.util.stream.Stream limit(long s) {
        return convert(a.limit((s)));
    }

    public java.util.stream.Stream map(Function function) {
        return convert(a.j(Function$VivifiedWrapper.convert(function)));
    }

    public DoubleStream mapToDouble(ToDoubleFunction todoublefunction) {
        return G.z(a.u(ToDoubleFunction$VivifiedWrapper.convert(todoublefunction)));
    }

    public IntStream mapToInt(ToIntFunction tointfunction) {
        return k0_2.z(a.i(ToIntFunction$VivifiedWrapper.convert(tointfunction)));
    }

    public LongStream mapToLong(ToLongFunction tolongfunction) {
        return t0_2.z(a.s(ToLongFunction$VivifiedWrapper.convert(tolongfunction)));
    }

    public Optional max(Comparator comparator) {
        return j$.util.m_2.p(a.max(comparator));
    }

    public Optional min(Comparator comparator) {
        return j$.util.m_2.p(a.min(comparator));
    }

    public boolean noneMatch(Predicate predicate) {
        return a.r(Predicate$VivifiedWrapper.convert(predicate));
    }

    public BaseStream onClose(Runnable runnable) {
        // Declared as BaseStream and converted with g_2.z rather than convert; parallel,
        // sequential and unordered do the same, and the Runnable passes through unchanged.
        return g_2.z(a.onClose(runnable));
    }

    public BaseStream parallel() {
        return g_2.z(a.parallel());
    }

    public java.util.stream.Stream peek(Consumer consumer) {
        return convert(a.m(Consumer$VivifiedWrapper.convert(consumer)));
    }

    public Object reduce(Object o, BiFunction bifunction, BinaryOperator binaryoperator) {
        // The accumulator uses BiFunction$VivifiedWrapper.convert, while the combiner goes through
        // j$.util.function.b_2.o, the same call the other reduce overloads use.
        return a.t(o, BiFunction$VivifiedWrapper.convert(bifunction), j$.util.function.b_2.o(binaryoperator));
    }

    public Object reduce(Object o, BinaryOperator binaryoperator) {
        return a.y(o, j$.util.function.b_2.o(binaryoperator));
    }

    public Optional reduce(BinaryOperator binaryoperator) {
        return j$.util.m_2.p(a.o(j$.util.function.b_2.o(binaryoperator)));
    }

    public BaseStream sequential() {
        return g_2.z(a.sequential());
    }

    public java.util.stream.Stream skip(long j) {
        return convert(a.skip((j)));
    }

    public java.util.stream.Stream sorted() {
        return convert(a.sorted());
    }

    public java.util.stream.Stream sorted(Comparator comparator) {
        return convert(a.sorted(comparator));
    }

    public Spliterator spliterator() {
        // Passed through Spliterator$Wrapper.convert to match the java.util.Spliterator return
        // type.
        return Spliterator$Wrapper.convert(a.spliterator());
    }

    public Object[] toArray() {
        return a.toArray();
    }

    public Object[] toArray(IntFunction intfunction) {
        return a.toArray(j$.util.function.b_2.s(intfunction));
    }

    public BaseStream unordered() {
        return g_2.z(a.unordered());
    }
}
