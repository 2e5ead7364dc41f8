/*
 * Reacts to broadcasts by their action string. For a new message, it asks the message manager
 * singleton for the message named by the msgId extra and posts a fresh MeiQiaEvent on the RxBus
 * singleton. Agent typing is ignored, and an agent change queries the current agent.
 */
package com.pritera.futurebazaar.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meiqia.core.MQMessageManager;
import com.lorvinix.library.event.MeiQiaEvent;
import com.lorvinix.library.util.RxBus;

public class MeiQiaMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        // Calling equals on the literal means a broadcast with a null action matches no branch
        // instead of throwing.
        if ("new_msg_received_action".equals(action)) {

            String msgId = intent.getStringExtra("msgId");

            MQMessageManager.getInstance(context).getMQMessage(msgId);
            RxBus.getInstance().post(new MeiQiaEvent());
        } else if ("agent_inputting_action".equals(action)) {
            // 对方正在输入，不做处理
        } else if ("agent_change_action".equals(action)) {
            MQMessageManager.getInstance(context).getCurrentAgent();
        }

    }
}
