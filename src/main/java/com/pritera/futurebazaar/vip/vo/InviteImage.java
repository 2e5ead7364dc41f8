package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The invitation link to share: url with its title, text and logo. logUrl holds the local path of
 * the downloaded logo once it is saved.
 */
public class InviteImage implements Serializable {
    public String url;
    public String title;
    public String content;
    public String logUrl;
}
