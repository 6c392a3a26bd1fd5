package com.quarozo.frame;

import android.app.Activity;
import android.content.Intent;

import com.quarozo.frame.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: Robolectric hosts the app; this runner starts the server
 * replacement, launches the launcher activity, follows it to the screen it opens and prints
 * what each screen shows. (Not a test: surefire runs it only when asked by name.)
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("[start] server replacement at " + TestSupport.startServer().baseUrl());
        // setup() takes the splash screen through create, start and resume.
        show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Under Robolectric the next screen is only recorded, so it is taken here and launched by
        // hand.
        Intent next = TestSupport.awaitStarted();
        // The target class is loaded from the intent's component name.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        show(TestSupport.launch(type, next));
    }

    private static void show(Activity activity) {
        System.out.println("[start] screen " + activity.getClass().getSimpleName() + ":\n"
                + TestSupport.texts(activity.getWindow().getDecorView()));
    }
}
