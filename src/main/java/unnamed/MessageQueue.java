package unnamed;

/**
 * 消息队列
 */
public interface MessageQueue<T> {
    /**
     * 入队
     */
    boolean offer(T data);

    /**
     * 出队
     *
     * @throws Exception
     */
    T poll() throws Exception;

    /**
     * 对比入队元素与出队元素是否相等
     */
    boolean matches(T enqueued, T dequeued);

    /**
     * 清空队列
     */
    void clear();

    /**
     * True when the queue holds no elements, as right after clear.
     */
    boolean isEmpty();
}
