/*
 * Envelope every reply shares: Gson fills ret, msg and data from the JSON body's keys of the same
 * names.
 */
package com.eltevio.dgc.entity.content;

public class CommonResult<T> {
    private int ret;
    private String msg;
    private T data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
