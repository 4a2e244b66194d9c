/*
 * Drives each ForumApi call against the mock server and checks two sides: the reply class and
 * envelope that answer's canned JSON comes back as, and the form body and action query parameter
 * the call posted. The bodies fix the wire rules: fields go out in parameter order, null arguments
 * are left out while zero, negative and false values are sent, and form encoding escapes comma,
 * space and hash. Every reply must be followed by exactly one sent so queued responses and
 * recorded requests stay paired.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;

import okio.Buffer;

import org.junit.Test;

import retrofit2.HttpException;

import rx.exceptions.Exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * What the ForumApi's methods send, and the replies they hand back.
 */
public class ForumApiTest extends ApiTestBase {

    private static final MediaType TEXT = MediaType.parse("text/plain");

    @Test
    public void uploadFileSendsTheFileAndItsFourNamedParts() throws Exception {
        // The file part carries its own filename, which appears in the part's Content-Disposition
        // header checked below.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "talk.amr",
                RequestBody.create(MediaType.parse("audio/amr"), "#!AMR-bytes"));
        reply(UploadFileResult.class, forum.uploadFile(file, RequestBody.create(TEXT, "bbs"),
                RequestBody.create(TEXT, "3"), RequestBody.create(TEXT, "talk.amr"),
                RequestBody.create(TEXT, "c0ffee")), "{\"file_id\":\"f1\"}");

