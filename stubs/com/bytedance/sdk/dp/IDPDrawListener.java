// Stand-in for the Pangle content SDK's IDPDrawListener (draw feed events and the quiz view of a
// quiz-mode feed): called members only.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraMap) {
    }

    public int getQuizLayoutId() {
        return 0;
    }

    public void onQuizBindData(View quizView, List<String> answer, int id, int index, IDPQuizHandler handler, Map<String, Object> extra) {
    }
}
