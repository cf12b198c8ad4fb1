package com.kotlin.shoppingmall.bean;

/**
 * The logged-in user from phoneLogin; every field is stored as text in the preferences.
 */
public class UserBean {

    /**
     * uid : 10001
     * nickname : 用户1234
     * headimgurl : http://127.0.0.1:8080/img/avatar/10001.png
     * token : 6f1c...
     * sign : 9a0b...
     */

    public String uid;
    public String nickname;
    public String headimgurl;
    public String token;
    public String sign;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getToken() {
        return token;
    }

    public String getSign() {
        return sign;
    }
}
