package com.velbera.jingyi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velbera.jingyi.model.AnyEventType;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's pay-result entry. The intent WeChat starts it with goes to the SDK's handleIntent,
 * which calls onResp. Only a pay response with errCode 0 (paid) posts AnyEventType, on which
 * OrderPayActivity and PayActivity report success and close; a cancelled or failed payment only
 * shows a Toast. The screen closes itself after the response.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same app id as the pay screens that send the PayReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    /**
     * When WeChat hands a result to an instance that is still running, it arrives here rather than
     * in onCreate; setIntent keeps getIntent() current before the SDK dispatches it to onResp.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types post nothing and show no Toast, but still close the screen
        // below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new AnyEventType());
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.makeText(this, "支付已取消", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
        // This runs for every response, non-pay types included, so each response closes this
        // screen.
        finish();
    }
}
