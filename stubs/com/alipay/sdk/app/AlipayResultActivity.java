// Stand-in for the Alipay SDK's AlipayResultActivity (com.alipay.sdk.app), the page the Alipay app
// returns to. The Alipay app is not here, so it hands no result on and closes at once.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
