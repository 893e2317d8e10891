/*
 * Turns each endpoint of ApiService into a static call that returns an Observable with its
 * threading already set. A call runs api(ctx) to obtain a proxy for the Retrofit interface,
 * invokes the endpoint with an optional token plus either a copied parameter map or a request
 * entity, and passes the result through schedule. The class keeps no fields, so calls share no
 * state here and may be made in any order. Each reply type is a model class, several of which are
 * defined above.
 */
package com.velbera.jingyi.network;

import android.content.Context;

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
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Static entry points to {@link ApiService}: one method per endpoint, same name and reply type.
 * The request is made on the IO scheduler and the reply delivered on the main thread. Map
 * parameters are copied into the HashMap the Retrofit interface takes, so callers may pass any Map.
 */
public class ApiServiceUtil {

    /**
     * Runs on every request: each wrapper asks RetrofitBuilder for a Retrofit and has it create a
     * fresh ApiService proxy, so nothing is built once and kept in this class. Any reuse of the
     * Retrofit object itself would come from RetrofitBuilder.
     */
    private static ApiService api(Context ctx) {
        return RetrofitBuilder.buildRetrofit(ctx).create(ApiService.class);
    }

    /**
     * subscribeOn moves the work done at subscription onto the IO pool, and observeOn makes
     * onNext, onError and onCompleted run on the main thread. Operators a caller chains onto the
     * result, such as map, also run on the main thread, so heavy work there needs another
     * observeOn or must be placed before it.
     */
    private static <T> Observable<T> schedule(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends no token. The map is copied at call time, so later changes to the caller's map, even
     * before subscription, do not reach the request. A null map throws NullPointerException here
     * instead of arriving as onError.
     */
    public static Observable<Banner> getBanner(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).getBanner(new HashMap<Object, Object>(params)));
    }

    /**
     * Tokenless, like mobileLogin, mobileLoginMore and register below. The reply is typed only as
     * BaseModel.
     */
    public static Observable<BaseModel> getVerificationCode(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).getVerificationCode(new HashMap<Object, Object>(params)));
    }

    public static Observable<LoginEntity> mobileLogin(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).mobileLogin(new HashMap<Object, Object>(params)));
    }

    /**
     * Same map as mobileLogin, but the reply decodes to LoginMoreEntity, so subscribers of the two
     * calls handle different types.
     */
    public static Observable<LoginMoreEntity> mobileLoginMore(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).mobileLoginMore(new HashMap<Object, Object>(params)));
    }

    public static Observable<RegistEntity> register(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).register(new HashMap<Object, Object>(params)));
    }

    /**
     * The first wrapper that takes a token. It goes to ApiService as a separate first argument
     * ahead of the map, and how it is placed in the request is set by ApiService's own
     * annotations.
     */
    public static Observable<BaseModel> userJudgeSms(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userJudgeSms(token, new HashMap<Object, Object>(params)));
    }

    /**
     * The reply decodes to UserInfoEntity, whose money is a double and whose growth values are
     * text to be parsed.
     */
    public static Observable<UserInfoEntity> getUserInfo(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).getUserInfo(token, new HashMap<Object, Object>(params)));
    }

    /**
     * The three category calls are tokenless and each has its own reply type:
     * GoodsCategorySecondEntity here, GoodsCategoryEntity for categoryListFirst and
     * SecondCategoryEntity for categoryListSecond.
     */
    public static Observable<GoodsCategorySecondEntity> categoryList(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).categoryList(new HashMap<Object, Object>(params)));
    }

    public static Observable<GoodsCategoryEntity> categoryListFirst(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).categoryListFirst(new HashMap<Object, Object>(params)));
    }

    public static Observable<SecondCategoryEntity> categoryListSecond(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).categoryListSecond(new HashMap<Object, Object>(params)));
    }

    public static Observable<HotWordEntity> wordsHotLists(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).wordsHotLists(new HashMap<Object, Object>(params)));
    }

    /**
     * Tokenless, while the detail call goodDetail below requires a token.
     */
    public static Observable<GoodsListEntity> goodList(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).goodList(new HashMap<Object, Object>(params)));
    }

    public static Observable<ShoppingDetailEntity> goodDetail(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).goodDetail(token, new HashMap<Object, Object>(params)));
    }

    /**
     * The address calls all take a token. Only addressList and addressDetail have typed replies;
     * addAddress, addressUpdate, addressDel and addressDefault reply with BaseModel alone.
     */
    public static Observable<AddressListEntity> addressList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).addressList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<AddressDetailEntity> addressDetail(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).addressDetail(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> addAddress(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).addAddress(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> addressUpdate(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).addressUpdate(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> addressDel(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).addressDel(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> addressDefault(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).addressDefault(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Tokenless, so it can be made without a user token. The reply decodes to UpdateInfoEntity,
     * whose status is an int that reads 0 when absent.
     */
    public static Observable<UpdateInfoEntity> isLatestEdition(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).isLatestEdition(new HashMap<Object, Object>(params)));
    }

    public static Observable<FeeResEntity> goodsFee(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).goodsFee(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> companyCertification(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).companyCertification(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Typed as BaseModel, the same reply type as companyCertification, so no detail fields beyond
     * BaseModel reach the caller.
     */
    public static Observable<BaseModel> companyDetail(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).companyDetail(token, new HashMap<Object, Object>(params)));
    }

    /**
     * The cart calls all take a token. cartCount and cartLists have typed replies, while cartAdd
     * and cartModify reply with BaseModel.
     */
    public static Observable<CartCountEntity> cartCount(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).cartCount(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<ShopCartEntity> cartLists(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).cartLists(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> cartAdd(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).cartAdd(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> cartModify(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).cartModify(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Takes a ShopCartCheckEntity instead of a map. The entity is passed by reference, not copied
     * like the maps, so the caller should not change it after this call.
     */
    public static Observable<BaseModel> cartUpCheck(Context ctx, String token, ShopCartCheckEntity entity) {
        return schedule(api(ctx).cartUpCheck(token, entity));
    }

    /**
     * Shares the ShopCartCheckEntity request type with cartUpCheck, so one built entity fits
     * either call.
     */
    public static Observable<BaseModel> cartDelete(Context ctx, String token, ShopCartCheckEntity entity) {
        return schedule(api(ctx).cartDelete(token, entity));
    }

    /**
     * Replies with CreateOrderEntity. The pay calls below take a token and a map, and each has its
     * own reply type.
     */
    public static Observable<CreateOrderEntity> createOrder(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).createOrder(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<OrderPayEntity> orderPay(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderPay(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BindBackEntity> bindBank(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).bindBank(token, new HashMap<Object, Object>(params)));
    }

    /**
     * The reply decodes to WechatPayEntity, whose data holds the seven String values to hand on
     * unchanged, including package mapped onto packageX.
     */
    public static Observable<WechatPayEntity> orderPayWechat(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderPayWechat(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Typed only as BaseModel, unlike orderPay and orderPayWechat, which return typed data.
     */
    public static Observable<BaseModel> orderPayBalance(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderPayBalance(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<CommonAlertEntity> commonAlert(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).commonAlert(token, new HashMap<Object, Object>(params)));
    }

    /**
     * orderUnpaidCount and orderUncommentCount share OrderUnpaidEntity, so a subscriber used for
     * both cannot tell them apart by type.
     */
    public static Observable<OrderUnpaidEntity> orderUnpaidCount(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderUnpaidCount(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<OrderUnpaidEntity> orderUncommentCount(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderUncommentCount(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<OrderListEntity> orderLists(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderLists(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<OrderInfoEntity> orderDetail(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderDetail(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Shares LogisticsEntity with returnLogisticsData, so one display path can take either reply.
     */
    public static Observable<LogisticsEntity> orderLogisticsData(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderLogisticsData(token, new HashMap<Object, Object>(params)));
    }

    /**
     * orderConfirm, orderCancel and orderDelete each reply with BaseModel alone.
     */
    public static Observable<BaseModel> orderConfirm(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderConfirm(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> orderCancel(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderCancel(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> orderDelete(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).orderDelete(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Replies with ShOrderListEntity, as the type stands.
     */
    public static Observable<ShOrderListEntity> returnLists(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnLists(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<ReturnIsApplyEntity> returnIsApply(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnIsApply(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<LogisticsEntity> returnLogisticsData(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnLogisticsData(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Takes a ReturnPubEntity passed by reference, not copied, and replies with ReturnApplyEntity.
     */
    public static Observable<ReturnApplyEntity> returnApply(Context ctx, String token, ReturnPubEntity entity) {
        return schedule(api(ctx).returnApply(token, entity));
    }

    public static Observable<ReturnRecordEntity> returnRecord(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnRecord(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<CauseListeEntity> returnCauseList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnCauseList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<ReturnDetailEntity> returnDetail(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnDetail(token, new HashMap<Object, Object>(params)));
    }

    /**
     * returnReturnExpress and returnConfirmReceive reply with BaseModel alone, while
     * returnExpressCompany replies with ExpressEntity.
     */
    public static Observable<BaseModel> returnReturnExpress(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnReturnExpress(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> returnConfirmReceive(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnConfirmReceive(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<ExpressEntity> returnExpressCompany(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).returnExpressCompany(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Takes an ExchangePubEntity passed by reference, not copied like the maps, and replies with
     * BaseModel.
     */
    public static Observable<BaseModel> exchangeAdd(Context ctx, String token, ExchangePubEntity entity) {
        return schedule(api(ctx).exchangeAdd(token, entity));
    }

    public static Observable<ExchangeListEntity> exchangeList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).exchangeList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<ExchangeDetailEntity> exchangeDetail(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).exchangeDetail(token, new HashMap<Object, Object>(params)));
    }

    /**
     * The only user call without a token. It decodes to UserBaseInfoEntity, whose name key is
     * user_account.
     */
    public static Observable<UserBaseInfoEntity> userBaseInfo(Context ctx, Map<Object, Object> params) {
        return schedule(api(ctx).userBaseInfo(new HashMap<Object, Object>(params)));
    }

    /**
     * Replies with IsCertificationEntity, as the type stands.
     */
    public static Observable<IsCertificationEntity> userSetup(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userSetup(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> userUpFaceimg(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userUpFaceimg(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> userUpAccount(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userUpAccount(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> userJudgeCertification(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userJudgeCertification(token, new HashMap<Object, Object>(params)));
    }

    /**
     * userJudgeOldPass and userUpPass both reply with BaseModel. Each is a separate request, and
     * nothing here links the two.
     */
    public static Observable<BaseModel> userJudgeOldPass(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userJudgeOldPass(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> userUpPass(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userUpPass(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Typed as IsSetPayPwdEntity, while userSetPayPwd replies with BaseModel.
     */
    public static Observable<IsSetPayPwdEntity> userIsSetPayPwd(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userIsSetPayPwd(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> userSetPayPwd(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userSetPayPwd(token, new HashMap<Object, Object>(params)));
    }

    /**
     * userGoldList, userIntegralList and userExchangeGoods each have their own reply type.
     */
    public static Observable<GoldListEntity> userGoldList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userGoldList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<IntegralEntity> userIntegralList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userIntegralList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<ExchangeListMyEntity> userExchangeGoods(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userExchangeGoods(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Decodes to WalletInfoEntity, where amounts are Strings and fan and order counts are ints.
     */
    public static Observable<WalletInfoEntity> walletInfo(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).walletInfo(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Decodes to WalletOrdersEntity, whose left and right team counts are Strings, unlike the ints
     * from userSmsTeam.
     */
    public static Observable<WalletOrdersEntity> walletOrders(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).walletOrders(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Decodes to WalletIncomeDetailEntity: a list of months, each with a total and its detail
     * list.
     */
    public static Observable<WalletIncomeDetailEntity> walletIncomeDetail(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).walletIncomeDetail(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Decodes to WalletIncomeListeEntity, a flat list for one page.
     */
    public static Observable<WalletIncomeListeEntity> walletIncomeList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).walletIncomeList(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Decodes to WalletFansEntity, whose senior flag is compared as the string "1".
     */
    public static Observable<WalletFansEntity> walletFans(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).walletFans(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Decodes to XiaoFeiMxEntity, whose DataBean records alone are Serializable.
     */
    public static Observable<XiaoFeiMxEntity> walletBalanceList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).walletBalanceList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<CertificationInfoEntity> userCertificationInfo(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userCertificationInfo(token, new HashMap<Object, Object>(params)));
    }

    /**
     * The withdrawal request replies with BaseModel alone. Its records come from withdrawRecord,
     * which decodes to WithDrawEntity with an int status per record.
     */
    public static Observable<BaseModel> withdrawApply(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).withdrawApply(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<WithDrawEntity> withdrawRecord(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).withdrawRecord(token, new HashMap<Object, Object>(params)));
    }

    /**
     * userCardDelete replies with BaseModel, while userCardList replies with BankListEntity.
     */
    public static Observable<BaseModel> userCardDelete(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userCardDelete(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BankListEntity> userCardList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userCardList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> userBindInvite(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userBindInvite(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Replies with IsSpecialEntity, as the type stands.
     */
    public static Observable<IsSpecialEntity> userInviteIsSpecial(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userInviteIsSpecial(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Decodes to TeamInfoEntity, whose two counts are ints that read 0 when absent.
     */
    public static Observable<TeamInfoEntity> userSmsTeam(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userSmsTeam(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<ChangeBeanEntity> userMoreAccount(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userMoreAccount(token, new HashMap<Object, Object>(params)));
    }

    /**
     * commentList and userCommentList share CommentListEntity, so one adapter can take either
     * reply.
     */
    public static Observable<CommentListEntity> commentList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).commentList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<CommentListEntity> userCommentList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).userCommentList(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Takes a CommentPubEntity passed by reference, not copied, and replies with BaseModel.
     */
    public static Observable<BaseModel> commentPublish(Context ctx, String token, CommentPubEntity entity) {
        return schedule(api(ctx).commentPublish(token, entity));
    }

    public static Observable<LiveEntity> broadcastList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).broadcastList(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<ReplayListEntity> broadcastReplayList(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).broadcastReplayList(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Retrofit's RxJava adapter gives a cold Observable, so subscribing twice or adding retry
     * sends this count request again. broadcastWatchIncrease below behaves the same way.
     */
    public static Observable<BaseModel> broadcastReplayWatchIncrease(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).broadcastReplayWatchIncrease(token, new HashMap<Object, Object>(params)));
    }

    public static Observable<BaseModel> broadcastWatchIncrease(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).broadcastWatchIncrease(token, new HashMap<Object, Object>(params)));
    }

    /**
     * Decodes to LiveGoodsEntity. Like every wrapper here, it delivers its reply on the main
     * thread.
     */
    public static Observable<LiveGoodsEntity> broadcastGoods(Context ctx, String token, Map<Object, Object> params) {
        return schedule(api(ctx).broadcastGoods(token, new HashMap<Object, Object>(params)));
    }
}
