/*
 * Declares the mall backend's HTTP endpoints as a Retrofit interface, with every method a POST to
 * a path relative to the base URL set in RetrofitBuilder. The request body is usually a HashMap of
 * values, sometimes a dedicated entity, and the Gson converter serializes it to JSON; the JSON
 * reply is parsed into the method's declared generic type. Each method returns an RxJava 1
 * Observable that sends nothing until it is subscribed. A transport failure or a non-2xx status
 * arrives through onError, which the package's Subscriber reports with code "-1". Methods with an
 * Authorization parameter put the caller's token in that header; the index, SMS, login, register,
 * category, hot-word, goods-list, version and user/base_info calls send no token.
 */
package com.velbera.jingyi.network;

import com.velbera.jingyi.model.AddressDetailEntity;
import com.velbera.jingyi.model.AddressListEntity;
import com.velbera.jingyi.model.BankListEntity;
import com.velbera.jingyi.model.Banner;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.BindBackEntity;
import com.velbera.jingyi.model.CartCountEntity;
import com.velbera.jingyi.model.CauseListeEntity;
import com.velbera.jingyi.model.CertificationInfoEntity;
import com.velbera.jingyi.model.ChangeBeanEntity;
import com.velbera.jingyi.model.CommentListEntity;
import com.velbera.jingyi.model.CommentPubEntity;
import com.velbera.jingyi.model.CommonAlertEntity;
import com.velbera.jingyi.model.CreateOrderEntity;
import com.velbera.jingyi.model.ExchangeDetailEntity;
import com.velbera.jingyi.model.ExchangeListEntity;
import com.velbera.jingyi.model.ExchangeListMyEntity;
import com.velbera.jingyi.model.ExchangePubEntity;
import com.velbera.jingyi.model.ExpressEntity;
import com.velbera.jingyi.model.FeeResEntity;
import com.velbera.jingyi.model.GoldListEntity;
import com.velbera.jingyi.model.GoodsCategoryEntity;
import com.velbera.jingyi.model.GoodsCategorySecondEntity;
import com.velbera.jingyi.model.GoodsListEntity;
import com.velbera.jingyi.model.HotWordEntity;
import com.velbera.jingyi.model.IntegralEntity;
import com.velbera.jingyi.model.IsCertificationEntity;
import com.velbera.jingyi.model.IsSetPayPwdEntity;
import com.velbera.jingyi.model.IsSpecialEntity;
import com.velbera.jingyi.model.LiveEntity;
import com.velbera.jingyi.model.LiveGoodsEntity;
import com.velbera.jingyi.model.LoginEntity;
import com.velbera.jingyi.model.LoginMoreEntity;
import com.velbera.jingyi.model.LogisticsEntity;
import com.velbera.jingyi.model.OrderInfoEntity;
import com.velbera.jingyi.model.OrderListEntity;
import com.velbera.jingyi.model.OrderPayEntity;
import com.velbera.jingyi.model.OrderUnpaidEntity;
import com.velbera.jingyi.model.RegistEntity;
import com.velbera.jingyi.model.ReplayListEntity;
import com.velbera.jingyi.model.ReturnApplyEntity;
import com.velbera.jingyi.model.ReturnDetailEntity;
import com.velbera.jingyi.model.ReturnIsApplyEntity;
import com.velbera.jingyi.model.ReturnPubEntity;
import com.velbera.jingyi.model.ReturnRecordEntity;
import com.velbera.jingyi.model.SecondCategoryEntity;
import com.velbera.jingyi.model.ShOrderListEntity;
import com.velbera.jingyi.model.ShopCartCheckEntity;
import com.velbera.jingyi.model.ShopCartEntity;
import com.velbera.jingyi.model.ShoppingDetailEntity;
import com.velbera.jingyi.model.TeamInfoEntity;
import com.velbera.jingyi.model.UpdateInfoEntity;
import com.velbera.jingyi.model.UserBaseInfoEntity;
import com.velbera.jingyi.model.UserInfoEntity;
import com.velbera.jingyi.model.WalletFansEntity;
import com.velbera.jingyi.model.WalletIncomeDetailEntity;
import com.velbera.jingyi.model.WalletIncomeListeEntity;
import com.velbera.jingyi.model.WalletInfoEntity;
import com.velbera.jingyi.model.WalletOrdersEntity;
import com.velbera.jingyi.model.WechatPayEntity;
import com.velbera.jingyi.model.WithDrawEntity;
import com.velbera.jingyi.model.XiaoFeiMxEntity;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @Description: 匹配url
 */
