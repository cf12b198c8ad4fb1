package app.ui.order;

import com.kotlin.shoppingmall.ui.order.OrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pay dialog's choice on the order list: asks the server to pay the row's order, for its
 * total, with Alipay or with WeChat.
 */
public final class OrderPayCallback implements Function1<String, Unit> {
    public final OrderFragment fragment;
    public final int orderId;
    public final String totalAmount;

    @Override
    public Unit invoke(String payType) {
        if ("支付宝支付".equals(payType)) {
            fragment.getMViewModel().requestPay(orderId, totalAmount);
        } else if ("微信支付".equals(payType)) {
            fragment.getMViewModel().requestWechatPay(orderId, totalAmount);
        }
        return Unit.INSTANCE;
    }

    public OrderPayCallback(OrderFragment fragment, int orderId, String totalAmount) {
        this.fragment = fragment;
        this.orderId = orderId;
        this.totalAmount = totalAmount;
    }
}
