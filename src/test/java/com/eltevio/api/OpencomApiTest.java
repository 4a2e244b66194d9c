/*
 * Drives each OpencomApi call against the mock server, checking the reply class and envelope that
 * come back and the form body and action query parameter each call posts. Calls with the same body
 * shape are paired to show they still post to different actions. One test routes a call with a
 * fixed absolute address through the mock server by setting the JVM's HTTP proxy properties, and
 * another shows a call posting to whatever full URL it is given.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What the OpencomApi's methods send, and the replies they hand back.
 */
public class OpencomApiTest extends ApiTestBase {

    @Test
    public void signInAndLeaveANullFieldOutOfTheForm() throws Exception {
        reply(LoginAutoApi.class, opencom.loginByKey("k1"), "{\"uid\":\"3\"}");
        assertEquals("key=k1", sent("c/login_app_comm2"));

        // The second argument is null, so the body below carries udid alone.
        reply(SessionIdApi.class, opencom.getUdidSession("u1", null), "{\"session_id\":\"s1\"}");
        assertEquals("udid=u1", sent("comm/get_udid_session"));
    }

    @Test
    public void changePasswordAndSendAnSmsCode() throws Exception {
        // The three strings go out as pwd, new_pwd and phone_uid, in call order.
        reply(ResultApi.class, opencom.changePassword("old", "new", "138"), "\"changed\"");
        assertEquals("pwd=old&new_pwd=new&phone_uid=138", sent("c/mod_user_pwd"));

        // The same single key field as loginByKey, but under a different action.
        reply(ResultApi.class, opencom.sendSmsCode("k1"), "\"sent\"");
        assertEquals("key=k1", sent("sms/send_c_sms2"));
    }

    @Test
    public void uploadAudioAndAnImage() throws Exception {
        // A multipart upload with only a file part; the file's name and content are checked in the
        // raw body.
        reply(uploadAudioApi.class, opencom.uploadAudio(MultipartBody.Part.createFormData("file", "a.amr",
                RequestBody.create(MediaType.parse("audio/amr"), "#!AMR"))), "{\"id\":\"a1\"}");
        String body = sent("comm/up_audio");
        assertTrue(body.contains("name=\"file\"; filename=\"a.amr\""));
        assertEquals("#!AMR", part(body, "file"));

        reply(CommUpImgApi.class, opencom.uploadCommImg(MultipartBody.Part.createFormData("img", "p.png",
                RequestBody.create(MediaType.parse("image/png"), "PNG"))), "{\"img_id\":\"i1\"}");
        // part() finds the content by the form name given to createFormData, here img.
        assertEquals("PNG", part(sent("comm/comm_up_img"), "img"));
    }

    @Test
    public void creditAndMissionSendTheirOwnActions() throws Exception {
        // Credit and mission both send just uid; only the action and the reply class differ.
        reply(CreditScoreInfoApi.class, opencom.getUserCredit("3"), "{\"credit\":\"80\"}");
        assertEquals("uid=3", sent("sns/get_user_credit"));

        // Mission data is an array and credit data an object; both fit the untyped data field.
        reply(CreditScoreApi.class, opencom.getUserMission("3"), "[{\"mission\":\"sign in\"}]");
        assertEquals("uid=3", sent("sns/get_user_mission"));
    }

    @Test
    public void searchChannelsAndPosts() throws Exception {
        reply(KindsSearchListApi.class, opencom.searchKindList("cat", "bbs", 0, 20), "[{\"kind_id\":\"12\"}]");
        assertEquals("title=cat&app_kind=bbs&begin=0&plen=20", sent("lbbs/kind_search"));

        // The same four fields as the kind search; begin of 20 shows the offset is passed through
        // rather than fixed at zero.
        reply(PostsSearchListApi.class, opencom.searchPosts("cat", "bbs", 20, 20), "[{\"post_id\":\"9\"}]");
        assertEquals("title=cat&app_kind=bbs&begin=20&plen=20", sent("lbbs/post_search2"));
    }

    @Test
    public void readAndSaveTheUsersChannelList() throws Exception {
        reply(CloudPinDaoApi.class, opencom.getUserChannelList("3", 2), "[{\"kind_id\":\"12\"}]");
        assertEquals("uid=3&ver=2", sent("pindao/user_pindaolist"));

        reply(UploadChannelResultApi.class, opencom.saveUserChannelList("3", "12,13"), "\"saved\"");
        // The comma in the list "12,13" is form-encoded as %2C.
        assertEquals("uid=3&list=12%2C13", sent("pindao/save_user_pindaolist"));
    }