        // The body is the raw multipart text that part() slices by form name.
        String body = sent("upload/files");
        assertTrue(body.contains("name=\"file\"; filename=\"talk.amr\""));
        assertEquals("#!AMR-bytes", part(body, "file"));
        assertEquals("bbs", part(body, "app_kind"));
        assertEquals("3", part(body, "uid"));
        assertEquals("talk.amr", part(body, "file_name"));
        assertEquals("c0ffee", part(body, "file_md5"));
    }

    @Test
    public void writeAndDeleteAPost() throws Exception {
        // Sixteen positional arguments: the ninth, tenth and fifteenth are null, and 30L and 5 are
        // numbers, not strings.
        reply(PublicPostResult.class, forum.createPost("3", "Title", "Body", "12", "116.4", "39.9",
                "Here", "i1,i2", null, null, 30L, "n", "1", "0", null, 5), "{\"post_id\":\"9\"}");
        // Trace: the three nulls produce no field at all, "i1,i2" is sent as i1%2Ci2 and 30L
        // becomes xlen=30; every other argument appears in call order.
        assertEquals("uid=3&subject=Title&content=Body&kind_id=12&gps_lng=116.4&gps_lat=39.9&addr=Here"
                        + "&img_id=i1%2Ci2&xlen=30&nm_post=n&simple=1&pay_value=0&post_num=5",
                sent("lbbs/new_post_plus"));

        // The data here is a bare JSON string, which the untyped data field also accepts and
        // writes back unchanged.
        reply(NetRequestResult.class, forum.deletePost("9", "3"), "\"deleted\"");
        assertEquals("post_id=9&uid=3", sent("lbbs/del_post"));
    }

    @Test
    public void readAPostAndItsStreamedAudio() throws Exception {
        reply(PostsDetailsApi.class, forum.getPostDetails("9", "3", true, 0, -1, false, "yes", "yes",
                "yes", "2"), "{\"subject\":\"Title\"}");
        // Booleans are sent as the words true and false, and the len of -1 goes out unchanged.
        assertEquals("post_id=9&uid=3&need_pm=true&begin=0&len=-1&need_flag=false&need_imgs=yes"
                + "&need_whs=yes&need_file=yes&post_view=2", sent("lbbs/post_info2"));

        // larger than one read, so the body really streams; it must be read inside the chain
        byte[] audio = new byte[200_000];
        // Filling with one known byte lets the comparison at the end catch a truncated or altered
        // stream.
        Arrays.fill(audio, (byte) 'a');
        // This raw body has no ret/msg/data envelope, because getAudio hands back the body itself
        // rather than a CommonResult.
        server.enqueue(new MockResponse().setBody(new Buffer().write(audio)));
        byte[] read = forum.getAudio("a1").map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                // Exceptions.propagate wraps the checked IOException in an unchecked one so the
                // lambda can throw it; toBlocking then rethrows it on the test thread.
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
        // Checked after the read because the request was recorded when the call went out; id is
        // the only form field.
        assertEquals("id=a1", sent("sns/get_audio"));
        assertTrue(Arrays.equals(audio, read));
    }

    @Test
    public void replyToAPostAndReadTheRepliesAsReplyLists() throws Exception {
        // Two nulls and 0L here; the body below shows the nulls gone but xlen=0 kept, so zero is
        // not treated as absent.
        reply(ReplyPostResult.class, forum.replyToPost("9", "Nice", "3", null, null, 0L, "116.4", "39.9",
                "Here"), "{\"reply_id\":\"r1\"}");
        assertEquals("post_id=9&content=Nice&uid=3&xlen=0&gps_lng=116.4&gps_lat=39.9&addr=Here",
                sent("lbbs/new_reply_plus"));

        // answer is used instead of reply because the call's type is CommonResult<List<ReplyList>>
        // itself, for which no Class object can be written; the element type lets Gson build
        // ReplyList objects from the array.
        CommonResult<List<ReplyList>> replies = answer(forum.getReplies("9", 0, 3),
                "[{\"reply_id\":\"r1\",\"post_id\":\"9\",\"uid\":\"3\",\"content\":\"Nice\"}]");
        assertEquals("post_id=9&begin=0&len=3", sent("lbbs/post_replys"));
        // The single element of the one-item array sent above, read back through ReplyList's
        // getters.
        ReplyList first = replies.getData().get(0);
        assertEquals(Arrays.asList("r1", "9", "3", "Nice"),
                Arrays.asList(first.getReply_id(), first.getPost_id(), first.getUid(), first.getContent()));
    }

    @Test
    public void createAndEditAChannel() throws Exception {
        reply(CreateChannelResult.class, forum.createChannel("bbs", "3", "Cats", "About cats", "img1", -5,
                "1#100", "116.4", "39.9", "Here", "pets", "red", 1, 0, 24), "{\"kind_id\":\"12\"}");
        // Encoding trace: the space in "About cats" becomes %20, not a plus sign, "1#100" becomes
        // 1%23100, and -5 is sent as it stands.
        assertEquals("app_kind=bbs&uid=3&name=Cats&desc=About%20cats&img_id=img1&k_status=-5&rates=1%23100"
                        + "&gps_lng=116.4&gps_lat=39.9&loc_addr=Here&label_name=pets&label_color=red"
                        + "&kind_auth=1&refund_time=0&remittance_time=24",
                sent("pindao/new_create_huashuo_pd"));

        // Sixteen arguments with five nulls; the reply data is an empty JSON array.
        reply(NetRequestResult.class, forum.editChannel("12", "3", "Cats", null, null, true, "116.4", "39.9",
                "Here", -10, null, null, null, 0, 1, 2), "[]");
        // Only the eleven non-null arguments are sent: id, uid and name, gps_edit from true, the
        // three location fields, k_status=-10 and the last three integers 0, 1 and 2.
        assertEquals("id=12&uid=3&name=Cats&gps_edit=true&gps_lng=116.4&gps_lat=39.9&addr=Here&k_status=-10"
                + "&kind_auth=0&refund_time=1&remittance_time=2", sent("pindao/edit_huashuo_pd"));
    }

    @Test
    public void addAndDeleteAPostAct() throws Exception {
        // op 0 and act_kind 7 are sent as digits after the three string ids.
        reply(NetRequestResult.class, forum.addPostAct("9", "3", "4", 0, "spam", 7), "\"added\"");
        assertEquals("post_id=9&uid=3&owner_uid=4&op=0&reason=spam&act_kind=7", sent("lbbs/bbs_act_add"));

        // Deleting takes no owner_uid or reason, so its body has four fields instead of six.
        reply(NetRequestResult.class, forum.deletePostAct("9", "3", 1, 7), "\"removed\"");
        assertEquals("post_id=9&uid=3&op=1&act_kind=7", sent("lbbs/bbs_act_del"));
    }

    @Test
    public void setAndCancelATopPost() throws Exception {
        // The tenth argument is null and is the only field missing from the body below; the date
        // strings pass unescaped because hyphens need no form encoding.
        reply(NetRequestResult.class, forum.setTopPostRecommend("9", "3", 0, 1, 2, "Top", "2026-01-01",
                "2026-02-01", "tip", null, "img1"), "\"set\"");
        assertEquals("post_id=9&uid=3&type=0&top_flag=1&sort_num=2&subject=Top&begin_time=2026-01-01"
                + "&end_time=2026-02-01&tips=tip&img_id=img1", sent("lbbs/top_post_recommend_and_set"));

        // Cancelling sends only three fields, with type given as 2.
        reply(NetRequestResult.class, forum.cancelTopPost("9", "3", 2), "\"cancelled\"");
        assertEquals("post_id=9&uid=3&type=2", sent("lbbs/top_post_cancel"));
    }

    @Test
    public void addAndDeletePraiseSendTheirOwnActions() throws Exception {
        reply(NetRequestResult.class, forum.addPraise("9", "4", "3", 1, "Here", "116.4", "39.9"), "\"+1\"");
        assertEquals("support_id=9&be_praised_uid=4&praise_uid=3&praise_kind=1&addr=Here&gps_lng=116.4"
                + "&gps_lat=39.9", sent("lbbs/bbs_praise_add"));

        // Removing a praise sends the first four fields of adding one, under a different action.
        reply(NetRequestResult.class, forum.deletePraise("9", "4", "3", 1), "\"-1\"");
        assertEquals("support_id=9&be_praised_uid=4&praise_uid=3&praise_kind=1", sent("lbbs/bbs_praise_del"));
    }

    @Test
    public void getAndSetAChannelsPostTemplate() throws Exception {
        // Reading a template needs only kind_id; the reply data carries a content field.
        reply(TemplateContentResult.class, forum.getKindPostTemplate("12"), "{\"content\":\"Dear ...\"}");
        assertEquals("kind_id=12", sent("lbbs/bbs_kind_post_temp"));

        reply(NetRequestResult.class, forum.setKindPostTemplate("bbs", "3", "12", "9"), "\"saved\"");
        assertEquals("app_kind=bbs&uid=3&kind_id=12&post_id=9", sent("lbbs/bbs_kind_post_set_temp"));
    }

    @Test
    public void getAndShareAPost() throws Exception {
        // Getting share data and recording a share use different actions and different reply
        // classes.
        reply(SharePostApi.class, forum.getSharePost("bbs", "9"), "{\"url\":\"http://share/9\"}");
        assertEquals("app_kind=bbs&post_id=9", sent("post_wap/share_post"));

        // flag 1 is the only integer among the six fields.
        reply(LevelPointsResultApi.class, forum.sharePost("3", "bbs", "12", "9", "4", 1), "{\"points\":\"5\"}");
        assertEquals("uid=3&app_kind=bbs&kind_id=12&post_id=9&post_uid=4&flag=1", sent("c/share_post"));
    }

    @Test
    public void moveAPostToAnotherChannel() throws Exception {
        // An array as data still round-trips, since CommonResult<Object> keeps whatever JSON value
        // it receives.
        reply(MoveChannelApi.class, forum.getChannelsByStatus(0, "bbs", "12"), "[{\"kind_id\":\"13\"}]");
        assertEquals("k_status=0&app_kind=bbs&kind_id=12", sent("pindao/get_kind_by_kstatus"));

        // Moving sends the old and new kind ids around app_kind, in call order.
        reply(ResultApi.class, forum.movePost("9", "12", "bbs", "13"), "\"moved\"");
        assertEquals("post_id=9&old_kind_id=12&app_kind=bbs&new_kind_id=13", sent("lbbs/post_move"));
    }

    @Test
    public void anErrorStatusReachesTheSubscriberAsAnHttpException() {
        // Status 500 with a JSON body: that body is never parsed into a reply object.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"ret\":1}"));
        try {
            // The Observable fails with an HttpException, which is unchecked, and toBlocking
            // rethrows it as it is, so it can be caught directly.
            forum.deletePost("9", "3").toBlocking().single();
            fail("a reply object came back");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
