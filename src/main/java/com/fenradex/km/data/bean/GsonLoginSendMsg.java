/*
 * Wraps a single int flag, initialised to 0, whose setter returns the instance for chaining.
 */
package com.fenradex.km.data.bean;

public class GsonLoginSendMsg {

    int isNewUser = 0;//是否是新用户登录 0不是1是


    public int getIsNewUser() {
        return isNewUser;
    }

    public GsonLoginSendMsg setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        return this;
    }
}
