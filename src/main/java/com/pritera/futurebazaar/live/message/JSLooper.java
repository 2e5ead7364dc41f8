/*
 * Runs one background thread that keeps pulling message groups from a JSMessageQueue and passes
 * each non-empty group to the JSDispatcher built in the constructor. When the queue gives back
 * null or an empty group, the thread parks itself until unLock or stopLoop unparks it, so code
 * that adds messages has to call unLock to wake it. loop starts the thread only when a queue and
 * its strategy config both exist. stopLoop sets the shared exitLoop flag and wakes the thread so
 * it can see the flag and end.
 */
package com.pritera.futurebazaar.live.message;

import android.util.Log;

import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

public class JSLooper {

    //loop thread
    private Thread workThread;

    /**
     * Starts true, so looping() reports false until loop() runs; the worker reads it once per
     * pass.
     */
    private AtomicBoolean exitLoop = new AtomicBoolean(true);

    private JSMessageQueue messageQueue;

    //message dispatcher
    private JSDispatcher dispatcher;

    public JSLooper(JSMessageQueue messageQueue) {
        this.messageQueue = messageQueue;
        this.dispatcher = new JSDispatcher();
    }

    public void setMessageQueue(JSMessageQueue messageQueue) {
        this.messageQueue = messageQueue;
    }

    public void loop() {
        if (messageQueue == null) return;
        exitLoop.set(false);
        final JSMessageQueue.StrategyConfig config = messageQueue.getStrategyConfig();
        if (config == null) return;
        workThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!exitLoop.get()) {
                    List<LiveMessage> messageGroup = messageQueue.nextGroup();
                    if (messageGroup == null || messageGroup.isEmpty()) {
                        // A park can also return spuriously; the continue re-checks the flag and
                        // the queue, so a spurious wake only costs one more nextGroup call.
                        lock();
                        continue;
                    }

                    dispatcher.handleMessage(messageGroup);
                    // Extra debug logging is done only for queue type 3.
                    if(Logger.isDebug() && messageQueue.getType() == 3){
                        for (LiveMessage liveMessage : messageGroup){
                            Log.d("连接状态", "连接状态 loop() text = " + liveMessage.getBodyText());
                        }
                        Logger.d("连接状态", "连接状态：" + "(config.getPushFrequency()--" + config.getPushFrequency() + "-messageQueue size-" + messageQueue.size());
                    }
                }
            }
        });
        workThread.start();
    }

    public void stopLoop() {
        exitLoop.set(true);
        // The unpark is needed because a worker parked on an empty queue would otherwise never
        // re-read exitLoop and never end.
        LockSupport.unpark(workThread);
    }

    public boolean looping() {
        return !exitLoop.get();
    }

    private void lock() {
        if (Logger.isDebug()) {
            Log.d("连接状态", "连接状态 lock()");
        }
        // This parks the calling thread, which is always the worker, since only its run loop calls
        // lock.
        LockSupport.park();
    }

    public void unLock() {
        if (Logger.isDebug()) {
            Log.d("连接状态", "连接状态 unLock()");
        }
        // If the worker is not parked yet, the permit is kept and its next park returns at once,
        // so a message added just before it parks is not missed.
        LockSupport.unpark(workThread);
    }
}