    @Test
    public void readPostLists() throws Exception {
        // Three booleans and two ints; this call names its fields ibg_kind, index and size, unlike
        // the begin and plen used elsewhere.
        reply(PostsCollectionApi.class, opencom.getNewHotPosts("bbs", true, false, true, 0, 10),
                "[{\"post_id\":\"9\"}]");
        assertEquals("ibg_kind=bbs&need_img=true&need_imgs=false&need_whs=true&index=0&size=10",
                sent("lbbs/get_new_hots2"));

        // need_imgs and need_whs are strings while need_flag is a boolean; all three are sent as
        // their text.
        reply(PostsCollectionApi.class, opencom.getHotPosts("bbs", 7, "f", 0, 10, "yes", false, "no"), "[]");
        assertEquals("app_kind=bbs&day=7&flag=f&begin=0&plen=10&need_imgs=yes&need_flag=false&need_whs=no",
                sent("lbbs/hot_posts2"));
    }

    @Test
    public void sendAndAnswerAFriendRequest() throws Exception {
        reply(MakeFriendsApi.class, opencom.sendFriendRequest("3", "4", 1), "{\"mf_id\":\"m1\"}");
        assertEquals("uid=3&to_uid=4&flag=1", sent("sns/make_friend_req"));

        // Answering passes the mf_id from the request's reply, m1, with check 1, and the answering
        // user's uid comes first.
        reply(AddFriendApi.class, opencom.respondFriendRequest("4", "m1", 1), "\"friends\"");
        assertEquals("uid=4&mf_id=m1&check=1", sent("sns/rsp_mkf_req"));
    }

    @Test
    public void sendAChatMessageAndReadTheChat() throws Exception {
        // Two null arguments drop out, and 12L is sent as xlen=12 between msg and the location
        // fields.
        reply(ChatMsg.class, opencom.sendChatMsg("3", "4", "hi", null, 12L, null, "116.4", "39.9", "Here"),
                "{\"msg_id\":\"c1\"}");
        assertEquals("uid=3&to_uid=4&msg=hi&xlen=12&gps_lng=116.4&gps_lat=39.9&addr=Here", sent("sns/send_msg"));

        reply(ChatRecord.class, opencom.getChatMessages("3", "4", 0, 20), "[{\"msg\":\"hi\"}]");
        assertEquals("uid=3&to_uid=4&begin=0&plen=20", sent("sns/get_msgs"));
    }

    @Test
    public void userAndFriendFeedsSendTheirOwnActions() throws Exception {
        // Both feed calls send the same body of uid, begin and plen; only the action tells them
        // apart.
        reply(TrendsInfo.class, opencom.getUserFeeds("3", 0, 20), "[{\"feed\":\"f1\"}]");
        assertEquals("uid=3&begin=0&plen=20", sent("c/user_feeds_sec"));

        reply(TrendsInfo.class, opencom.getFriendFeeds("3", 0, 20), "[{\"feed\":\"f2\"}]");
        assertEquals("uid=3&begin=0&plen=20", sent("c/user_friend_feeds_sec"));
    }

    @Test
    public void readVisitorsAndMembers() throws Exception {
        reply(SectionMemsApi.class, opencom.getVisitors("4", "116.4", "39.9", "Here", 0, 10), "[{\"uid\":\"3\"}]");
        assertEquals("to_uid=4&gps_lng=116.4&gps_lat=39.9&addr=Here&begin=0&plen=10", sent("sns/get_visitors"));

        // The three nulls in the middle drop out, leaving id, begin and plen.
        reply(SectionMemsApi.class, opencom.getBbsMembers("12", null, null, null, 0, 10), "[{\"uid\":\"5\"}]");
        assertEquals("id=12&begin=0&plen=10", sent("lbbs/bbs_index_mems2"));
    }

    @Test
    public void saveAndQueryACard() throws Exception {
        // Seven string fields in call order; the at sign in the email is encoded as %40.
        reply(ResultApi.class, opencom.saveCard("3", "Ann", "123", "138", "a@b.c", "Home", "Hi"), "\"saved\"");
        assertEquals("uid=3&name=Ann&qq=123&phone=138&email=a%40b.c&home_addr=Home&desc=Hi", sent("circle/save_card"));

        reply(CardApi.class, opencom.queryCard("3"), "{\"name\":\"Ann\"}");
        assertEquals("uid=3", sent("circle/query_card"));
    }

