/*
 * Keeps one JSMessageQueue and one JSHandler per message type and delivers the batches they
 * produce to observer objects on the main thread. Callers first store a StrategyConfig per type
 * with putMqStrategyConfig, then call init, which builds, binds and starts a queue and a handler
 * for each stored type. enqueueMessage and enqueueMessageGroup pass messages to the handler for
 * their type, and every handler made here sends the batches it handles to doHandleMessage.
 * Observers are held through weak references, each with a map from message type to its methods
 * annotated with LiveObserver. Each matching method is invoked through a Handler bound to the main
 * Looper.
 */
package com.pritera.futurebazaar.live.message.mq;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ReflectUtils;
import com.pritera.futurebazaar.live.message.JSHandler;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.message.config.MQMapping;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JSmQManager {

    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully built
     * manager.
     */
    private static volatile JSmQManager instance;

    private SparseArray<JSMessageQueue> mqMap = new SparseArray<>();

    private SparseArray<JSMessageQueue.StrategyConfig> mqStrategyMap = new SparseArray<>();

    private SparseArray<JSHandler> handlerMap = new SparseArray<>();

    /**
     * WeakReference does not override equals, so keys match only by identity and lookups by
     * observer must scan the keys. An entry whose observer has been garbage collected stays here
     * and is skipped during dispatch.
     */
    private Map<WeakReference<Object>, SparseArray<Method>> observerMethods = new HashMap<>();


    private Handler handler = new Handler(Looper.getMainLooper());

    private static final String TAG = JSmQManager.class.getSimpleName();

    private JSmQManager() {
    }

    public static JSmQManager getInstance() {
        if (instance == null) {
            synchronized (JSmQManager.class) {
                if (instance == null) {
                    instance = new JSmQManager();
                }
            }
        }
        return instance;
    }

    public void registerObserver(Object object) {
        if (object == null) {
            return;
        }

        // Comparison is by identity, so registering the same object again returns early and its
        // methods are never mapped twice.
        for (WeakReference<Object> key : observerMethods.keySet()) {
            if (key == null) {
                continue;
            }
            if (key.get() == null) {
                continue;
            }
            Object registered = key.get();
            if (registered == object) {
                return;
            }
        }

        WeakReference<Object> weakReference = new WeakReference<>(object);
        observerMethods.put(weakReference, getObserverMethods(object));
    }

    public void unRegisterObserver(Object object) {
        if (object == null) {
            return;
        }

        WeakReference<Object> target = null;

        for (WeakReference<Object> key : observerMethods.keySet()) {
            if (key == null) {
                continue;
            }

            Object registered = key.get();
            if (registered == null) {
                continue;
            }

            if (registered == object) {
                target = key;
                break;
            }
        }


        // Clearing the removed reference means a main-thread call for this observer that is posted
        // but not yet run finds a null referent and skips the invoke.
        if (target != null) {
            observerMethods.remove(target);
            target.clear();
            Logger.i("连接状态", "连接状态 --unRegisterObserver------------success");
        }
    }

    /**
     * <p>获取观察者的方法映射，以messageType为key，Method为value
     * <p/>
     * <p>例如：利用注解 {@link LiveObserver} 对observer中的方法做映射</p>
     * <p/>
     * <pre>
     *      &#064;LiveObserver(messageType = 1)
     *      onPipleverMsg(List<LiveMessage> msg) {
     *      }
     *
     *      &#064;LiveObserver(messageType = 2)
     *      onWhiteMsg(List<LiveMessage> msg) {
     *      }
     * </pre>
     *
     * @param observer 观察者
     */
    private SparseArray<Method> getObserverMethods(Object observer) {
        SparseArray<Method> sparseArray = new SparseArray<>();
        // getDeclaredMethods gives only methods declared on the observer's own class, so annotated
        // methods inherited from a superclass are not mapped. invoke is later called without
        // setAccessible, so an annotated method this class cannot access only has its
        // IllegalAccessException printed.
        Method[] methods = observer.getClass().getDeclaredMethods();
        if (methods.length <= 0) {
            return sparseArray;
        }

        for (Method method : methods) {
            if (method.getDeclaredAnnotations().length <= 0) {
                continue;
            }

            LiveObserver annotation = method.getAnnotation(LiveObserver.class);
            if (annotation == null) {
                continue;
            }

            int mappingType = annotation.messageType();
            JSMessageQueue messageQueue = mqMap.get(mappingType);
            // Registering an observer restarts the queue for each annotated type that init
            // created. A type with no queue is still mapped and can receive messages dispatched
            // through postMessage.
            if (messageQueue != null && !messageQueue.looping()) {
                messageQueue.loop();

            }

            // A later method with the same messageType replaces an earlier one, and the order of
            // getDeclaredMethods is not specified.
            sparseArray.put(mappingType, method);

        }

        return sparseArray;
    }


    public void unRegisterAllObserver() {
        observerMethods.clear();
    }


    public void init() {
        // Only types stored through putMqStrategyConfig get a queue and a handler, so configs must
        // be stored before this runs. Running it again replaces the stored queues and handlers
        // with new ones.
        for (int i = 0; i < mqStrategyMap.size(); i++) {
            int key = mqStrategyMap.keyAt(i);
            JSMessageQueue.StrategyConfig strategyConfig = mqStrategyMap.get(key);
            JSMessageQueue mq = new JSMessageQueue();
            mq.setType(key);
            JSHandler handler = createHandler();
            handler.setMessageQueue(mq);
            mq.setStrategyConfig(strategyConfig);
            mq.loop();
            mqMap.put(key, mq);
            handlerMap.put(key, handler);
        }
    }



    public JSHandler getDefaultHandler() {
        // Returns null unless a config was stored under type 4 before init ran.
        return handlerMap.get(4);
    }



    public JSMessageQueue getDefaultMessageQueue() {
        return mqMap.get(4);
    }

    public JSHandler getHandler(int type) {
        return handlerMap.get(type);
    }

    public JSMessageQueue getMessageQueue(int type) {
        return mqMap.get(type);
    }


    public SparseArray<JSMessageQueue> getAllMQ() {
        return mqMap;
    }


    /**
     * 创建Handler，将消息队列取出的消息分发给观察者
     */
    private JSHandler createHandler() {
        return new JSHandler() {
            @Override
            public void handleMessage(List<LiveMessage> messageList, int mappingMessageType) {
                try {

                    doHandleMessage(messageList, mappingMessageType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }


    public void postMessage(LiveMessage message) {
        if (message == null) {
            return;
        }
        List<LiveMessage> messages = new ArrayList<>();
        messages.add(message);
        // Skips the queues and dispatches the single message at once, using the type MQMapping
        // derives from the object name rather than the message's own messageType.
        doHandleMessage(messages, MQMapping.toMappingType(message.getObjectName()));
    }


    /**
     * 调度观察者的方法来接收消息
     *
     * @param messageList     消息
     * @param mappingType 消息Type
     */
    private void doHandleMessage(List<LiveMessage> messageList, int mappingType) {

        if (Logger.isDebug()) {
            Log.d(TAG, "连接状态 toObserverMessage：" + messageList);
        }


        for (Map.Entry<WeakReference<Object>, SparseArray<Method>> entry : observerMethods.entrySet()) {
            WeakReference<Object> observer = entry.getKey();
            if (observer == null) {
                continue;
            }


            if (observer.get() == null) {
                continue;
            }

            SparseArray<Method> mappingMethods = entry.getValue();
            // Each live observer can get the list twice: through its method mapped under -1, which
            // receives every type, and through the method mapped to this type. When mappingType is
            // itself -1, both lookups find the same method and it is posted twice.
            if (mappingMethods == null || mappingMethods.size() == 0) {
                continue;
            }
            toObserverMessage(messageList, observer, mappingMethods.get(-1));//默认方法的映射
            toObserverMessage(messageList, observer, mappingMethods.get(mappingType));
        }

    }

    private void toObserverMessage(List<LiveMessage> messageList, WeakReference<Object> observer, Method method) {


        if (method == null) {
            return;
        }

        try {
            // The method's parameterized type is stored on every message in the list just before
            // the call runs.
            Type t = ReflectUtils.getParameterizedType(method);

            // The parameterized type is read on the calling thread, while the invoke runs later on
            // the main Looper. The observer is checked again there because it may have been
            // collected or unregistered in between. The same message objects go to every observer,
            // so each call sets its own type just before it invokes.
            handler.post(() -> {

                try {
                    if (observer != null) {
                        if (observer.get() != null) {
                            if (t != null) {
                                for (LiveMessage liveMessage : messageList) {
                                    if (liveMessage == null) {
                                        continue;
                                    }
                                    liveMessage.setBizBodyClass(t);
                                }
                            }
                            method.invoke(observer.get(), messageList);
                        }
                    }

                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public void putMqStrategyConfig(Integer type, JSMessageQueue.StrategyConfig config) {
        // Only queues built by a later init call use this config.
        mqStrategyMap.put(type, config);
    }

    public JSMessageQueue.StrategyConfig getMqStategyConfig(int type) {
        return mqStrategyMap.get(type);
    }


    public void enqueueMessage(LiveMessage message) {
        if (message == null) {
            return;
        }
        int messageType = message.getMessageType();
        // Routing uses the message's own messageType, and a message whose type has no handler from
        // init is dropped.
        JSHandler handler = handlerMap.get(messageType);
        if (handler == null) {
            return;
        }
        handler.sendMessage(message);
    }


    public void enqueueMessageGroup(List<LiveMessage> messageList, int messageType) {
        if (messageList == null || messageList.isEmpty()) {
            return;
        }
        JSHandler handler = handlerMap.get(messageType);
        if (handler == null) {
            return;
        }
        handler.sendMessageGroup(messageList);
    }


    public void stopLoopByMessageType(int messageType) {
        JSMessageQueue messageQueue = getMessageQueue(messageType);
        if (messageQueue != null) {
            messageQueue.stopLoop();
        }
    }


    public void stopAllLoop() {
        for (int i = 0; i < mqMap.size(); i++) {
            JSMessageQueue messageQueue = mqMap.valueAt(i);
            if (messageQueue != null) {
                messageQueue.stopLoop();
            }
        }
    }

    public void startAllLoop() {
        for (int i = 0; i < mqMap.size(); i++) {
            JSMessageQueue messageQueue = mqMap.valueAt(i);
            if (messageQueue != null) {
                messageQueue.loop();
            }
        }
    }

    public void clearAllMQ() {
        for (int i = 0; i < mqMap.size(); i++) {
            JSMessageQueue messageQueue = mqMap.valueAt(i);
            if (messageQueue != null) {
                messageQueue.clear();
            }
        }
    }
}
