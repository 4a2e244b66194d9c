/*
 * Gives each test a fresh MockWebServer and both APIs, built by ApiClient against its root URL;
 * the server starts before every test and shuts down after it. Tests use the helpers in pairs:
 * answer or reply queues a canned JSON envelope and blocks on the call, then sent takes the
 * matching recorded request and returns its body, which part can slice when it is multipart.
 * Responses and requests are both first in, first out, so each call needs one sent before the next
 * call.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

import rx.Observable;

import static org.junit.Assert.assertEquals;

/**
 * Runs the two APIs, created by ApiClient, against a MockWebServer.
 */
public abstract class ApiTestBase {

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own server.
     */
    protected final MockWebServer server = new MockWebServer();
    protected ForumApi forum;
    protected OpencomApi opencom;

    @Before
    public void start() throws IOException {
        server.start();
        // The root URL ends in a slash, as Retrofit requires of a base URL.
        ApiClient client = new ApiClient(server.url("/").toString());
        forum = client.getForumApi();
        opencom = client.getOpencomApi();
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    /** Answers the next request with ret 7, msg "done" and data, and returns what the call hands back. */
    protected <T> T answer(Observable<T> call, String data) {
        // Queued before subscribing, because the Observable sends its request only when toBlocking
        // subscribes to it.
        server.enqueue(new MockResponse().setBody("{\"ret\":7,\"msg\":\"done\",\"data\":" + data + "}"));
        // single blocks until the call finishes and fails unless exactly one item is emitted.
        return call.toBlocking().single();
    }

    /** Runs the call and checks that its reply came back as type, holding what answer sent. */
    protected <T extends CommonResult<?>> void reply(Class<T> type, Observable<T> call, String data) {
        T result = answer(call, data);
        // Exact class match, so getting back a supertype such as CommonResult fails.
        assertEquals(type, result.getClass());
        assertEquals(7, result.getRet());
        assertEquals("done", result.getMsg());
        // Compares data after a Gson round trip, so test data must be compact JSON with string
        // values: untyped numbers come back as doubles, turning 5 into 5.0.
        assertEquals(data, new Gson().toJson(result.getData()));
    }

    /** Takes the next request, checks that it is a POST of action, and returns its body. */
    protected String sent(String action) throws InterruptedException {
        // Blocks until a request arrives, and hands requests back in the order they came.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals(action, request.getRequestUrl().queryParameter("action"));
        return request.getBody().readUtf8();
    }

    /** The content of the multipart part called name in body. */
    protected static String part(String body, String name) {
        // Finds the part's name attribute, skips the blank line that ends its headers and reads up
        // to the next boundary line; for uid the skip of four characters lands on "3". The closing
        // quote keeps name="file" from matching name="file_name".
        int start = body.indexOf("\r\n\r\n", body.indexOf("name=\"" + name + "\"")) + 4;
        return body.substring(start, body.indexOf("\r\n--", start));
    }
}
