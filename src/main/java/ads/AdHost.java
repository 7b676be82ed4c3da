/*
 * Lifecycle contract for an ad host: resume, pause, back handling, initialization.
 */
package ads;

import android.os.Bundle;

/**
 * 广告宿主
 */
public interface AdHost {

    void onResume();

    void onPause();

    boolean onBackPressed();


    void initialize(Bundle bundle, AdHost adHost);
}
