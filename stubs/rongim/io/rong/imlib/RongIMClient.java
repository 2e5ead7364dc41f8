// Stand-in for the RongCloud IM SDK's io.rong.imlib.RongIMClient, written from the project's callers.
// Plain stand-in for the IM service: there is no server here. connect() succeeds with a user id
// derived from the token, chat rooms are joined and quit at once (one without an id is refused, as
// the service refuses it: the callback's onError), and the client holds no
// messages, so unread counts are 0. Registered listeners are kept. While a chat room is joined, the
// messages the backend sends to it (the stand-in backend's im/chatroom/messages, asked every 200 ms
// at the IM host) reach the receive listener once each, their content built as the registered type
// that bears the message's object name: those sent after the join, and of the room's earlier ones the
// last messageCount (none for -1).
package io.rong.imlib;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private ConnectionStatusListener.ConnectionStatus connectionStatus =
            ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private ConnectionStatusListener connectionStatusListener;
    private OnReceiveMessageListener onReceiveMessageListener;
    private String currentUserId;
    private volatile String chatRoomId;
    private volatile int joins;
    /** Where the receiver of the room joined last is in the room's messages. */
    private volatile AtomicInteger position = new AtomicInteger();
    private static final String IM_HOST = "http://im.rongcloud.example/";
    private static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<>();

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

    public static void registerMessageType(Class<? extends MessageContent> type) {
        synchronized (messageTypes) {
            if (!messageTypes.contains(type)) {
                messageTypes.add(type);
            }
        }
    }

    public void joinChatRoom(String roomId, int messageCount, OperationCallback callback) {
        if (roomId == null || roomId.isEmpty()) {
            if (callback != null) {
                callback.onError(ErrorCode.UNKNOWN);
            }
            return;
        }
        int earlier = messages(roomId).size();
        // The room it is in, joined again without history, stays as it is (unless the backend's room began anew).
        boolean stays = roomId.equals(chatRoomId) && messageCount < 0 && earlier >= position.get();
        chatRoomId = roomId;
        if (!stays) {
            int joined = ++joins;
            AtomicInteger from = new AtomicInteger(messageCount < 0 ? earlier : Math.max(0, earlier - messageCount));
            position = from;
            Thread receiver = new Thread(() -> receive(roomId, joined, from), "im-chatroom-" + roomId);
            receiver.setDaemon(true);
            receiver.start();
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The room's messages as the backend holds them now (none when it can't be asked). */
    private static JsonArray messages(String roomId) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(IM_HOST + "im/chatroom/messages?roomId="
                    + URLEncoder.encode(roomId, "UTF-8")).openConnection();
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), Charset.forName("UTF-8"))) {
                JsonElement result = JsonParser.parseReader(in).getAsJsonObject().get("result");
                return result != null && result.isJsonArray() ? result.getAsJsonArray() : new JsonArray();
            }
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    /** Hands the room's messages from the delivered-th on to the receive listener, each once, until the room is quit or joined again. */
    private void receive(String roomId, int joined, AtomicInteger delivered) {
        while (joined == joins && roomId.equals(chatRoomId)) {
            try {
                JsonArray records = messages(roomId);
                for (int i = delivered.get(); i < records.size() && joined == joins; i = delivered.incrementAndGet()) {
                    Message message = toMessage(records.get(i).getAsJsonObject(), roomId);
                    if (message != null && onReceiveMessageListener != null) {
                        onReceiveMessageListener.onReceived(message, records.size() - i - 1);
                    }
                }
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                    return;
                }
            }
        }
    }

    private static Message toMessage(JsonObject record, String roomId) {
        String objectName = record.has("objectName") ? record.get("objectName").getAsString() : null;
        Class<? extends MessageContent> type = null;
        synchronized (messageTypes) {
            for (Class<? extends MessageContent> t : messageTypes) {
                MessageTag tag = t.getAnnotation(MessageTag.class);
                if (tag != null && tag.value().equals(objectName)) {
                    type = t;
                }
            }
        }
        if (type == null) {
            return null;
        }
        Message message = new Message();
        message.setObjectName(objectName);
        message.setTargetId(roomId);
        message.setSenderUserId(record.has("senderUserId") ? record.get("senderUserId").getAsString() : null);
        message.setSentTime(System.currentTimeMillis());
        message.setContent(new Gson().fromJson(record, type));
        return message;
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        if (roomId != null && roomId.equals(chatRoomId)) {
            chatRoomId = null;
            joins++;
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
