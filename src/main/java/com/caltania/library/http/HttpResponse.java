package com.caltania.library.http;

import com.google.gson.JsonElement;

/**
 * 描述：接口返回结构 {"code": int, "msg": string, "data": any JSON}. code 200 means success.
 */
public class HttpResponse {
    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonElement getData() {
        return data;
    }
}
