package unnamed;

/**
 * 一类请求的队列：工作线程取请求、报告完成、无请求时等待。
 */
public abstract class DataHandler {
    /** The next pending request of this queue, or null. */
    public abstract HttpRequest getCurrent();

    /** Called by the worker when the request has finished. */
    public abstract void handleItem(HttpRequest request);

    /** Called by the worker when the queue is empty; blocks until woken. */
    public abstract void handleEvent(HttpCache thread);
}
