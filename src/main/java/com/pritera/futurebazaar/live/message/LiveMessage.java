/*
 * Holds one chat-room message: sender and target ids, object name, timestamps, level and delay,
 * and a ContentEntity that carries the business body, its JSON source and the sending user.
 * getBodyBean and ContentEntity.getBodyBean parse the JSON source into a typed bean. getBodyText
 * reads the "text" entry from a Map-shaped body. getMessageType turns the object name into a queue
 * type through MQMapping. equals and hashCode both use only the body text, so two messages with
 * the same text count as the same key in sets and maps.
 */
package com.pritera.futurebazaar.live.message;

import android.text.TextUtils;

import com.lorvinix.library.util.JsonUtil;
import com.pritera.futurebazaar.live.message.config.MQMapping;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Map;

public class LiveMessage<Body> {

    public static final String LIVE_TAG = "FM:LIVE";

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    private long receivedTime;

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    private long sentTime;

    public long getReadTime() {
        return readTime;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    private long readTime;

    /**
     * getBodyBean parses into this type; until setBizBodyClass is called, it returns null.
     */
    private Type bizBodyClass;

    private String targetId;

    private String senderId;
    private String objectName;
    private ContentEntity content;
    private long delay;//relative delay,so we calculate the absolute delay on setDelay
    private int level;

    public Object obj;
    public int what;
    public JSHandler target;
    public void setBizBodyClass(Type cls) {
        bizBodyClass = cls;
    }

    /**
     * Returns a bean only when content and bizBody are non-null, bizBodySrc is non-empty and
     * bizBodyClass is set; a parse failure is printed and gives null.
     */
    public Body getBodyBean() {
        if (content != null && content.getBizBody() != null) {
            if (!TextUtils.isEmpty(content.getBizBodySrc())) {
                if (bizBodyClass == null) {
                    return null;
                }
                try {
                    // The bean is built from the bizBodySrc string, not from the bizBody object,
                    // even though bizBody must be non-null to get here.
                    return JsonUtil.toBean(content.getBizBodySrc(), bizBodyClass);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }


    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public ContentEntity getContent() {
        return content;
    }

    public void setContent(ContentEntity content) {
        this.content = content;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        // Stores an absolute time: at a current time of 1000000, setDelay(500) stores 1000500, and
        // getDelay then returns 1000500, not 500.
        this.delay = System.currentTimeMillis() + delay;
    }

    public static class ContentEntity implements Serializable {


        /**
         * With this fixed value, ContentEntity objects serialized earlier still deserialize as
         * long as the fields stay compatible.
         */
        private static final long serialVersionUID = -4757229236761535962L;

        private Object bizBody;

        private String bizBodySrc;
        private String bizMsgType;
        private String linkUrl;
        private int linkType;
        private UserEntity user;

        /**
         * Unlike the outer getBodyBean, this does not require bizBody; a non-empty bizBodySrc is
         * enough, and a parse failure gives null.
         */
        public <T> T getBodyBean(Class<T> cls) {


            if (!TextUtils.isEmpty(getBizBodySrc())) {
                try {
                    return JsonUtil.toBean(getBizBodySrc(), cls);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }


        public Object getBizBody() {
            return bizBody;
        }

        public void setBizBody(Object bizBody) {
            this.bizBody = bizBody;
        }

        public String getBizMsgType() {
            return bizMsgType;
        }

        public void setBizMsgType(String bizMsgType) {
            this.bizMsgType = bizMsgType;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public UserEntity getUser() {
            // The UserEntity is created lazily, so getUser never returns null, and later edits to
            // it change the stored instance.
            if (null == user){
                user = new UserEntity();
            }
            return user;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public String getBizBodySrc() {
            return bizBodySrc;
        }

        public void setBizBodySrc(String bizBodySrc) {
            this.bizBodySrc = bizBodySrc;
        }

        @Override
        public String toString() {
            return "ContentEntity{" +
                    "bizBody=" + bizBody +
                    ", bizMsgType='" + bizMsgType + '\'' +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", linkType=" + linkType +
                    ", user=" + user +
                    '}';
        }

        public boolean isNoticeMsgType() {
            // True only for eight codes: place order, follow, add in shopping, enter room, exit
            // room, start live, forbidden and gift. Other codes such as like or coupon, and a null
            // bizMsgType, give false.
            if (TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_PLACE_ORDER)||
                    TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_FOLLOW)||
                    TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_ADD_IN_SHOPPING)||
                    TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_ENTER_ROOM)||
                    TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_EXIT_ROOM)||
                    TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_START_LIVE)||
                    TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_FORBIDDEN)||
                    TextUtils.equals(bizMsgType, MsgNoticeType.MSG_TYPE_GIFT)){
                return true;
            }
            return false;
        }

        public static class UserEntity implements Serializable {

            private static final long serialVersionUID = 1555329336694783826L;
            private String icon;
            private String name;
            /**
             * The id is kept as a plain Object; getLongId and getStrId each read it only when it
             * has their type.
             */
            private Object id;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            /**
             * Returns 0 for null or any non-Long id: an Integer 5 or a String "12" both give 0.
             */
            public long getLongId(){

                if (null == this.id){
                    return 0;
                }
                if (this.id instanceof Long){
                    return ((Long)this.id).longValue();
                }else {
                    return 0;
                }
            }
            /**
             * Returns "" for null or any non-String id: a Long 12L gives "".
             */
            public String getStrId(){

                if (null == this.id){
                    return "";
                }
                if (this.id instanceof String){
                    return ((String)this.id);
                }else {
                    return "";
                }
            }

            @Override
            public String toString() {
                return "UserEntity{" +
                        "id=" + getId() +
                        ", icon='" + icon + '\'' +
                        ", name='" + name + '\'' +
                        '}';
            }

        }

        /**
         * content用于展示聊天室展示消息
         */
        public static final String BODY_TEXT = "text";
    }


    /**
     * content用于展示聊天室展示消息
     *
     * @return string
     */
    public String getBodyText() {
        // Returns "" when content or bizBody is missing, when bizBody is not a Map, or when the
        // Map has no "text" key.
        if (content == null) {
            return "";
        }
        if (content.getBizBody() == null) {
            return "";
        }
        Object bizBody = content.getBizBody();
        try {
            if (bizBody instanceof Map && ((Map) bizBody).containsKey(ContentEntity.BODY_TEXT)){
                // A non-String value under "text" throws a ClassCastException, which the catch
                // turns into "". A key present with a null value returns null, which is why
                // hashCode checks for null.
                return (String)((Map) bizBody).get(ContentEntity.BODY_TEXT);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String toString() {
        return "LiveMessage{" +
                "objectName='" + objectName + '\'' +
                ", content=" + content +
                '}';
    }

    public int getMessageType() {
        // The type comes only from objectName, so a message with a null or unmapped name gets
        // whatever MQMapping returns for it.
        return MQMapping.toMappingType(this.getObjectName());
    }

    @Override
    public boolean equals(Object obj) {
        // Ids, times and type are ignored. Two messages with no body text both yield "" and so are
        // equal.
        if (!(obj instanceof LiveMessage)) {
            return false;
        }
        LiveMessage liveMessage = (LiveMessage) obj;

        return TextUtils.equals(liveMessage.getBodyText(), this.getBodyText());
    }

    @Override
    public int hashCode() {
        // Uses the same body text as equals, so equal messages always have equal hash codes.
        String text = getBodyText();
        return text == null ? 0 : text.hashCode();
    }
}
