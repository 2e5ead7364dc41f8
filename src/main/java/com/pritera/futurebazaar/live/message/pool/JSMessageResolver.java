/*
 * Turns raw IM messages into LiveMessage objects and routes each to a JSHandler chosen by its
 * object name. resolverMessage filters on the calling thread, then converts and routes on a pool
 * of five threads, so messages can reach handlers in a different order than they arrived. Routing
 * needs the handler from setHandler, and room-bound names also need the chat room id from
 * setChatRoomId.
 */
package com.pritera.futurebazaar.live.message.pool;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.live.message.JSHandler;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.config.MQMapping;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;

import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class JSMessageResolver {

    private JSHandler handler;

    private String chatRoomId;

    private Gson gson = new Gson();

    private ExecutorService executorService = CommonUtils.newFixedThreadPool(5);


    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setHandler(JSHandler handler) {
        this.handler = handler;
    }


    public void resolverMessage(Message message) {
        if (message == null) {
            return;
        }
        if (message.getContent() == null) {
            return;
        }

        // A null object name passes this filter; only a non-null name without the FM:LIVE prefix
        // is rejected.
        if (message.getObjectName() != null) {
            if(!message.getObjectName().startsWith("FM:LIVE")) {
                return;
            }
        }

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                LiveMessage<LiveMessage.ContentEntity> liveMessage = new LiveMessage<>();

                liveMessage.setReadTime(message.getReadTime());
                liveMessage.setSentTime(message.getSentTime());
                liveMessage.setReceivedTime(message.getReceivedTime());
                liveMessage.setObjectName(message.getObjectName());
                liveMessage.setSenderId(message.getSenderUserId());
                liveMessage.setTargetId(message.getTargetId());


                try {
                    // The content is serialized with Gson and its content field is read as a JSON
                    // string holding the ContentEntity; the raw bizBody text is kept unparsed
                    // beside it. If the field is absent the message gets no content, and after a
                    // JSONException it is still routed without content.
                    JSONObject jsobj = new JSONObject(gson.toJson(message.getContent()));
                    if (jsobj.has("content")) {
                        String mContent = jsobj.optString("content");
                        LiveMessage.ContentEntity contentEntity = gson.fromJson(mContent, LiveMessage.ContentEntity.class);
                        JSONObject contentObj = new JSONObject(mContent);
                        if (contentObj.has("bizBody")) {
                            contentEntity.setBizBodySrc(contentObj.optString("bizBody"));
                        }
                        liveMessage.setContent(contentEntity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Nothing is routed until setHandler has been called, even for the names sent to
                // JSmQManager handlers by type number.
                if (handler != null) {

                    if ("FM:LIVE:WHITE".equals(liveMessage.getObjectName())) {
                        JSmQManager.getInstance().getHandler(7).sendMessage(liveMessage);
                    } else if ("FM:LIVE:GROUP".equals(liveMessage.getObjectName())) {
                        JSmQManager.getInstance().getHandler(5).sendMessage(liveMessage);
                    } else if ("FM:LIVE:PRIVATE".equals(liveMessage.getObjectName())) {
                        JSmQManager.getInstance().getHandler(6).sendMessage(liveMessage);
                    } else if ("FM:LIVE:PRODUCT".equals(liveMessage.getObjectName())) {
                        // Product messages go on only when a chat room id is set and equals the
                        // message's target id, so with no room id all of them are dropped. The
                        // chat-room branch below uses the same rule.
                        if (!TextUtils.isEmpty(chatRoomId) && chatRoomId.equals(liveMessage.getTargetId())) {
                            JSmQManager.getInstance().getHandler(2).sendMessage(liveMessage);
                        }
                    } else if ("FM:LIVE:PRESENTS".equals(liveMessage.getObjectName())) {
                        JSmQManager.getInstance().getHandler(8).sendMessage(liveMessage);
                    } else if (MQMapping.isChatRoomType(liveMessage.getObjectName())) {
                        if (!TextUtils.isEmpty(chatRoomId) && chatRoomId.equals(liveMessage.getTargetId())) {
                            handler.sendMessage(liveMessage);
                        }
                    } else {
                        // Names that match no branch go to the resolver's own handler without a
                        // room check.
                        handler.sendMessage(liveMessage);
                    }
                }

            }

        });

    }





    /**
     * Builds a fixed sample notice message with a timestamped text body, copies only the target id
     * from the given message, and sends it through the resolver's handler.
     */
    private void mock(Message message) {
        LiveMessage<LiveMessage.ContentEntity> liveMessage = new LiveMessage<>();
        liveMessage.setObjectName("FM:LIVE:NOTICE");
        liveMessage.setSenderId("xx");
        liveMessage.setTargetId(message.getTargetId());

        LiveMessage.ContentEntity contentEntity = new LiveMessage.ContentEntity();
        contentEntity.setBizMsgType("741");

        Map<String, String> bizBody = new HashMap<>();
        bizBody.put("text", "bill 下单了" + "-" + System.currentTimeMillis());
        contentEntity.setBizBody(bizBody);
        liveMessage.setContent(contentEntity);

        handler.sendMessage(liveMessage);
    }
}