public interface ApiService {
    //首页
    @POST("index")
    Observable<Banner> getBanner(@Body HashMap<Object, Object> params);

    //获取手机验证码
    @POST("common/send_sms")
    Observable<BaseModel> getVerificationCode(@Body() HashMap<Object, Object> params);

    /**
     * 登陆
     **/
    @POST("login/pass")
    Observable<LoginEntity> mobileLogin(@Body HashMap<Object, Object> params);

    //登陆返回多个用户
    @POST("login/login_account")
    Observable<LoginMoreEntity> mobileLoginMore(@Body HashMap<Object, Object> params);

    //注册
    @POST("register")
    Observable<RegistEntity> register(@Body HashMap<Object, Object> params);
    /**
     * 验证码判断
     **/

    @POST("user/judgeSms")
    Observable<BaseModel> userJudgeSms(@Header("Authorization") String token, @Body HashMap<Object, Object> params);


    /**
     * 用户信息
     **/

    @POST("user/info")
    Observable<UserInfoEntity> getUserInfo(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * 商品分类
     **/
    @POST("category/list")
    Observable<GoodsCategorySecondEntity> categoryList(@Body HashMap<Object, Object> params);

    /**
     * Posts to category/list/first without a token and maps the reply into GoodsCategoryEntity,
     * while categoryList above posts to category/list and maps into GoodsCategorySecondEntity.
     * Each category path therefore needs its own model class. The path has no leading slash, so
     * Retrofit appends it to the base URL's path instead of replacing that path.
     */
    @POST("category/list/first")
    Observable<GoodsCategoryEntity> categoryListFirst(@Body HashMap<Object, Object> params);

    /**
     * Has the same shape as categoryListFirst, but the path ends in second and the reply is mapped
     * into SecondCategoryEntity. Gson drops any reply field the model does not declare, and
     * declared fields missing from the reply keep their defaults. A change on the server therefore
     * shows up as null or zero values, not as an error.
     */
    @POST("category/list/second")
    Observable<SecondCategoryEntity> categoryListSecond(@Body HashMap<Object, Object> params);

    /**
     * Posts to words/hot/lists with no Authorization header and maps the reply into HotWordEntity.
     * The params map is written as a JSON object with each key in its string form, so an empty map
     * still sends a body of {}.
     */
    @POST("words/hot/lists")
    Observable<HotWordEntity> wordsHotLists(@Body HashMap<Object, Object> params);

    /**
     * Unauthenticated query to goods/list, with the reply parsed into GoodsListEntity. goodDetail
     * below differs in that it also sends the Authorization token and maps into
     * ShoppingDetailEntity.
     */
    @POST("goods/list")
    Observable<GoodsListEntity> goodList(@Body HashMap<Object, Object> params);

    //商品详情
    @POST("goods/detail")
    Observable<ShoppingDetailEntity> goodDetail(@Header("Authorization") String token, @Body HashMap<Object, Object> params);


    // 地址管理

    @POST("address/list")
    Observable<AddressListEntity> addressList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Fetches through address/detail with the token header and maps the reply into
     * AddressDetailEntity, a different model from addressList's AddressListEntity. Retrofit skips
     * a header whose value is null, so a null token sends the request with no Authorization
     * header. A null params map, by contrast, is rejected with an IllegalArgumentException and is
     * not sent.
     */
    @POST("address/detail")
    Observable<AddressDetailEntity> addressDetail(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Posts the map to address/add, and the reply is mapped only into BaseModel. Gson drops every
     * field BaseModel does not declare, so no typed address data comes back. To show the new
     * entry, the caller must fetch addressList again.
     */
    @POST("address/add")
    Observable<BaseModel> addAddress(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Posts to address/update with the token and, like addAddress, yields only a BaseModel. The
     * method has no identifier parameter of its own, so the caller must put whatever the server
     * uses to select the address into params.
     */
    @POST("address/update")
    Observable<BaseModel> addressUpdate(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Sends the token and params to address/del and maps the reply into BaseModel. A successful
     * HTTP call only means a 2xx status came back. Whether the server accepted the request has to
     * be read from the BaseModel fields, because only a non-2xx status reaches onError.
     */
    @POST("address/del")
    Observable<BaseModel> addressDel(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Posts to address/default with the token and gets a BaseModel reply. As with every method
     * here, the returned Observable is cold: creating it sends nothing, and each subscription
     * issues a fresh POST, so subscribing twice sends the request twice.
     */
    @POST("address/default")
    Observable<BaseModel> addressDefault(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //验证版本是否最新
    @POST("isLatestEdition")
    Observable<UpdateInfoEntity> isLatestEdition(@Body HashMap<Object, Object> params);

    //提交地址
    @POST("goods/fee")
    Observable<FeeResEntity> goodsFee(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    // 公司认证
    @POST("company/certification")
    Observable<BaseModel> companyCertification(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    // 公司认证页面
    @POST("company/detail")
    Observable<BaseModel> companyDetail(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * 购物车
     */

    //购物车数量
    @POST("cart/count")
    Observable<CartCountEntity> cartCount(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //购物车列表
    @POST("cart/lists")
    Observable<ShopCartEntity> cartLists(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //添加购物车
    @POST("cart/add")
    Observable<BaseModel> cartAdd(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //修改购物车
    @POST("cart/modify")
    Observable<BaseModel> cartModify(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //修改购物车选中状态
    @POST("cart/up_check")
    Observable<BaseModel> cartUpCheck(@Header("Authorization") String token, @Body ShopCartCheckEntity entity);

    //删除购物车
    @POST("cart/delete")
    Observable<BaseModel> cartDelete(@Header("Authorization") String token, @Body ShopCartCheckEntity entity);

    /**
     * 订单
     */

    //创建订单
    @POST("order/create")
    Observable<CreateOrderEntity> createOrder(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //订单支付
    @POST("order/pay")
    Observable<OrderPayEntity> orderPay(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //绑定银行卡
    @POST("user/bindBank")
    Observable<BindBackEntity> bindBank(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //微信预付单
    @POST("order/pay_wechat")
    Observable<WechatPayEntity> orderPayWechat(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //余额支付
    @POST("order/pay_balance")
    Observable<BaseModel> orderPayBalance(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //公共提示
    @POST("common/alert")
    Observable<CommonAlertEntity> commonAlert(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //订单统计
    @POST("order/unpaid_count")
    Observable<OrderUnpaidEntity> orderUnpaidCount(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //订单统计
    @POST("order/uncomment_count")
    Observable<OrderUnpaidEntity> orderUncommentCount(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //订单列表
    @POST("order/lists")
    Observable<OrderListEntity> orderLists(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //订单详情
    @POST("order/detail")
    Observable<OrderInfoEntity> orderDetail(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //物流详情
    @POST("order/logistics_data")
    Observable<LogisticsEntity> orderLogisticsData(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //确认收货
    @POST("order/confirm_receive")
    Observable<BaseModel> orderConfirm(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //取消订单
    @POST("order/cancel")
    Observable<BaseModel> orderCancel(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //删除订单
    @POST("order/delete")
    Observable<BaseModel> orderDelete(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * 售后
     * */
    //售后订单列表
    @POST("return/lists")
    Observable<ShOrderListEntity> returnLists(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //是否可以售后
    @POST("return/is_apply")
    Observable<ReturnIsApplyEntity> returnIsApply(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //物流详情
    @POST("return/logistics_data")
    Observable<LogisticsEntity> returnLogisticsData(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //售后订单申请
    @POST("return/apply")
    Observable<ReturnApplyEntity> returnApply(@Header("Authorization") String token, @Body ReturnPubEntity entity);

    //申请列表
    @POST("return/record")
    Observable<ReturnRecordEntity> returnRecord(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //退货原因列表
    @POST("return/cause_list")
    Observable<CauseListeEntity> returnCauseList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //售后明细
    @POST("return/detail")
    Observable<ReturnDetailEntity> returnDetail(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //填写物流
    @POST("return/return_express")
    Observable<BaseModel> returnReturnExpress(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //电商换货后确认收货
    @POST("return/confirm_receive")
    Observable<BaseModel> returnConfirmReceive(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //获取快递公司信息
    @POST("return/express_company")
    Observable<ExpressEntity> returnExpressCompany(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //专区申请
    @POST("exchange/add")
    Observable<BaseModel> exchangeAdd(@Header("Authorization") String token, @Body ExchangePubEntity entity);

    //交易得专区列表
    @POST("exchange/list")
    Observable<ExchangeListEntity> exchangeList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //专区详情
    @POST("exchange/detail")
    Observable<ExchangeDetailEntity> exchangeDetail(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //个人信息-----------------------------------
    // 用户信息

    @POST("user/base_info")
    Observable<UserBaseInfoEntity> userBaseInfo(@Body HashMap<Object, Object> params);

    /**
     * Posts to user/setup with the token but maps the reply into IsCertificationEntity. Only this
     * generic argument fixes the parsed type, so the model must match the JSON this path returns,
     * whatever the two are named.
     */
    @POST("user/setup")
    Observable<IsCertificationEntity> userSetup(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    @POST("user/up_faceimg")
    Observable<BaseModel> userUpFaceimg(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Posts params to user/up_account with the token and yields a BaseModel. The map is typed
     * HashMap<Object, Object>, so the compiler checks no key names or value types, and a
     * misspelled key is sent as it stands.
     */
    @POST("user/up_account")
    Observable<BaseModel> userUpAccount(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Posts to user/judgeCertification with the token and maps the reply into BaseModel. It is
     * separate from userCertificationInfo, which posts to user/certificationInfo and returns a
     * CertificationInfoEntity.
     */
    @POST("user/judgeCertification")
    Observable<BaseModel> userJudgeCertification(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //判断原密码

    @POST("user/judgeOldPass")
    Observable<BaseModel> userJudgeOldPass(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    // 修改密码
    @POST("user/up_pass")
    Observable<BaseModel> userUpPass(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //是否设置支付密码

    @POST("user/isSetPayPwd")
    Observable<IsSetPayPwdEntity> userIsSetPayPwd(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    // 设置支付密码
    @POST("user/setPayPwd")
    Observable<BaseModel> userSetPayPwd(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //金币兑换列表

    @POST("user/gold_list")
    Observable<GoldListEntity> userGoldList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Token-bearing POST to user/integral_list whose reply becomes an IntegralEntity. userGoldList
     * and userExchangeGoods next to it each map into their own list model, so the three replies
     * are not interchangeable.
     */
    @POST("user/integral_list")
    Observable<IntegralEntity> userIntegralList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * Posts to user/exchange_goods and maps the reply into ExchangeListMyEntity, not the
     * ExchangeListEntity that exchangeList gets from exchange/list. The two paths sit under
     * different prefixes and use separate models.
     */
    @POST("user/exchange_goods")
    Observable<ExchangeListMyEntity> userExchangeGoods(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //我的钱包
    @POST("wallet/info")
    Observable<WalletInfoEntity> walletInfo(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //我的订单

    @POST("wallet/orders")
    Observable<WalletOrdersEntity> walletOrders(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //我的收益明细

    @POST("wallet/income/detail")
    Observable<WalletIncomeDetailEntity> walletIncomeDetail(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    // 收益明细列表

    @POST("wallet/income/list")
    Observable<WalletIncomeListeEntity> walletIncomeList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //我的粉丝

    @POST("wallet/fans")
    Observable<WalletFansEntity> walletFans(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    // 余额明细
    @POST("wallet/balance/list")
    Observable<XiaoFeiMxEntity> walletBalanceList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    // 用户是否认证
    @POST("user/certificationInfo")
    Observable<CertificationInfoEntity> userCertificationInfo(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //提现
    @POST("withdraw/apply")
    Observable<BaseModel> withdrawApply(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //提现记录
    @POST("withdraw/record")
    Observable<WithDrawEntity> withdrawRecord(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //解绑银行卡
    @POST("user/cardDelete")
    Observable<BaseModel> userCardDelete(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //绑定银行卡列表

    @POST("user/cardList")
    Observable<BankListEntity> userCardList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    // 绑定邀请码

    @POST("user/bindInvite")
    Observable<BaseModel> userBindInvite(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //邀请明细---判断是否是专业服务商

    @POST("user/invite_is_special")
    Observable<IsSpecialEntity> userInviteIsSpecial(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //粉丝团 列表

    @POST("user/special_team")
    Observable<TeamInfoEntity> userSmsTeam(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    // 多账号登陆

    @POST("user/more_account")
    Observable<ChangeBeanEntity> userMoreAccount(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    /**
     * 评论
     * */

    //评论列表
    @POST("comment/list")
    Observable<CommentListEntity> commentList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //我已评价
    @POST("user/comment_list")
    Observable<CommentListEntity> userCommentList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //评论提交
    @POST("comment/publish")
    Observable<BaseModel> commentPublish(@Header("Authorization") String token, @Body CommentPubEntity entity);

    //直播
    @POST("broadcast/list")
    Observable<LiveEntity> broadcastList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //回放列表

    @POST("broadcast/replay_list")
    Observable<ReplayListEntity> broadcastReplayList(@Header("Authorization") String token, @Body HashMap<Object, Object> params);
    //回放观看量增加

    @POST("broadcast/replay/watch_increase")
    Observable<BaseModel> broadcastReplayWatchIncrease(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //增加观看量//直播
    @POST("broadcast/watch/increase")
    Observable<BaseModel> broadcastWatchIncrease(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

    //直播商品

    @POST("broadcast/goods")
    Observable<LiveGoodsEntity> broadcastGoods(@Header("Authorization") String token, @Body HashMap<Object, Object> params);

}
