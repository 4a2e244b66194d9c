package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * 论坛api
 */
public interface ForumApi {

    /**
     * 文件上传
     *
     * @param file     文件
     * @param appKind  集团id
     * @param uid      用户id
     * @param fileName 文件名称
     * @param md5      文件md5
     * @return observable
     */
    @Multipart
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody appKind,
                                            @Part("uid") RequestBody uid,
                                            @Part("file_name") RequestBody fileName, @Part("file_md5") RequestBody md5);

    /**
     * 创建新话题
     *
     * @param uId       用户id
     * @param subject   标题
     * @param content   内容
     * @param kindId    频道id
     * @param longitude 经度
     * @param latitude  纬度
     * @param addr      当前位置
     * @param imgId     图片id,多张逗号隔开	无则为空	string
     * @param xId       视频id	无则为空	string
     * @param xkind     频道类别,voted投票 vote直播	视频则为空	string
     * @param xlen      视频或音频的时长	为0则没有视频或音频	string
     * @param simple    保存并审核(0保存，1保存并审核)	1	string
     * @param payValue  查看金额	0	string
     * @param imgIds    视频封面图片id 无则为空	string
     * @param post_num  发话唯一ID,用户生成话题的唯一性判定("0"为默认值)	"0"	string
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(
            @Field("uid") String uId,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("kind_id") String kindId,
            @Field("gps_lng") String longitude,
            @Field("gps_lat") String latitude,
            @Field("addr") String addr,
            @Field("img_id") String imgId,
            @Field("xid") String xId,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("nm_post")String nmPost,
            @Field("simple") String simple,
            @Field("pay_value") String payValue,
            @Field("img_ids") String imgIds,
            @Field("post_num") int post_num);

    /**
     * 编辑话题
     *  @param user_id      本地用户id
     * @param uId      用户id
     * @param subject  标题
     * @param content  内容
     * @param post_id  话题id
     * @param xId      视频id	无则为空	string
     * @param xkind    频道类别,voted投票 vote直播	视频则为空	string
     * @param xlen     视频或音频的时长	为0则没有视频或音频	string
     * @param simple     (0保存，1保存并审核)	1	string
     * @param pay_value  查看金额	0	string
     * @param preImgs  话题缩略图	无则为空	string
     * @param post_num 发话唯一ID,用户生成话题的唯一性判定("0"为默认值)	"0"	string
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(
            @Field("user_id")String user_id,
            @Field("uid") String uId,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("post_id") String post_id,
            @Field("xid") String xId,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("simple") String simple,
            @Field("pay_value") String pay_value,
            @Field("preImgs") String preImgs,
            @Field("post_num") int post_num
    );

    /**
     * 评论话题
     *
     * @param postId    话题id
     * @param uId       用户id
     * @param longitude 经度
     * @param latitude  纬度
     * @param xid       视频id
     * @param xkind     视频类别
     * @param xlen      视频长度
     * @param addr      当前位置
     * @param content   评论内容
     * 此为直接回复原贴的部分，如回复回复，不在此功能内
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyToPost(@Field("post_id") String postId,
                                            @Field("content") String content,
                                            @Field("uid") String uId,
                                            @Field("xid") String xid,
                                            @Field("xkind") String xkind,
                                            @Field("xlen") long xlen,
                                            @Field("gps_lng") String longitude,
                                            @Field("gps_lat") String latitude,
                                            @Field("addr") String addr);


    /**
     * 评论回复
     *
     * @param reply_id  回复id
     * @param content   内容
     * @param uId       用户id
     * @param longitude 经度
     * @param latitude  纬度
     * @param addr      当前位置
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replyToReply(@Field("reply_id") String reply_id,
                                                @Field("content") String content,
                                                @Field("uid") String uId,
                                                @Field("gps_lng") String longitude,
                                                @Field("gps_lat") String latitude,
                                                @Field("addr") String addr);

    /**
     * 获取话题内容
     *
     * @param postId      话题id
     * @param uId         用户id
     * @param needPm      是否需要音频 true需要 false不需要
     * @param begin       开始位置，需要支撑负翻页	结束位置，需要支撑负翻页	int
     * @param len         长度	大于0代表翻页 -1代表最后页
     * @param flag        是返回服务器时间,缓冲开始点
     * @param needImgs    是否需要图片列表
     * @param needWhs     是否返回图片宽高
     * @param needFile    是否需要文件附件，填 yes
     * @param is_wx_topic 1：微信话题查看;2：web话题查看,不需要参与视频大会
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String postId,
                                               @Field("uid") String uId,
                                               @Field("need_pm") boolean needPm,
                                               @Field("begin") int begin,
                                               @Field("len") int len,
                                               @Field("need_flag") boolean flag,
                                               @Field("need_imgs") String needImgs,
                                               @Field("need_whs") String needWhs,
                                               @Field("need_file")String needFile,
                                               @Field("post_view") String is_wx_topic);

    /**
     * 话题正文取音频
     *
     * @param id 音频id
     * @return observable
     */
    @FormUrlEncoded
    @Streaming
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    /**
     * 获取话题回复列表
     *
     * @param postId 话题id
     * @param begin  开始的id
     * @param len    条数 第一页为3
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getReplies(@Field("post_id") String postId,
                                                         @Field("begin") int begin,
                                                         @Field("len") int len);

    /**
     * 获取回复列表
     *
     * @param postId 话题ID
     * @param begin  开始id
     * @param len    条数 第一页为3
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String postId,
                                                             @Field("begin") int begin,
                                                             @Field("len") int len);

    /**
     * 创建频道
     *
     * @param appKind    集团id
     * @param uId        用户id
     * @param name       频道名字
     * @param desc       频道描述
     * @param imgId      头像ID
     * @param k_status   -5-准备发布 -10-审批不通过
     * @param rates      	缴费标准	如: 1#100|....#n#0.01"经期|金额#别名#频道类型#是否流转"
     * @param label_name 标签名	多个#识别
     * @param label_color    标签颜色	多个#识别
     * @param kind_auth  是否显示会议号 允许创建频道者和集团管理员和系统管理员来编辑此项	1或0	String
     * @param refund_time    退款时间	如果这个字段为零的话，意思是 出资人退出二十四小时内。或者这个字段不为零，那么退款时间为退出这个指定的时间	int
     * @param remittance_time   汇款时间	影响后面金额分配，为零则是转回出资人的账户，不为零为结算时候会结算给集团管理员	int
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(
            @Field("app_kind") String appKind,
            @Field("uid") String uId,
            @Field("name") String name,
            @Field("desc") String desc,
            @Field("img_id") String imgId,
            @Field("k_status") int k_status,
            @Field("rates") String rates,
            @Field("gps_lng") String gpsLng,
            @Field("gps_lat") String gpsLat,
            @Field("loc_addr") String loc_addr,
            @Field("label_name") String label_name,
            @Field("label_color") String label_color,
            @Field("kind_auth") int kind_auth,
            @Field("refund_time") int refund_time,
            @Field("remittance_time") int remittance_time
            );

    /**
     * 编辑频道
     *
     * @param id       频道id
     * @param uId      用户id
     * @param name     频道名称
     * @param desc     频道描述
     * @param imgId    头像ID
     * @param gps_edit 是否编辑地址	true修改 false不修改
     * @param gps_lng  	原有经度	当gps_edit为true时，需要
     * @param gps_lat  	原有纬度	当gps_edit为true时，需要
     * @param addr 	原有具体位置	当gps_edit为true时，需要
     * @param k_status   -5-准备发布 -10-审批不通过
     * @param rates     	缴费标准	如: 1#100|....#n#0.01"
     *        经期|金额#别名#频道类型#是否流转#流转到某频道"
     * @param label_name 标签名	多个#识别
     * @param label_color    标签颜色	多个#识别
     * @param kind_auth  是否显示会议号 允许创建频道者和集团管理员和系统管理员来编辑此项	1或0	String
     * @param refund_time    退款时间	如果这个字段为零的话，意思是 出资人退出二十四小时内。或者这个字段不为零，那么退款时间为退出这个指定的时间	int
     * @param remittance_time   汇款时间	影响后面金额分配，为零则是转回出资人的账户，不为零为结算时候会结算给集团管理员	int
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    Observable<NetRequestResult> editChannel(@Field("id") String id,
                                             @Field("uid") String uId,
                                             @Field("name") String name,
                                             @Field("desc") String desc,
                                             @Field("img_id") String imgId,
                                             @Field("gps_edit") boolean gps_edit,
                                             @Field("gps_lng") String gps_lng,
                                             @Field("gps_lat") String gps_lat,
                                             @Field("addr") String addr,
                                             @Field("k_status") int k_status,
                                             @Field("rates") String rates,
                                             @Field("label_name") String label_name,
                                             @Field("label_color") String label_color,
                                             @Field("kind_auth") int kind_auth,
                                             @Field("refund_time") int refund_time,
                                             @Field("remittance_time") int remittance_time);


    /**
     * 获取频道编辑信息
     *
     * @param kindId 频道id
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Field("id") String kindId);


    /**
     * 获取缴费历史
     *
     * @param postId 话题id
     * @param begin  开始位置，需要支撑负翻页	结束位置，需要支撑负翻页	int
     * @param plen     长度	大于0代表翻页
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    Observable<PayHistory> getPayList(@Field("post_id") String postId,
                                      @Field("begin") int begin,
                                      @Field("plen") int plen);


    /**
     * 删除回复
     *
     * @param replyId 回复id
     * @param uId     用户id
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String replyId, @Field("uid") String uId);

    /**
     * 删除话题
     *
     * @param postId 话题id
     * @param uid    用户id
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    Observable<NetRequestResult> deletePost(@Field("post_id") String postId, @Field("uid") String uid);

    /**
     * 获取话题动态
     *
     * @param postId 话题id
     * @param uId    用户id
     * @param actKind    参加 act_kind = 1,未阅读 act_kind=2;置顶 act_kind=3;加精 act_kind=4; 删帖 act_kind=5;
     *                   设置广告 act_kind=6;设置危险 act_kind=7,七种动态
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    Observable<UserActResult> getPostReplies(@Field("post_id") String postId,
                                             @Field("uid") String uId,
                                             @Field("act_kind") int actKind);

    /**
     * 删除话题动态
     *
     * @param postId    话题id
     * @param uId       用户id
     * @param op        1为取消操作 0为增加操作
     * @param actKind   参加 act_kind = 1,未阅读 act_kind=2;置顶 act_kind=3;迁移 act_kind=8; 加精 act_kind=4; 常见数据定义见下
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<NetRequestResult> deletePostAct(@Field("post_id") String postId,
                                         @Field("uid") String uId,
                                         @Field("op") int op,
                                         @Field("act_kind") int actKind);

    /**
     * 置顶和设置推荐话题
     *
     * @param postId 话题id
     * @param uId    用户id
     * @param type
     *            推荐 类型
     *            type = -1 ：简单推荐，可以用在mini首页中精品推荐模板中设置权重；
     *            type = -2 ：服务推荐，该推荐会在 用户手机版 配置相关内容，比如优惠券推荐；
     *            type = -3 ：商品推荐，商品管理平台的相关记录；
     *            type = -4 ：旅游服务；
     *            type = -5 ：婚庆服务：
     *            type = -6 ：装修服务；
     *            type = -7 ：家政服务；
     *            type = -8 ：景点门票。
     *            置顶：type='0';
     *            开机首页：type='1';
     *            开机首页是登录前，当type=1时，系统 设置的封面引导时间开机首页会根据play_time处理完真正的内容调整成登录首页。
     *            员工理疗组者代表频道：type='2'；
     *            同城计划活动类型：type='3';
     *            申请当前企业微信主页专栏类型：type='4';
     *            申请当前用户版本公司频道首页头部广告推荐、公司频道的动态：type='5' ；
     *            APP首页（开机首页）：type='6' ；
     *            员工频道首页头部广告推荐：type='7' ；
     *            申请APP发现圈子分类广告置顶：type='8' ；
     *            圈子：type='9' ；
     *            座谈会：type='10' ；
     *            政府：type='11' ；
     *            招商：type='12' ；
     *            客服：type='13' ；
     *            话朋友：type='14' ；
     *            问题区：type='15' ；
     *            广告：type='16' ；
     *            审核：type='-10' ；
     *            意见：type='-11' ；
     *            权力：type='-12' ；
     *            义务：type='-13' ；
     *            已验证：type='-14'；
     *           已结单：type='-15' ；
     * @param top_flag   1置顶，2推荐，非1和2表示取消置顶或推荐
     * @param sort_num   排序字段
     * @param subject   主要文字，来源是个人简介和话题
     * @param begin_time    开始时段	top_flag和play_time为2时，必填
     * @param end_time      结束时段	top_flag和play_time为2时，必填
     * @param tips      tips，长度为12个字节以内	中文=3个字节，字母=1个字节，多余截断
     * @param url       (top_flag和wap_pic为2时，必填)	其它地址超链接	wap_pic为2时，必填
     * @param img_id    图片id
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    Observable<NetRequestResult> setTopPostRecommend(@Field("post_id") String postId,
                                                     @Field("uid") String uId,
                                                     @Field("type") int type,
                                                     @Field("top_flag") int top_flag,
                                                     @Field("sort_num") int sort_num,
                                                     @Field("subject") String subject,
                                                     @Field("begin_time") String begin_time,
                                                     @Field("end_time") String end_time,
                                                     @Field("tips")  String tips,
                                                     @Field("url")  String url,
                                                     @Field("img_id") String img_id
                                                      );
    /**
     * 置顶话题取消
     *
     * @param postId 话题id
     * @param uId    用户id
     * @param type
     *            员工理疗组者代表频道：type='2'；
     *            同城计划活动类型：type='3';
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String postId,
                                                     @Field("uid") String uId,
                                                     @Field("type") int type);

    /**
     * 置顶话题排序
     *
     * @param postId 话题id
     * @param uid    用户id
     * @param type
     *             type = -1 ：简单推荐，可以用在mini首页中精品推荐模板中设置权重；
     *             type = -2 ：服务推荐，该推荐会在 用户手机版 配置相关内容，比如优惠券推荐；
     *             type = -3 ：商品推荐，商品管理平台的相关记录；
     *             type = -4 ：旅游服务；
     *             type = -5 ：婚庆服务：
     *             type = -6 ：装修服务；
     *             type = -7 ：家政服务；
     *             type = -8 ：景点门票。
     *             置顶：type='0';
     *             开机首页：type='1';
     *             开机首页是登录前，当type=1时，系统 设置的封面引导时间开机首页会根据play_time处理完真正的内容调整成登录首页。
     *             员工理疗组者代表频道：type='2'；
     *             同城计划活动类型：type='3';
     *             申请当前企业微信主页专栏类型：type='4';
     *             申请当前用户版本公司频道首页头部广告推荐、公司频道的动态：type='5' ；
     *             APP首页（开机首页）：type='6' ；
     *             员工频道首页头部广告推荐：type='7' ；
     *             申请APP发现圈子分类广告置顶：type='8' ；
     *             圈子：type='9' ；
     *             座谈会：type='10' ；
     *             政府：type='11' ；
     *             招商：type='12' ；
     *             客服：type='13' ；
     *             话朋友：type='14' ；
     *             问题区：type='15' ；
     *             广告：type='16' ；
     *             审核：type='-10' ；
     *             意见：type='-11' ；
     *             权力：type='-12' ；
     *             义务：type='-13' ；
     *             已验证：type='-14'；
     *             已结单：type='-15' ；
     * @param op 2代表更改的是top_flag，否则代表排序的是sort_num
     * @param sort 交换后的排序
     * @param flag 1置顶 2推荐
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    Observable<NetRequestResult> sortTopPost(@Field("post_id") String postId,
                                             @Field("uid") String uid,
                                             @Field("type") int type,
                                             @Field("op") String op,
                                             @Field("sort_num") int sort,
                                             @Field("top_flag") int flag);

    /**
     * 删除评论点赞
     *
     * @param supportId     帖子ID,回复帖子的ID，回复回复的ID   下面的为评论ID  多个爽
     * @param beSupportUid  发帖人uid
     * @param supportUid    点赞人的UID
     * @param type          点赞类型，support_kind =1代表赞帖子，support_kind =2代表赞评论
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    Observable<NetRequestResult> deletePraise(@Field("support_id") String supportId,
                                              @Field("be_praised_uid") String beSupportUid,
                                              @Field("praise_uid") String supportUid,
                                              @Field("praise_kind") int type);

    /**
     * 话题动态增加
     *
     * @param postId 话题id
     * @param uid    用户id
     * @param ownerUid   帖子主人
     * @param op        "增加操作
     * @param reason    举报理由	举报时加，简写	string
     * @param act_kind  参加 act_kind = 1,未阅读 act_kind=2;置顶 act_kind=3;加精 act_kind=4; 删帖 act_kind=5;设置广告 act_kind=6;设置危险 act_kind=7；评分 act_kind=11；设置显隐码 act_kind=12;常见数据定义见下"	1	int
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    Observable<NetRequestResult> addPostAct(@Field("post_id") String postId,
                                            @Field("uid") String uid,
                                            @Field("owner_uid") String ownerUid,
                                            @Field("op") int op,
                                            @Field("reason") String reason,
                                            @Field("act_kind") int act_kind);

    /**
     * 点赞
     *
     * @param supportId     帖子ID,回复帖子的ID，回复回复的ID   下面的为评论ID  多个爽
     * @param beSupportUid  发帖人uid
     * @param supportUid    点赞人的UID
     * @param type          点赞类型，support_kind =1代表赞帖子，support_kind =2代表赞评论
     * @param addr          当前位置
     * @param longitude     经度
     * @param latitude      纬度
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    Observable<NetRequestResult> addPraise(@Field("support_id") String supportId,
                                           @Field("be_praised_uid") String beSupportUid,
                                           @Field("praise_uid") String supportUid,
                                           @Field("praise_kind") int type,
                                           @Field("addr") String addr,
                                           @Field("gps_lng") String longitude,
                                           @Field("gps_lat") String latitude);

    /**
     * 获取某频道正文模板
     *
     * @param kind_id   频道id
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kind_id);

    /**
     * 通知后台保存新编辑的正文模板
     *
     * @param app_kind  频道类别
     * @param uid       用户id
     * @param kind_id   频道id
     * @param post_id   话题id
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    Observable<NetRequestResult> setKindPostTemplate(@Field("app_kind") String app_kind,
                                                     @Field("uid") String uid,
                                                     @Field("kind_id") String kind_id,
                                                     @Field("post_id") String post_id);

    /**
     *  获取用于分享的话题信息
     * @param app_kind 频道证书
     * @param post_id 话题id
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    Observable<SharePostApi> getSharePost(@Field("app_kind") String app_kind,
                                          @Field("post_id") String post_id);

    /**
     * 分享话题内容的奖励
     * @param uid 用户id
     * @param app_kind app频道类别
     * @param kind_id 频道id
     * @param post_id 话题id
     * @param post_uid 发帖人uid
     * @param flag 标记
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String uid,
                                                            @Field("app_kind") String app_kind,
                                                            @Field("kind_id") String kind_id,
                                                            @Field("post_id") String post_id,
                                                            @Field("post_uid") String post_uid,
                                                            @Field("flag") int flag);


    /**
     *  获取频道创建或编辑限制
     * @param app_kind  app频道类别
     * @param k_status  事务标记，1是创建 其余为设置频道识别标记
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    Observable<NetRequestResult> getCreateChannelLimit(@Field("app_kind") String app_kind,
                                                       @Field("k_status") int k_status);

    /**
     *  让话题转移到新的频道
     * @param post_id 话题id	是	String
     * @param old_kind_id 原频道id	是	String
     * @param app_kind = 新频道app	是	String
     * @param new_kind_id 新频道id	是	String
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String post_id,
                                   @Field("old_kind_id") String old_kind_id,
                                   @Field("app_kind") String app_kind,
                                   @Field("new_kind_id") String new_kind_id
                           );

    /**
     *  取消热门话题
     * @param hot_id 话题ID
     *               根据热门列表类型,对应的是: 此值为活动编号  0为活动公告  -1为观看广告   0以上为表
     *              达圈子编号     为空则表示关闭所有热门   必填   string
     * @param uid    用户ID	是	int
     * @param hot_kind  热门列表类型 0为活动公告  -1为观看广告   0以上为表达圈子编号	否   int
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    Observable<NetRequestResult> cancelHot(@Field("hot_id") String hot_id,
                                           @Field("uid") String uid,
                                           @Field("hot_kind") int hot_kind
                                           );


    /**
     * 获取上传签名
     * @param data  data层级	01#7	否	string
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);


    /**
     * 设置话题用户status状态
     * @param uid 用户id
     * @param post_id 话题id	是	String
     * @param flag 用户status状态 	是	int
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid,
                                      @Field("post_id") String post_id,
                                      @Field("flag") int flag
    );

    /**
     * 取消话题用户status状态
     * @param uid 用户id
     * @param post_id 话题id	是	String
     * @param flag 状态 	否	int
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid,
                                      @Field("post_id") String post_id,
                                      @Field("flag") int flag
    );

    /**
     * 按状态获取频道列表
     * @param k_status 状态 否 5 已结单 12 投票 11 活动 15 问题 非0=主频道 0=子频道
     * @param app_kind  app频道类别 是 e_app产品，否则是默认为small_mm
     * @param kind_id 频道id 是 String
     * @return observable
     */
    @FormUrlEncoded
    @POST("weichuangba?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getChannelsByStatus(@Field("k_status") int k_status,
                                                 @Field("app_kind") String app_kind,
                                                 @Field("kind_id") String kind_id
    );
}
