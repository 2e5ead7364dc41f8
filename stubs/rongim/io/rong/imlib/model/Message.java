// Stand-in for the RongCloud IM SDK's io.rong.imlib.model.Message, written from the project's callers.
// Plain stand-in: a received message as the project reads it.
package io.rong.imlib.model;

public class Message {
    private String objectName;
    private MessageContent content;
    private String senderUserId;
    private String targetId;
    private long sentTime;
    private long receivedTime;
    private long readTime;

    public String getObjectName() {
        return objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getTargetId() {
        return targetId;
    }

    public long getSentTime() {
        return sentTime;
    }

    /**
     * Always 0 in this stub, which has no setter for it, unlike RongCloud's Message, which carries
     * when the message was received.
     */
    public long getReceivedTime() {
        return receivedTime;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }
}
