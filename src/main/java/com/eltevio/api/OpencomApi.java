/*
 * Defines the client's form-encoded POST calls to one server script, named weichuangba, and picks
 * each call by an action query parameter fixed in the relative path. Beside these are two
 * multipart upload calls, one currency lookup on its own absolute URL, and two calls whose whole
 * URL the caller passes at run time. Retrofit turns the interface into an implementation; each
 * call then sends its @Field or @Part arguments as the request body and parses the reply into the
 * entity type named in its rx.Observable. The methods share no state and need no call order;
 * callers page through lists with begin/plen, begin/len or index/size pairs. Several actions are
 * declared twice with different fields or reply types, for example sms/send_c_sms,
 * sns/search_users and lbbs/new_class_api.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface OpencomApi {

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    @FormUrlEncoded
    Observable<CreditScoreInfoApi> getUserCredit(
            @Field("uid") String uid);

    /**
     * Has the same single-uid request shape as getUserCredit but targets sns/get_user_mission and
     * parses into CreditScoreApi. The two calls are independent requests with no shared state, so
     * a screen that needs both must subscribe to both and combine the results itself.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    @FormUrlEncoded
    Observable<CreditScoreApi> getUserMission(
            @Field("uid") String uid);

    /**
     * Paged search: title and app_kind filter the results, and begin and plen select the page.
     * Ints go through their string form, so begin 40 and plen 20 travel as begin=40&plen=20 next
     * to the percent-encoded title. searchPosts declares the same four fields but a different
     * action and reply type, so one can't stand in for the other by changing only the return type.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    @FormUrlEncoded
    Observable<KindsSearchListApi> searchKindList(
            @Field("title") String title,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

// 上传音频
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    @Multipart
    Observable<uploadAudioApi> uploadAudio(
            @Part MultipartBody.Part file);

    // 获取系统消息
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    @FormUrlEncoded
    Observable<SystemInfoApi> getSystemInfoList(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);
    // 上传图片
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    @Multipart
    Observable<CommUpImgApi> uploadCommImg(
            @Part MultipartBody.Part file);
    //提现短信验证码
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    @FormUrlEncoded
    Observable<WithdrawSMSCodeApi> sendWithdrawSms(
            @Field("phone") String phone,
            @Field("ibg_kind") String ibg_kind,
            @Field("type") String type,
            @Field("s_secret_key") String s_secret_key,
            @Field("from") String from);

    //修改用户信息
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    @FormUrlEncoded
    Observable<ResultApi> updateUserInfo(
            @Field("phone") String phone,
            @Field("name") String name,
            @Field("phone_uid") String phone_uid,
            @Field("code") String code,
            @Field("app_kind") String app_kind);
    //搜索帖子

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    @FormUrlEncoded
    Observable<PostsSearchListApi> searchPosts(
            @Field("title") String title,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);


    //发送短信验证码
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    @FormUrlEncoded
    Observable<ResultApi> sendSmsCode(
            @Field("key") String key);

    //修改密码
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    @FormUrlEncoded
    Observable<ResultApi> changePassword(
            @Field("pwd") String pwd,
            @Field("new_pwd") String new_pwd,
            @Field("phone_uid") String phone_uid
    );
//重置密码
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    @FormUrlEncoded
    Observable<ResultApi> resetUserPassword(
            @Field("phone") String phone,
            @Field("is_self") String is_self,
            @Field("new_pwd") String new_pwd,
            @Field("app_kind") String app_kind,
            @Field("sms_code") String sms_code);
//关注版块

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    @FormUrlEncoded
    Observable<SectionNewsApi> getUserChannelList2(
            @Field("uid") String uid);

    // 获取感兴趣的版块
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    @FormUrlEncoded
    Observable<SectionNewsApi> getInterestKinds(
            @Field("app_kind") String app_kind);


    // 获取用户信息
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    @FormUrlEncoded
    Observable<LoginAutoApi> getUserInfo(
            @Field("phone_uid") String phone_uid,
            @Field("all_info") String all_info
    );

    // 用户登陆
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    @FormUrlEncoded
    Observable<LoginAutoApi> loginByKey(
            @Field("key") String key
    );

    //自动注册
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    @FormUrlEncoded
    Observable<LoginAutoApi> registerAuto(
            @Field("key") String key
    );
    //获取App链接列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    @FormUrlEncoded
    Observable<DiscoverApi> getAppLinks(
            @Field("app_kind") String app_kind
    );

    //获取IM服务器信息
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    @FormUrlEncoded
    Observable<ImHostInfoApi> getImHostInfo(
            @Field("key") String key,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid
    );

    //获取商品币种类型
    @POST("http://currency.example/currency/currency_info")
    @FormUrlEncoded
    Observable<GetCurrencyInfoApi> getCurrencyInfo(
            @Field("app_kind") String app_kind,
            @Field("currency_type") String currency_type
    );

    //更新app访问次数

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    @FormUrlEncoded
    Observable<ResultApi> updateAppCount(
            @Field("app_kind") String app_kind,
            @Field("str") String str
    );

    //App 获取图片设置 & app_main_img_post
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    @FormUrlEncoded
    Observable<HomeImgsApi> getHomeImages(
            @Field("s_ibg_kind") String s_ibg_kind
    );

    // pm
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/user_pm")
    @FormUrlEncoded
    Observable<PmApi> getUserPm(
            @Field("uid") String uid
    );

    // 推送数量
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=im_push/app_push_count")
    @FormUrlEncoded
    Observable<PushCountApi> getPushCount(
            @Field("app_kind") String app_kind
    );



    //获取用户的帖子操作列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    @FormUrlEncoded
    Observable<ActsApi> getBbsActs(
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") String act_kind,
            @Field("index") int index,
            @Field("size") int size
    );

    //获取acts列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    @FormUrlEncoded
    Observable<GetActsApi> getActs(
            @Field("ibg_kind") String ibg_kind,
            @Field("index") int index,
            @Field("size") int size,
            @Field("need_imgs") String need_imgs,
            @Field("need_whs") String need_whs
    );

    // 获取最新热门帖子
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewHotPosts(
            @Field("ibg_kind") String ibg_kind,
            @Field("need_img") boolean need_img,
            @Field("need_imgs") boolean need_imgs,
            @Field("need_whs") boolean need_whs,
            @Field("index") int index,
            @Field("size") int size);

    //热门列表的tag接口

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getPostsByTag(
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id,
            @Field("tag") int tag,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_flag") boolean need_flag);
//搜索用户

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    @FormUrlEncoded
    Observable<SearchFriendApi> searchUsers(
            @Field("key") String key,
            @Field("begin") int begin,
            @Field("len") int len,
            @Field("app_kind") String app_kind
    );

    //根据手机号码查询是否注册
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    @FormUrlEncoded
    Observable<ResultApi> checkPhoneRegistered(
            @Field("phone") String phone,
            @Field("app_kind") String app_kind);

    // App 获取栏目设置
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    @FormUrlEncoded
    Observable<GetAppSettingsApi> getAppSettings(
            @Field("app_kind") String app_kind,
            @Field("is_app") String is_app,
            @Field("imei") String imei
    );

    //获取认证频道列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    @FormUrlEncoded
    Observable<AuthenticationApi> getAuthChannels(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    // 根据UID获取用户频道列表信息(可加载自定义频道)
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    @FormUrlEncoded
    Observable<CloudPinDaoApi> getUserChannelList(
            @Field("uid") String uid,
            @Field("ver") int ver
    );

    //上传手机自定义频道信息订阅
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    @FormUrlEncoded
    Observable<UploadChannelResultApi> saveUserChannelList(
            @Field("uid") String uid,
            @Field("list") String list);

    //导入通讯录
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    @FormUrlEncoded
    Observable<ResultApi> importContacts(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("list") String list);




    //发送短信
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    @FormUrlEncoded
    Observable<ResultApi> sendSms(
            @Field("phone") String phone,
            @Field("ibg_kind") String ibg_kind,
            @Field("type") String type,
            @Field("s_secret_key") String s_secret_key
    );


    //登陆认证接口
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    @FormUrlEncoded
    Observable<LoginAutoApi> loginWebsite(
            @Field("user") String user,
            @Field("pwd") String pwd,
            @Field("app_kind") String app_kind,
            @Field("imei") String imei,
            @Field("mac") String mac);




    //更新用户图片

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    @FormUrlEncoded
    Observable<ResultApi> saveTxImageId(
            @Field("uid") String uid,
            @Field("img_id") String imgId
    );

    //好友列表sns/good_friends

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    @FormUrlEncoded
    Observable<AddressBookApi> getGoodFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len);

    //网友列表sns/net_friends

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    @FormUrlEncoded
    Observable<AddressBookApi> getNetFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len);

    //陌生人列表sns/unkown_friends

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    @FormUrlEncoded
    Observable<AddressBookApi> getUnknownFriends(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len);

    //好友请求列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    @FormUrlEncoded
    Observable<FriendRequestList> getFriendRequests(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("len") int len);

    //推送通知接口
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=im_push/post_im_push")
    @FormUrlEncoded
    Observable<ResultApi> postImPush(
            @Field("post_id") String post_id,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("to_uid") String to_uid
    );
    //app应用搜索

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    @FormUrlEncoded
    Observable<SearchApi> searchApps(
            @Field("ibg_kind") String ibg_kind,
            @Field("title") String title
    );

//用户最近访客

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    @FormUrlEncoded
    Observable<SectionMemsApi> getVisitors(
            @Field("to_uid") String to_uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

//栏目信息
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    @FormUrlEncoded
    Observable<SectionMainApi> getSectionInfo(
            @Field("id") String id,
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat
    );

    //栏目访客
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    @FormUrlEncoded
    Observable<SectionMemsApi> getBbsVisitors(
            @Field("id") String id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    //取消好友

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/del_friend")
    @FormUrlEncoded
    Observable<ResultApi> deleteFriend(
            @Field("uid") String uid,
            @Field("to_uid") String toUid
    );

    /**
     * 用户审核的帖子
     *
     * @param uid      用户id
     * @param app_kind 绑定的appKind
     * @param id       为分区id
     * @param begin    开始位置
     * @param plen     取帖子的数量
     * @return 帖子信息
     */

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    @FormUrlEncoded
    Observable<AuthInfoApi> getUserAuthPosts(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen
    );


    //搜索用户 sns/search_users

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    @FormUrlEncoded
    Observable<SectionMemsApi> searchUsersByKey(
            @Field("key") String key,
            @Field("begin") int begin,
            @Field("len") int len
    );
