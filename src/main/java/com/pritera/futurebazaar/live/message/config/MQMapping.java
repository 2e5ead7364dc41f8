package com.pritera.futurebazaar.live.message.config;

/**
 * Maps an IM object name (FM:LIVE:*) to the message type that keys the queues of JSmQManager and
 * the LiveObserver methods. Unknown names take the default type 4.
 */
public class MQMapping {

    public static final String NOTICE = "FM:LIVE:NOTICE";
    public static final String STATE = "FM:LIVE:STATE";
    public static final String PRODUCT = "FM:LIVE:PRODUCT";
    public static final String BROADCAST = "FM:LIVE:BROADCAST";
    public static final String GROUP = "FM:LIVE:GROUP";
    public static final String PRIVATE = "FM:LIVE:PRIVATE";
    public static final String WHITE = "FM:LIVE:WHITE";
    public static final String PRESENTS = "FM:LIVE:PRESENTS";

    public static final int TYPE_DEFAULT = 4;

    public static int toMappingType(String objectName) {
        if (objectName == null) {
            return TYPE_DEFAULT;
        }
        switch (objectName) {
            case NOTICE:
                return 0;
            case STATE:
                return 1;
            case PRODUCT:
                return 2;
            case BROADCAST:
                return 3;
            case GROUP:
                return 5;
            case PRIVATE:
                return 6;
            case WHITE:
                return 7;
            case PRESENTS:
                return 8;
            default:
                return TYPE_DEFAULT;
        }
    }

    /**
     * Messages sent to the chat room itself (only those of the joined room are kept).
     */
    public static boolean isChatRoomType(String objectName) {
        return NOTICE.equals(objectName) || STATE.equals(objectName) || BROADCAST.equals(objectName);
    }
}
