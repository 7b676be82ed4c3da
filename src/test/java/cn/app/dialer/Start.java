/*
 * Makes the app's normal start runnable as a program: main hands this class to JUnitCore, which
 * honours @RunWith, so the app comes up inside Robolectric's sandbox with native graphics and the
 * fixed screen qualifiers. run() goes through the same launch, follow, agree and runUntil steps as
 * the tests. It then keeps the main looper turning for three seconds before describing the home
 * screen and saving its picture.
 */
package cn.app.dialer;

import android.app.Activity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app in Robolectric, its host here. Starts the backend
 * stand-in, lets the Application come up from the manifest, launches the launcher, agrees to the
 * privacy notice as a user would, lets the splash run to the home screen, then prints that screen
 * and writes it to target/start-screen.png. Not a test: surefire doesn't run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start {

    public static void main(String[] args) {
        // Failures are collected in the Result rather than thrown, so they are printed here one
        // trace at a time.
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when every step passed, and System.exit ends the JVM even if
        // other threads are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @org.junit.Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(app.dialer.callshow.permission.DialerActivity.class, 30);
        // the show cards' covers arrive from the backend and decode off the main thread
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            AppHost.idle();
        }
        System.out.print(AppHost.describe(home));
        // A relative path, resolved against the directory the program runs in.
        File png = new File("target/start-screen.png");
        AppHost.screenshot(home, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
