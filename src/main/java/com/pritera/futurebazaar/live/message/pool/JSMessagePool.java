/*
 * A singleton JSMessageQueue that serves as the entry point for incoming IM messages. It listens
 * on RxBus for LiveMessageEvent and passes accepted message bodies to a JSMessageResolver. Batches
 * its own JSHandler handles are forwarded to JSmQManager. The constructor wires the handler to
 * this queue and the resolver to the handler before subscribing, so the chain is complete before
 * the first event arrives.
 */
package com.pritera.futurebazaar.live.message.pool;

import android.util.Log;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RxBus;
import com.pritera.futurebazaar.live.message.JSHandler;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.mq.JSMessageQueue;
import com.pritera.futurebazaar.live.message.mq.JSmQManager;
import com.pritera.futurebazaar.message.message.LiveMessageEvent;

import io.rong.imlib.model.Message;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class JSMessagePool extends JSMessageQueue{


    private static volatile JSMessagePool instance;

    private ExecutorService executorService = CommonUtils.newFixedThreadPool(1);

    private JSHandler handler = new JSHandler() {
        @Override
        public void handleMessage(List<LiveMessage> messageList, int messageType) {
            if(Logger.isDebug()) {
                for (LiveMessage liveMessage : messageList) {

                    Log.d("连接状态", "连接状态 handleMessage " + liveMessage.getBodyText());
                }
            }

            if (mQManager != null) {
                // Forwarding runs on a single thread, so batches reach JSmQManager in
                // the same order as they left this queue.
                executorService.execute(() -> {
                    mQManager.enqueueMessageGroup(messageList, messageType);
                });
            }
        }
    };



    private JSmQManager mQManager;

    private JSMessageResolver messageResolver;

    public static JSMessagePool getInstance() {
        if (instance == null) {
            synchronized (JSMessagePool.class) {
                if (instance == null) {
                    instance = new JSMessagePool();
                }
            }
        }
        return instance;
    }


    private JSMessagePool() {
        mQManager = JSmQManager.getInstance();
        // Binds the handler to this pool so that it handles the messages enqueued here.
        handler.setMessageQueue(this);

        messageResolver = new JSMessageResolver();
        messageResolver.setHandler(handler);
        receiveRongyMsg();

    }

    public void setChartRoomId(String chatRoomId){
        // The resolver uses this id to drop room-bound messages whose target id does not match.
        if(messageResolver != null) {
            messageResolver.setChatRoomId(chatRoomId);
        }
    }


    private void receiveRongyMsg() {
        RxBus.getInstance().register(LiveMessageEvent.class, (liveMessageEvent) -> {
            // Events are ignored until loop() has started this pool's looper. Only an event whose
            // code is 1001 and whose body is not null is passed on to the resolver.
            if(!looping()) {
                return;
            }
            if (liveMessageEvent == null) {
                return;
            }


            if (liveMessageEvent.event != 1001) {
                return;
            }

            if (liveMessageEvent.body == null) {
                return;
            }

            // 消息解析处理
            toResolverMessage(liveMessageEvent.body);
        });
    }




    /**
     * 将融云消息交给解析器处理
     */
    public void toResolverMessage(Message message) {
        if(messageResolver == null) {
            return;
        }
        messageResolver.resolverMessage(message);
    }



}
