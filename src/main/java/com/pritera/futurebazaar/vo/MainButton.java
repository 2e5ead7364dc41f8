package com.pritera.futurebazaar.vo;

import java.util.List;

/**
 * The bottom tab bar as the server sets it (home/noAuthhomepage/bottom/button): one entry a tab, in tab order.
 */
public class MainButton {
    private List<Button> buttons;

    public List<Button> getButtons() {
        return buttons;
    }

    public static class Button {
        private String name;

        public String getName() {
            return name;
        }
    }
}