    @Test
    public void managersAreAddedAndRemovedByTheirOwnActions() throws Exception {
        // Each add and remove pair sends the same body, so only the action decides between adding
        // and removing.
        reply(ResultApi.class, opencom.addPinDaoManager("138", "3", "12"), "\"added\"");
        assertEquals("phone_uid=138&uid=3&kind_id=12", sent("pindao/pd_manager_set"));
        reply(ResultApi.class, opencom.removePinDaoManager("138", "3", "12"), "\"removed\"");
        assertEquals("phone_uid=138&uid=3&kind_id=12", sent("pindao/pd_manager_del"));

        // App managers are set by app_kind, uid and m_uid rather than by phone and kind id.
        reply(ResultApi.class, opencom.setAppManager("bbs", "3", "4"), "\"set\"");
        assertEquals("app_kind=bbs&uid=3&m_uid=4", sent("app/app_set_manager"));
        reply(ResultApi.class, opencom.removeAppManager("bbs", "3", "4"), "\"unset\"");
        assertEquals("app_kind=bbs&uid=3&m_uid=4", sent("app/app_del_manager"));
    }

    @Test
    public void shutUpSendsItsDisableTimeAsPlainDigits() throws Exception {
        // 86_400_000_000 is above the int maximum of 2147483647, so it is passed as a long; the
        // fourth argument is null and is left out.
        reply(ResultApi.class, opencom.shutUpAppUser("bbs", "4", "3", null, 86_400_000_000L, "rude"), "\"muted\"");
        // The long appears as plain digits, with no grouping and no exponent.
        assertEquals("app_kind=bbs&app_uid=4&uid=3&disable_time=86400000000&msg=rude", sent("app/app_user_shutup"));
    }

    @Test
    public void imHostInfoSendsAFieldNamedUid() throws Exception {
        // The third argument lands in a field named uid, after key and app_kind.
        reply(ImHostInfoApi.class, opencom.getImHostInfo("k1", "bbs", "3"), "{\"host\":\"im.example\"}");
        assertEquals("key=k1&app_kind=bbs&uid=3", sent("app/get_im_host"));

        reply(AppInfoData.class, opencom.getAppInfo("bbs"), "{\"name\":\"Forum\"}");
        assertEquals("app_kind=bbs", sent("app/app_info"));
    }

    @Test
    public void currencyInfoGoesToItsOwnAddressAndPostDataToTheGivenUrl() throws Exception {
        // Saves the current proxy settings so they can be put back; either is null if it was never
        // set.
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // getCurrencyInfo goes to a fixed absolute address rather than the base URL, so pointing
        // the JVM's HTTP proxy at the mock server is what lets the server receive it.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            reply(GetCurrencyInfoApi.class, opencom.getCurrencyInfo("bbs", "CNY"), "[{\"currency\":\"CNY\"}]");
        } finally {
            // Restored in finally so a failed call does not leave later tests going through this
            // proxy.
            restore("http.proxyHost", host);
            restore("http.proxyPort", port);
        }
        // Taken directly rather than through sent(), because this request has no action query
        // parameter to check.
        RecordedRequest currency = server.takeRequest();
        // The request line holds the full absolute URL, the form requests take when sent through a
        // proxy, which shows the call used its fixed address.
        assertEquals("POST http://currency.example/currency/currency_info HTTP/1.1", currency.getRequestLine());
        assertEquals("app_kind=bbs&currency_type=CNY", currency.getBody().readUtf8());

        // A full mock-server URL with its own query string is passed as the call's target; the
        // reply is queued as usual.
        reply(WithdrawSMSCodeApi.class, opencom.postDataToUrl(server.url("/hook?from=app").toString(), "d1"),
                "\"posted\"");
        RecordedRequest posted = server.takeRequest();
        // getPath includes the query, so this shows the given URL's path and query were kept as
        // passed.
        assertEquals("/hook?from=app", posted.getPath());
        assertEquals("data=d1", posted.getBody().readUtf8());
    }

    /**
     * System.setProperty rejects a null value, so a property that was unset before is cleared
     * instead.
     */
    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }
}
