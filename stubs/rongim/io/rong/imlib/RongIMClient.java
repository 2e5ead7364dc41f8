// Stand-in for the RongCloud IM SDK's io.rong.imlib.RongIMClient, written from the project's callers.
// Plain stand-in for the IM service: there is no server here. connect() succeeds with a user id
// derived from the token, chat rooms are joined and quit at once, and the client holds no
// messages, so unread counts are 0. Registered listeners are kept.
package io.rong.imlib;

import java.nio.charset.Charset;
import java.util.UUID;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private ConnectionStatusListener.ConnectionStatus connectionStatus =
            ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private ConnectionStatusListener connectionStatusListener;
    private OnReceiveMessageListener onReceiveMessageListener;
    private String currentUserId;
    private String chatRoomId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) {
                callback.onTokenIncorrect();
            }
            return;
        }
        setConnectionStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        currentUserId = UUID.nameUUIDFromBytes(token.getBytes(Charset.forName("UTF-8"))).toString();
        setConnectionStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onSuccess(currentUserId);
        }
    }

    private void setConnectionStatus(ConnectionStatusListener.ConnectionStatus status) {
        connectionStatus = status;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(status);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.onReceiveMessageListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return connectionStatus;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void joinChatRoom(String roomId, int messageCount, OperationCallback callback) {
        chatRoomId = roomId;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        if (roomId != null && roomId.equals(chatRoomId)) {
            chatRoomId = null;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public int getUnreadCount(Conversation.ConversationType type, String targetId) {
        return 0;
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED(0),
            CONNECTING(1),
            UNCONNECTED(2),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3);

            private final int value;

            ConnectionStatus(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class Callback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);

        public void onFail(int errorCode) {
            onError(ErrorCode.valueOf(errorCode));
        }
    }

    public abstract static class OperationCallback extends Callback {
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
