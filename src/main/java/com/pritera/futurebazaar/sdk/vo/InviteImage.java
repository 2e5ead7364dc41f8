package com.pritera.futurebazaar.sdk.vo;

/**
 * The invitation poster image (noAuthApp/share/newinviteImg).
 */
public class InviteImage {
    public String url;
}
