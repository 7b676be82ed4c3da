// Stand-in for the Pangle content SDK's IDPWidget (one content page): called members only.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {

    Fragment getFragment();

    void destroy();

    default boolean canBackPress() {
        return true;
    }

    default void setCurrentPage(int page) {
    }
}
