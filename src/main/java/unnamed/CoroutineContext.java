/*
 * A keyed set of elements built as a left-nested chain: an Element is a context of one, and
 * Combined joins a left context with one more element. plus folds the added context over this one,
 * removing each incoming key before appending, so an added element replaces one with the same key
 * and moves to the end. Null stands for the empty context in minusKey and plus.
 */
package unnamed;

/**
 * A set of elements, each found by its Key (Kotlin's CoroutineContext). An Element is a context holding
 * only itself; plus() adds or replaces elements, minusKey() removes one.
 */
public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key<?> key);

    interface Key<E extends Element> {
    }

    interface Element extends CoroutineContext {
        Key<?> getKey();

        /** The behaviour every Element shares. */
        final class DefaultImpls {
            private DefaultImpls() {
            }

            @SuppressWarnings("unchecked")
            public static <E extends Element> E get(Element element, Key<E> key) {
                // Keys compare by identity, so only the very Key object the element reports finds
                // it.
                return element.getKey() == key ? (E) element : null;
            }

            public static <R> R fold(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return operation.invoke(initial, element);
            }

            /** Null stands for the empty context. */
            public static CoroutineContext minusKey(Element element, Key<?> key) {
                return element.getKey() == key ? null : element;
            }

            public static CoroutineContext plus(Element element, CoroutineContext context) {
                if (context == null) {
                    return element;
                }
                // Starts from this element and folds in the other context's elements in order;
                // e.g. {A} plus {B, A2}, with A2 sharing A's key, gives Combined(A, B) then
                // Combined(B, A2).
                return context.fold((CoroutineContext) element, new Function2<CoroutineContext, Element, CoroutineContext>() {
                    @Override
                    public CoroutineContext invoke(CoroutineContext acc, Element e) {
                        CoroutineContext rest = acc.minusKey(e.getKey());
                        // When removing the key left nothing, the element alone is the result.
                        return rest == null ? e : new Combined(rest, e);
                    }
                });
            }
        }
    }

    /** A context of several elements: the ones on the left plus one more. */
    final class Combined implements CoroutineContext {
        private final CoroutineContext left;
        private final Element element;

        Combined(CoroutineContext left, Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            // The newest element is checked first, then the left chain, down to the first match.
            E e = element.get(key);
            return e != null ? e : left.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            // Folding the left side first visits elements oldest to newest, which plus relies on
            // to keep their order.
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            if (context == null) {
                return this;
            }
            return context.fold((CoroutineContext) this, new Function2<CoroutineContext, Element, CoroutineContext>() {
                @Override
                public CoroutineContext invoke(CoroutineContext acc, Element e) {
                    CoroutineContext rest = acc.minusKey(e.getKey());
                    return rest == null ? e : new Combined(rest, e);
                }
            });
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            // Dropping the last element leaves just the left part.
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext newLeft = left.minusKey(key);
            // Returning this when the key was absent avoids a new Combined and lets callers detect
            // no change by identity.
            if (newLeft == left) {
                return this;
            }
            // A null newLeft means the left held only the removed element, so the last element
            // stands alone.
            return newLeft == null ? element : new Combined(newLeft, element);
        }
    }
}
