package com.pritera.futurebazaar.live.eventbus;

/**
 * Asks the room with this id to share itself (from the gift sheet).
 */
public class LiveGiftShareEvent {

    private String roomId;

    public LiveGiftShareEvent(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
