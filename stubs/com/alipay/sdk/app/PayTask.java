// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android): there is no Alipay here, so
// every payment comes back unpaid (resultStatus 4000, order not paid), unless a test has set the
// answer to its next payment with answerNextPay.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> sNextAnswer;

    public PayTask(Activity activity) {
    }

    // For tests only: the result the next payV2 call returns; used once.
    public static synchronized void answerNextPay(Map<String, String> result) {
        sNextAnswer = result;
    }

    private static synchronized Map<String, String> takeAnswer() {
        Map<String, String> answer = sNextAnswer;
        sNextAnswer = null;
        return answer;
    }

    // Runs off the main thread, as the real one blocks until the payment ends.
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> answer = takeAnswer();
        if (answer != null) return answer;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "订单未支付");
        return result;
    }
}
