/*
 * Runs four calls against the backend whose base URL is args[0]: a sign-in on the Opencom API,
 * then, on the forum API, creating a post, uploading a text file with four text fields and reading
 * replies. Each call is awaited in turn and its ret, msg and data are printed.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * The README's example: calls four jobs through ApiClient against the backend at args[0] and
 * prints what came back.
 */
public class ApiExample {

    /**
     * Used for the uploaded file and for every text field.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    public static void main(String[] args) {
        ApiClient client = new ApiClient(args[0]);
        ForumApi forum = client.getForumApi();
        OpencomApi opencom = client.getOpencomApi();

        print("loginByKey", opencom.loginByKey("demo-key"));
        // Null arguments are left out of the sent form, while the zeros are sent.
        print("createPost", forum.createPost("3", "Hello", "The first post", "12", "116.40", "39.90",
                "Beijing", null, null, null, 0, null, "1", "0", null, 0));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "note.txt",
                RequestBody.create(TEXT, "hello, backend"));
        print("uploadFile", forum.uploadFile(file, text("app"), text("3"), text("note.txt"),
                text("5d41402abc4b2a76b9719d911017c592")));
        print("getReplies", forum.getReplies("7", 0, 3));
    }

    private static RequestBody text(String value) {
        return RequestBody.create(TEXT, value);
    }

    private static void print(String job, Observable<? extends CommonResult<?>> reply) {
        // Blocks until the single reply arrives; a non-2xx status throws instead of printing.
        CommonResult<?> result = reply.toBlocking().single();
        System.out.println(job + ": ret=" + result.getRet() + " msg=" + result.getMsg()
                + " data=" + new Gson().toJson(result.getData()));
    }
}
