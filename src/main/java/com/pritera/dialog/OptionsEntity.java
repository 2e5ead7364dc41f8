package com.pritera.dialog;

/**
 * One option of CommonBottomDialog: its title, secondary text, icon, an optional item layout (0 for
 * the default item) and a type the caller switches on when it is picked.
 */
public class OptionsEntity {

    private String title;
    private String text;
    private int imageResId;
    private int layoutId;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
