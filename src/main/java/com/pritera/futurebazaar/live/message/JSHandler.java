package com.pritera.futurebazaar.live.message;

import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;

import java.util.List;

/**
 * Puts messages into its queue (marking itself as their target); the queue's JSLooper hands them
 * back through JSDispatcher to handleMessage.
 */
public abstract class JSHandler {

    private JSMessageQueue messageQueue;

    public void setMessageQueue(JSMessageQueue messageQueue) {
        this.messageQueue = messageQueue;
    }

    public JSMessageQueue getMessageQueue() {
        return messageQueue;
    }

    public void sendMessage(LiveMessage message) {
        if (message == null || messageQueue == null) {
            return;
        }
        message.target = this;
        messageQueue.enqueueMessage(message);
    }

    public void sendMessageGroup(List<LiveMessage> messageList) {
        if (messageList == null || messageList.isEmpty() || messageQueue == null) {
            return;
        }
        for (LiveMessage message : messageList) {
            if (message != null) {
                message.target = this;
            }
        }
        messageQueue.enqueueMessageGroup(messageList);
    }

    /**
     * @param messageType the mapping type of the messages (see MQMapping)
     */
    public abstract void handleMessage(List<LiveMessage> messageList, int messageType);
}
