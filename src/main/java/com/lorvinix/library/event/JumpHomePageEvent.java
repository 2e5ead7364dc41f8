package com.lorvinix.library.event;

/**
 * Asks the home page to show the page (tab) with the given pid.
 */
public class JumpHomePageEvent {

    private String pid;

    public JumpHomePageEvent(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }
}
