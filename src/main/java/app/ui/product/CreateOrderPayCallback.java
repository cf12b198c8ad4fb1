package app.ui.product;

import com.kotlin.shoppingmall.ui.product.CreateOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pay dialog's choice on the order screen: asks the server to pay the order just created,
 * for the total the screen worked out, with Alipay or with WeChat.
 */
public final class CreateOrderPayCallback implements Function1<String, Unit> {
    public final CreateOrderActivity activity;
    public final String total;

    @Override
    public Unit invoke(String payType) {
        if ("支付宝支付".equals(payType)) {
            activity.getViewModel().requestPayment(activity.getOrderId(), total);
        } else if ("微信支付".equals(payType)) {
            activity.getViewModel().requestWechatPay(activity.getOrderId(), total);
        }
        return Unit.INSTANCE;
    }

    public CreateOrderPayCallback(CreateOrderActivity activity, String total) {
        this.activity = activity;
        this.total = total;
    }
}
