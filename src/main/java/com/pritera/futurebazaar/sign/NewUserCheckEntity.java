package com.pritera.futurebazaar.sign;

/**
 * Answer of the new-user check: whether the user counts as new, and the page the new-user popup
 * opens.
 */
public class NewUserCheckEntity {

    private boolean newUser;
    private String url;

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
