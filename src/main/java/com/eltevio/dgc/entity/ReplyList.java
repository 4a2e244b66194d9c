/*
 * One reply as Gson fills it from a JSON object with keys reply_id, post_id, uid and content, read
 * only through its getters.
 */
package com.eltevio.dgc.entity;

public class ReplyList {
    private String reply_id;
    private String post_id;
    private String uid;
    private String content;

    public String getReply_id() {
        return reply_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