//添加好友

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    @FormUrlEncoded
    Observable<MakeFriendsApi> sendFriendRequest(
            @Field("uid") String uid,
            @Field("to_uid") String toUid,
            @Field("flag") int flag
    );
//发送消息接口

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    @FormUrlEncoded
    Observable<ChatMsg> sendChatMsg(
            @Field("uid") String uid,
            @Field("to_uid") String toUid,
            @Field("msg") String msg,
            @Field("xid") String xid,
            @Field("xlen") long xlen,
            @Field("xkind") String xkind,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr

    );

    /**
     * 审核帖子
     *
     * @param post_id  帖子id
     * @param app_kind 专区
     * @param uid      用户id
     * @param reason   审核意见/原因
     * @return 返回是否成功
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    @FormUrlEncoded
    Observable<ResultApi> authPost(
            @Field("post_id") String post_id,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("reason") String reason,
            @Field("auth_status") String auth_status
    );


    //添加好友响应
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    @FormUrlEncoded
    Observable<AddFriendApi> respondFriendRequest(
            @Field("uid") String uid,
            @Field("mf_id") String mfId,
            @Field("check") int check);

    //保存职片信息
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    @FormUrlEncoded
    Observable<ResultApi> saveCard(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("qq") String qq,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("home_addr") String home_addr,
            @Field("desc") String desc);

    //查询职片信息 circle/query_card

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    @FormUrlEncoded
    Observable<CardApi> queryCard(
            @Field("uid") String uid);

    /**
     * The Java parameter kind_id goes out under the wire name id, the same name the other bbs list
     * calls use for the section id; the server never sees the name kind_id. Paging uses
     * begin/plen, and the reply uses the AuthInfoApi type that getUserAuthPosts also returns, so
     * both lists parse into the same entity class.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    @FormUrlEncoded
    Observable<AuthInfoApi> getAuthNoticePosts(
            @Field("id") String kind_id,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * Sends only s_ibg_kind, the field name getHomeImages also uses. Most other calls identify the
     * app with app_kind or ibg_kind, and the name differs from action to action, so the app value
     * must go under the exact name each method declares. The reply parses into
     * NativePinDaoListApi.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    @FormUrlEncoded
    Observable<NativePinDaoListApi> getRecommendChannels(
            @Field("s_ibg_kind") String s_ibg_kind
    );

    //点赞提醒接口
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    @FormUrlEncoded
    Observable<TrendsInfo> getPraiseAware(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

//向指定URL提交数据
    @POST
    @FormUrlEncoded
    Observable<WithdrawSMSCodeApi> postDataToUrl(
            @Url String url,
            @Field("data") String data);

    //关注专区列表

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    @FormUrlEncoded
    Observable<SectionNewsApi> getFollowKinds(
            @Field("uid") String uid
    );

    //回复提醒接口
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    @FormUrlEncoded
    Observable<TrendsInfo> getReplyAware(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    //动态消息接口
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    @FormUrlEncoded
    Observable<TrendsInfo> getUserFeeds(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //动态消息接口
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    @FormUrlEncoded
    Observable<TrendsInfo> getFriendFeeds(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //动态消息接口
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    @FormUrlEncoded
    Observable<TrendsInfo> getSourceFeeds(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //动态消息接口
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    @FormUrlEncoded
    Observable<TrendsInfo> getMyFeeds(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    /**
     * 获取带图片的最新帖子列表
     *
     * @param app_kind  专区
     * @param day       天数
     * @param flag      flag
     * @param gps_lng   经度
     * @param gps_lat   纬度
     * @param begin     开始位置
     * @param plen      取帖子的数量
     * @param need_imgs 是否需要图片列表
     * @param need_flag 需要flag
     * @param need_whs  是否需要图片宽高
     * @param addr      地址
     * @return 返回帖子集合列表
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewImagePosts(
            @Field("app_kind") String app_kind,
            @Field("day") int day,
            @Field("flag") String flag,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs,
            @Field("addr") String addr
    );

    //版块成员列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    @FormUrlEncoded
    Observable<SectionMemsApi> getBbsMembers(
            @Field("id") String index_id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * 获取帖子列表
     *
     * @param id        为分区id
     * @param begin     开始位置
     * @param plen      取帖子的数量
     * @param need_flag 是否需要会员帖子标志
     * @param need_imgs 是否需要图片列表
     * @return 帖子集合列表
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewPostsV2(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    /**
     * 获取帖子列表
     *
     * @param id        为分区id
     * @param begin     开始位置
     * @param plen      取帖子的数量
     * @param need_flag 是否需要会员帖子标志
     * @param need_imgs 是否需要图片列表
     * @return 帖子集合列表
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewPostsWithImages(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    //热门包含图片的列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getHotPostsWithImages(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    //分区热门帖子列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getHotBbsPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    //分区热门和精华帖子列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_and_good_bbs_posts")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getHotAndGoodPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    /**
     * 获取帖子列表
     *
     * @param id        为分区id
     * @param begin     开始位置
     * @param plen      取帖子的数量
     * @param need_flag 是否需要会员帖子标志
     * @param need_imgs 是否需要图片列表
     * @return 帖子集合列表
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    //根据更新时间获取更新帖子列表

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getNewPostsByDay(
            @Field("app_kind") String app_kind,
            @Field("day") int day,
            @Field("flag") String gold_max_id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );


    // 获取热门列表数据
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getHotPosts(
            @Field("app_kind") String app_kind,
            @Field("day") int day,
            @Field("flag") String paramsFlag,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs
    );

    // 获取附近帖子列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/around_bbs_post")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getAroundPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
        // 添加频道管理员
    @FormUrlEncoded
    Observable<ResultApi> addPinDaoManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id);

    /**
     * Mirrors addPinDaoManager. phone_uid, uid and kind_id are the only values this action
     * receives, so to undo an earlier add the caller must pass the same three values again.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
        // 删除频道管理员
    @FormUrlEncoded
    Observable<ResultApi> removePinDaoManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id);

    /**
     * App-level counterpart of the channel manager calls. app_kind names the app, and the two user
     * ids are sent as uid and m_uid, whereas the channel calls send phone_uid and uid.
     * removeAppManager takes exactly these three fields, so a caller can reuse the same arguments
     * for both.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/app_set_manager")
        // 添加App管理员
    @FormUrlEncoded
    Observable<ResultApi> setAppManager(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid);

    /**
     * Mirrors setAppManager under the app_del_manager action, with the same app_kind, uid and
     * m_uid fields and a ResultApi reply.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/app_del_manager")
        // 删除App管理员
    @FormUrlEncoded
    Observable<ResultApi> removeAppManager(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid);

    /**
     * op and act_kind go out as decimal text, so op 1 and act_kind 2 post as op=1&act_kind=2.
     * getBbsActs declares act_kind as a String, so a caller that lists acts and then deletes one
     * must convert between the two forms. A non-numeric act_kind taken from that list can't be
     * passed to this int parameter.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
        // 删除帖子操作
    @FormUrlEncoded
    Observable<ResultApi> deleteBbsAct(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") int act_kind);

    // 获取app信息
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    @FormUrlEncoded
    Observable<AppInfoData> getAppInfo(
            @Field("app_kind") String app_kind
    );

    @POST
    @FormUrlEncoded
    Observable<TipsApi> fetchTipsByUrl(@Url String url, @Field("ver") String ver);

    /**
     * Searches sections by key, with begin/plen paging. The reply parses into PinDaoListApi, the
     * same type getClassList returns, so results from either call can go through the same code
     * that reads that type.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
        // 搜索分区
    @FormUrlEncoded
    Observable<PinDaoListApi> searchKinds(
            @Field("key") String key,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    // 附近用户
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    @FormUrlEncoded
    Observable<NearUsersApi> getNearbyUsers(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen
    );


    /**
     * Posts udid and safe_md5 exactly as the caller passes them; no hashing or derivation happens
     * here, so whatever produces safe_md5 must run before this call. The reply is a SessionIdApi.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    @FormUrlEncoded
    Observable<SessionIdApi> getUdidSession(
            @Field("udid") String udid,
            @Field("safe_md5") String safe_md5
    );

    // 搜到符合条件的所有的分区
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    @FormUrlEncoded
    Observable<PinDaoListApi> getClassList(
            @Field("op") String op,
            @Field("class_id") String class_id,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    // 获取频道分类列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    @FormUrlEncoded
    Observable<ChannelClassListApi> getChannelClassList(
            @Field("op") String op,
            @Field("app_kind") String app_kind
    );

    // 获取用户的帖子
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    @FormUrlEncoded
    Observable<PostsCollectionApi> getUserPosts(
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String need_imgs);


    /**
     * Sends the same app_kind, app_uid and uid fields as shutUpAppUser but leaves out user_name,
     * disable_time and msg, so these three values are all that reach the app_shutup_cancel action.
     * Like the other comments placed between annotations, the one below has no effect on the
     * request.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    // 取消禁言
    @FormUrlEncoded
    Observable<ResultApi> cancelAppShutUp(
            @Field("app_kind") String app_kind,
            @Field("app_uid") String app_uid,
            @Field("uid") String uid
    );

    /**
     * disable_time is a long sent as decimal text, so 3600 posts as disable_time=3600. Nothing in
     * this interface converts it, so the caller must pass a value in the unit the action expects.
     * user_name and msg are percent-encoded form values, and a null one is left out of the body.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    // 禁止用户发言
    @FormUrlEncoded
    Observable<ResultApi> shutUpAppUser(
            @Field("app_kind") String app_kind,
            @Field("app_uid") String app_uid,
            @Field("uid") String uid,
            @Field("user_name") String user_name,
            @Field("disable_time") long disable_time,
            @Field("msg") String msg
    );

    /**
     * Returns a PersonalMainApi for a uid/to_uid pair plus the caller's gps_lng, gps_lat and addr
     * strings. By contrast, getUserInfo takes phone_uid and all_info and parses into LoginAutoApi.
     * The coordinates are strings, so the caller controls their format: whatever text is passed,
     * such as 116.40, is posted unchanged.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    // 查询用户的信息
    @FormUrlEncoded
    Observable<PersonalMainApi> getUserInfoDetail(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr
    );

    //获取通知消息接口;
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    @FormUrlEncoded
    Observable<ChatMsgApi> getUserMessages(
            @Field("uid") String uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    //查询聊天记录
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    @FormUrlEncoded
    Observable<ChatRecord> getChatMessages(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("begin") int begin,
            @Field("plen") int plen
    );


    // 获取用户状态
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    @FormUrlEncoded
    Observable<DynamicMsgApi> getUserStatusAll(
            @Field("app") String app,
            @Field("uid") String uid);


    /**
     * The reply is the generic ResultApi. is_app_req is a String, so the flag goes out as exactly
     * the text passed in, and a null value drops the field from the body.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    @FormUrlEncoded
        // 获取APP回调信息
    Observable<ResultApi> getAppCallbackInfo(
            @Field("phone_uid") String phone_uid,
            @Field("app_kind") String app_kind,
            @Field("is_app_req") String is_app_req);

    //帖子访客列表
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    @FormUrlEncoded
    Observable<SectionMemsApi> getPostVisitors(
            @Field("post_id") String post_id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("begin") int begin,
            @Field("plen") int plen
    );

    /**
     * Sends eleven device fields in one form body. Several Java parameter names differ from their
     * wire names: strimei goes out as imei, verCode as ibg_ver, mtype as m, mmodel as model and
     * appandroid_id as android_id. Callers must therefore match arguments by position and
     * annotation, not by variable name. The wire name moudle is sent exactly as written, so
     * editing the annotation string would change the field the server receives. ibg_ver is the
     * only numeric field, so a version code of 12 posts as ibg_ver=12.
     */
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    @FormUrlEncoded
    Observable<UDIDInfoApi> getUdidInfo(
            @Field("ibg_kind") String ibg_kind,
            @Field("imei") String strimei,
            @Field("imsi") String strimsi,
            @Field("serial_num") String serialnum,
            @Field("android_id") String appandroid_id,
            @Field("mac") String strmac,
            @Field("ibg_ver") int verCode,
            @Field("m") String mtype,
            @Field("model") String mmodel,
            @Field("sdk_ver") String sdk_ver,
            @Field("moudle") String moudle
    );

//回复帖子
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    @FormUrlEncoded
    Observable<ResultApi> replyToPost(
            @Field("post_id") String post_id,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);


}
