package com.kotlin.shoppingmall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.kotlin.shoppingmall.bean.PayInfo;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat pay. Started with the "payInfo" extra (PayInfo), it sends the pay request through IWXAPI;
 * WeChat starts it again with its answer, which onResp shows before closing. A request that cannot
 * be sent (no WeChat app) is answered at once as failed.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        PayInfo payInfo = getIntent().getParcelableExtra("payInfo");
        if (payInfo != null) {
            api.registerApp(payInfo.getAppid());
            PayReq req = new PayReq();
            req.appId = payInfo.getAppid();
            req.partnerId = payInfo.getPartnerid();
            req.prepayId = payInfo.getPrepayid();
            req.packageValue = payInfo.getPackageValue();
            req.nonceStr = payInfo.getNoncestr();
            req.timeStamp = payInfo.getTimestamp();
            req.sign = payInfo.getSign();
            if (!api.sendReq(req)) {
                ToastUtils.show("支付失败");
                finish();
            }
        }
        api.handleIntent(getIntent(), this);
    }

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
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            ToastUtils.show(resp.errCode == BaseResp.ErrCode.ERR_OK ? "支付成功" : "支付失败");
            finish();
        }
    }
}
