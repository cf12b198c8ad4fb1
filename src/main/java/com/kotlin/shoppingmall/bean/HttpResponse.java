package com.kotlin.shoppingmall.bean;

/**
 * Envelope of every server reply: code "200" (and "300", a refusal some screens read msg from)
 * reaches onSuccess through RequestHelper; status is true only for a plain success.
 */
public class HttpResponse<T> {

    /**
     * code : 200
     * msg : success
     * status : true
     * data : {}
     */

    public String code;
    public String msg;
    public boolean status;
    public T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
