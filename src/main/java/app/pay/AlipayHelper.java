package app.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;

import java.util.Map;

/**
 * Pays an order through the Alipay SDK. PayTask.payV2 blocks, so it runs off the main thread; its
 * answer ("9000" paid, anything else not paid) comes back as a toast on the activity's thread.
 */
public class AlipayHelper {

    public void pay(final Activity activity, String subject, String price) {
        final String orderInfo = "subject=" + subject + "&total_amount=" + price;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                final boolean paid = "9000".equals(result.get("resultStatus"));
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(paid ? "支付成功" : "支付失败");
                    }
                });
            }
        }).start();
    }
}
