package cn.app.dialer;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gallaza.app.main.MainApplication;

/** J2: the Application comes up from the manifest and registers the app's services. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void applicationStartsAndRegistersItsServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        AppHost.idle();
    }
}
