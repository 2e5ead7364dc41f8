package com.pritera.futurebazaar.video.entity;

/**
 * A report reason offered by the server. checked is the dialog's own selection state.
 */
public class ReportReasonBean {
    private String id;
    private String name;
    /** Page of the community rules, opened from the reason that names them. */
    private String linkUrl;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
