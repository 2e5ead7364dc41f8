/*
 * Holds pending LiveMessage objects for one message type and serves them to a JSLooper that the
 * queue creates for itself. Producers call enqueueMessage or enqueueMessageGroup. These accept a
 * message only while the looper runs and the pool is within its capacity, then call unLock on the
 * looper. Consumers remove entries with next, which picks one at random, or nextGroup, which takes
 * at most the head entry once its delay has passed. The methods that add and remove entries are
 * synchronized on the queue instance.
 */
package com.pritera.futurebazaar.live.message.mq;

import com.pritera.futurebazaar.live.message.JSLooper;
import com.pritera.futurebazaar.live.message.LiveMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class JSMessageQueue {
    protected List<LiveMessage> messagePool = new ArrayList<LiveMessage>();
    private JSLooper looper;
    private StrategyConfig strategyConfig;
    /**
     * Stays -1 until setType is called; JSmQManager sets it to the key under which it stores the
     * queue.
     */
    private int type = -1;

    private Random random = new Random();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public JSMessageQueue() {
        this.looper = new JSLooper(this);
    }

    public void clear() {
        this.messagePool.clear();
    }



    public void loop() {
        if (!(this.looper == null || this.looper.looping())) {
            this.looper.loop();
            System.out.println("连接状态：loop()--");
        }
    }

    public void stopLoop() {
        if (this.looper != null) {
            this.looper.stopLoop();
        }
    }

    public int size() {
        return this.messagePool.size();
    }


    public boolean looping() {
        return this.looper != null && this.looper.looping();
    }

    public synchronized void enqueueMessage(LiveMessage liveMessage) {
        if (looping()) {
            // Without a StrategyConfig the limit is 10. The size is checked before the add, so
            // with a limit of 10 a message is still added when the pool holds exactly 10, allowing
            // 11. After that, new messages are dropped without notice, as is every message while
            // the looper is stopped.
            int capacity = strategyConfig != null ? strategyConfig.getCapacity() : 10;
            if (messagePool.size() <= capacity) {
                messagePool.add(liveMessage);
                if (this.looper != null) {
                    this.looper.unLock();
                }
            }
        }

    }

    public synchronized void enqueueMessageGroup(List<LiveMessage> messageList) {
        if (messageList == null || messageList.isEmpty()) {
            return;
        }
        for (LiveMessage m : messageList) {
            // Each message goes through the looping and capacity checks on its own, so a group can
            // be only partly accepted; the nested synchronized call re-enters the lock this method
            // already holds.
            enqueueMessage(m);
        }
    }

    public synchronized LiveMessage next() {
        try {
            if (!messagePool.isEmpty()) {
                // The index is random, so messages do not come out in arrival order; an empty pool
                // gives null.
                return messagePool.remove(random.nextInt(size()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized List<LiveMessage> nextGroup() {
        List<LiveMessage> messageList = new ArrayList<>();
        try {
            if (messagePool.isEmpty()) {
                return messageList;
            }
            // The loop body runs only for i = 0, so each call looks at the head entry alone. A
            // head whose delay time is still in the future stays in place and holds back those
            // behind it, and a null head is skipped but left in the pool.
            for (int i = 0; i < 1; i++) {
                if (i < messagePool.size()) {
                    LiveMessage liveMessage = messagePool.get(i);
                    if(liveMessage == null){
                        continue;
                    }
                    if(liveMessage.getDelay() - System.currentTimeMillis() <= 0) {
                        messageList.add(messagePool.remove(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return messageList;
    }

    public boolean isEmpty() {
        return messagePool.isEmpty();
    }

    public StrategyConfig getStrategyConfig() {
        return strategyConfig;
    }

    public void setStrategyConfig(StrategyConfig strategyConfig) {
        this.strategyConfig = strategyConfig;
    }


    /**
     * 在MQ容量超出时，保留最大容量的消息数。
     *
     */
    public static class StrategyConfig {
        /**
         * If a config is set without calling setCapacity this stays 0, so enqueueMessage accepts a
         * message only when the pool is empty.
         */
        private int capacity;
        private int threshold;
        @Deprecated
        private long pushFrequency;
        @Deprecated
        private int pushCount = 1;

        public long getPushFrequency() {
            return pushFrequency;
        }

        /**
         * Each setter returns this so a config can be built in one chained expression.
         */
        public StrategyConfig setPushFrequency(long pushFrequency) {
            this.pushFrequency = pushFrequency;
            return this;
        }

        public int getPushCount() {
            return pushCount;
        }

        public StrategyConfig setPushCount(int pushCount) {
            this.pushCount = pushCount;
            return this;
        }


        public int getCapacity() {
            return capacity;
        }

        public StrategyConfig setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }


        public int getThreshold() {
            return threshold;
        }

        public StrategyConfig setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        @Override
        public String toString() {
            return "StrategyConfig{" +
                    "capacity=" + capacity +
                    ", threshold=" + threshold +
                    ", pushFrequency=" + pushFrequency +
                    ", pushCount=" + pushCount +
                    '}';
        }
    }
}
