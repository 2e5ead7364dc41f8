/*
 * Sets up and controls the live chat-room message pipeline through static calls on the
 * JSMessagePool and JSmQManager singletons. init has to run first. It gives the pool its strategy
 * and starts its loop, registers one strategy config per message type number with the manager and
 * calls the manager's init, then starts the MonitorCenter. The other methods forward to those
 * singletons. Joining a room records its id in the pool before FBMessageManager joins, and
 * quitting clears every queue. Start, stop and clear act on the pool first and then on the
 * manager.
 */
package com.pritera.futurebazaar.live.message;

import com.pritera.futurebazaar.live.message.monitor.MonitorCenter;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;
import com.pritera.futurebazaar.live.message.pool.JSMessagePool;
import com.pritera.futurebazaar.message.FBMessageManager;

public class LiveMQ {

    public static void init() {
        //chart room oversize strategy and loop
        JSMessagePool messagePool = JSMessagePool.getInstance();
        // The pool gets the largest capacity set here, 20000, with one message per push at
        // frequency 10.
        JSMessageQueue.StrategyConfig messagePoolConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(20000)
                .setPushCount(1)
                .setPushFrequency(10L);
        messagePool.setStrategyConfig(messagePoolConfig);
        // The config is set before loop is called, so the loop starts with these limits.
        messagePool.loop();

        //here init mq and use strategy
        JSmQManager mqManager = JSmQManager.getInstance();

        // Gift messages use capacity 5000 and push five at a time at frequency 300; this is the
        // only config here with a push count above one.
        JSMessageQueue.StrategyConfig giftStrategyConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(5000)
                .setPushCount(5)
                .setPushFrequency(300L);

        JSMessageQueue.StrategyConfig joinRoomStrategyConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(5000)
                .setPushCount(1)
                .setPushFrequency(200L);
        JSMessageQueue.StrategyConfig joinRoomFollowStrategyConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(5000)
                .setPushCount(1)
                .setPushFrequency(300L);
        JSMessageQueue.StrategyConfig exitRoomStrategyConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(5000)
                .setPushCount(1)
                .setPushFrequency(200L);
        // This single instance is registered for both type 4 and type 8, so those two types share
        // one config object.
        JSMessageQueue.StrategyConfig pushStrategyConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(5000)
                .setPushCount(1)
                .setPushFrequency(5L);

        JSMessageQueue.StrategyConfig addProductStrategyConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(10000)
                .setPushCount(1)
                .setPushFrequency(50L);
        JSMessageQueue.StrategyConfig likeStrategyConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(10000)
                .setPushCount(1)
                .setPushFrequency(50L);
        // The default config pushes least often of all here (frequency 600) and is registered for
        // type 7.
        JSMessageQueue.StrategyConfig defaultStrategyConfig = new JSMessageQueue.StrategyConfig()
                .setCapacity(10000)
                .setPushCount(1)
                .setPushFrequency(600L);

        // Keys are message type numbers: 3 gift, 0 join room, 1 join with follow, 2 exit room, 4
        // and 8 push, 6 like, 5 add product, 7 default. JSLooper's extra logging for queue type 3
        // therefore covers the gift queue.
        mqManager.putMqStrategyConfig(3, giftStrategyConfig);
        mqManager.putMqStrategyConfig(0, joinRoomStrategyConfig);
        mqManager.putMqStrategyConfig(1, joinRoomFollowStrategyConfig);
        mqManager.putMqStrategyConfig(2, exitRoomStrategyConfig);
        mqManager.putMqStrategyConfig(4, pushStrategyConfig);
        mqManager.putMqStrategyConfig(6, likeStrategyConfig);
        mqManager.putMqStrategyConfig(5, addProductStrategyConfig);
        mqManager.putMqStrategyConfig(7, defaultStrategyConfig);
        mqManager.putMqStrategyConfig(8, pushStrategyConfig);
        // init runs only after all nine registrations, so whatever it builds from them sees every
        // type.
        mqManager.init();

        // init Message Monitor
        MonitorCenter.getInstance().monitor();
    }

    public static void joinChatRoom(String roomId, final OperationCallback callback) {
        //mark the chart room id current app join
        JSMessagePool.getInstance().setChartRoomId(roomId);
        FBMessageManager.joinChatRoom(roomId, callback);
    }

    public static void quitChatRoom(String roomId, final OperationCallback callback) {
        FBMessageManager.quitChatRoom(roomId, callback);
        // The pool and all queues are cleared right after the quit call is made, without waiting
        // for the callback.
        clearAllMQ();
    }

    public static void registerObserver(Object target) {
        JSmQManager.getInstance().registerObserver(target);
    }

    public static void unRegisterObserver(Object target) {
        JSmQManager.getInstance().unRegisterObserver(target);
    }

    public static void unRegisterAllObserver() {
        JSmQManager.getInstance().unRegisterAllObserver();
    }

    public static JSHandler getDefaultHandler() {
        return JSmQManager.getInstance().getDefaultHandler();
    }

    public static JSMessageQueue getDefaultMessageQueue() {
        return JSmQManager.getInstance().getDefaultMessageQueue();
    }

    public static JSHandler getHandler(int type) {
        return JSmQManager.getInstance().getHandler(type);
    }

    public static JSMessageQueue getMessageQueue(int type) {
        return JSmQManager.getInstance().getMessageQueue(type);
    }

    public static void stopMQByMessageType(int messageType) {
        JSmQManager.getInstance().stopLoopByMessageType(messageType);
    }

    public static void stopAllMQ() {
        // The pool is stopped before the manager's loops; startAllMQ restarts them in the same
        // order.
        JSMessagePool.getInstance().stopLoop();
        JSmQManager.getInstance().stopAllLoop();
    }

    public static void startAllMQ(){
        JSMessagePool.getInstance().loop();
        JSmQManager.getInstance().startAllLoop();
    }

    public static void clearAllMQ() {
        // Clearing covers both the pool and every queue held by the manager.
        JSMessagePool.getInstance().clear();
        JSmQManager.getInstance().clearAllMQ();
    }
}
