package com.pritera.futurebazaar.live.message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands a group taken from a queue to the handlers the messages were sent through, one call per
 * handler, with the mapping type of the group's messages.
 */
public class JSDispatcher {

    public void handleMessage(List<LiveMessage> messageGroup) {
        if (messageGroup == null || messageGroup.isEmpty()) {
            return;
        }
        Map<JSHandler, List<LiveMessage>> byTarget = new LinkedHashMap<>();
        for (LiveMessage message : messageGroup) {
            if (message == null || message.target == null) {
                continue;
            }
            List<LiveMessage> list = byTarget.get(message.target);
            if (list == null) {
                list = new ArrayList<>();
                byTarget.put(message.target, list);
            }
            list.add(message);
        }
        for (Map.Entry<JSHandler, List<LiveMessage>> entry : byTarget.entrySet()) {
            List<LiveMessage> list = entry.getValue();
            entry.getKey().handleMessage(list, list.get(0).getMessageType());
        }
    }
}
