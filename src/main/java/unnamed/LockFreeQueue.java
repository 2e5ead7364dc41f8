/*
 * Unbounded FIFO queue of non-null elements built from linked nodes. Head is the newest node, the
 * one producers append after, and tail is the node last consumed, starting as a shared empty
 * sentinel. offer swaps its node into head atomically and then links the previous head to it, so
 * several producers can add concurrently. poll advances tail one node at a time and clears the
 * value it hands out, leaving that node as the new sentinel.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class LockFreeQueue<T> implements ElementQueue<T> {
    private final AtomicReference<Node<T>> head;
    private final AtomicReference<Node<T>> tail;

    public LockFreeQueue() {
        this.head = new AtomicReference<>();
        this.tail = new AtomicReference<>();

        // Head and tail start on the same empty node, which is the state isEmpty checks for.
        final Node<T> sentinal = new Node<>();
        setTail(sentinal);
        swapHead(sentinal);
    }

    @Override
    public boolean offer(final T element) {
        Objects.requireNonNull(element, "Null is not a valid element");

        final Node<T> newNode = new Node<T>(element);
        // getAndSet returns the node that was head, and only this producer links to it; until
        // setNext runs, head has already moved but that link is still missing.
        swapHead(newNode).setNext(newNode);
        return true;
    }

    @Override
    public T poll() {
        // Tail is read and advanced without compare-and-set, so two poll calls must not run at the
        // same time or both could take the same node.
        final Node<T> last = getLast();
        final Node<T> next = last.getNext();
        if (next == null) {
            // A null next with tail equal to head means nothing is queued; a null next while head
            // has moved means an offer is midway, so the loop below spins until the link appears.
            if (last == getHead()) {
                return null;
            } else {
                // A producer has swapped the head but not yet linked the node; wait for it
                Node<T> latchedNext;
                do {
                    latchedNext = last.getNext();
                }while (latchedNext == null);
                final T element = latchedNext.takeValue();
                setTail(latchedNext);
                return element;
            }
        }
        // Taking the value nulls it in the node, which then becomes the new sentinel without
        // holding on to the element.
        final T element = next.takeValue();
        setTail(next);
        return element;
    }


    /**
     * The two offers are separate, so another producer's element may land between them.
     */
    @Override
    public boolean offerBoth(T element, T element2) {
        offer(element);
        offer(element2);
        return true;
    }

    @Override
    public void clear() {
        while (poll() != null&&!isEmpty()) {
            //noop
        }
    }

    Node<T> getHead() {
        return head.get();
    }

    Node<T> swapHead(Node<T> node) {
        return head.getAndSet(node);
    }

    Node<T> getTail() {
        return tail.get();
    }

    Node<T> getLast() {
        return tail.get();
    }

    void setTail(Node<T> last) {
        tail.lazySet(last);
    }

    @Override
    public boolean isEmpty() {
        return getTail() == getHead();
    }

    /**
     * The node's own atomic reference serves as its next link, so no separate next field is
     * needed.
     */
    static final class Node<E> extends AtomicReference<Node<E>> {
        private static final long serialVersionUID = 2404266111789071508L;
        private E value;

        Node() {
        }

        Node(E value) {
            setValue(value);
        }

        public E takeValue() {
            final E element = getValue();
            setValue(null);
            return element;
        }

        public E getValue() {
            return value;
        }
        public void setValue(E value) {
            this.value = value;
        }
        public void setNext(Node<E> newNode) {
            lazySet(newNode);
        }
        public Node<E> getNext() {
            return get();
        }

    }
}
