// Stand-in for the Pangle content SDK's IDPElement (a loaded content element): called members only.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {

    View getView();

    void destroy();
}
