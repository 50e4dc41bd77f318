package com.caltania.library.http;

/**
 * 描述：请求失败信息。A failed envelope keeps its code and msg; a transport error has code -1.
 */
public class ApiException extends Exception {
    private final int code;
    private final String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
