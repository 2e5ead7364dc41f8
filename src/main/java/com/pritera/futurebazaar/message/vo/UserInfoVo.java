package com.pritera.futurebazaar.message.vo;

import android.net.Uri;

import java.io.Serializable;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

/**
 * Name and portrait of a chat partner (a member or a seller), as the server gives them and as
 * UserRoomDataBase keeps them. The IM id is uid + "_" + roleName.
 */
public class UserInfoVo implements Serializable {
    private String uid;
    private String roleName;
    private String name;
    private String icon;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The IM id this info is stored and looked up under.
     */
    public String getImId() {
        return uid + "_" + roleName;
    }

    public UserInfo getRCUserInfo() {
        return new UserInfo(getImId(), name, icon == null ? null : Uri.parse(icon));
    }

    /**
     * Fills this from a member's info map (member/findMemberInfo style keys); a null map leaves it
     * empty, so the caller drops it.
     */
    public void setUserInfoWithMap(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        Object id = map.get("id") != null ? map.get("id") : map.get("memberId");
        if (id instanceof Number) {
            id = ((Number) id).longValue();
        }
        uid = id == null ? null : String.valueOf(id);
        roleName = "user";
        Object nick = map.get("nickName") != null ? map.get("nickName") : map.get("name");
        name = nick == null ? null : nick.toString();
        Object head = map.get("headImg");
        icon = head == null ? null : head.toString();
    }
}
