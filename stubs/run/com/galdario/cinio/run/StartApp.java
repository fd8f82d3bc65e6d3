// The start command's runner, not a test: `mvn -B -q test -Pstart` runs it through surefire. It
// starts the backend stand-in where base_url points, launches the manifest's launcher activity
// under Robolectric, follows each activity it starts and prints every screen it reaches.
package com.galdario.cinio.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdario.cinio.R;
import com.galdario.cinio.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app from its launcher activity until it settles on a screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static final int MAX_SCREENS = 8;
    private static final long STEP_MS = 50;
    private static final long SETTLE_MS = 6000;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = BackendServer.start(app.getString(R.string.base_url));
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                intent = runCourse(activity);
                System.out.println("Screen " + screen + ": " + type.getName());
                for (String text : texts(activity.getWindow().getDecorView())) {
                    System.out.println("    " + text);
                }
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Runs the main looper with its clock kept to real time (so the backend's answers come in
     * when they would) until the activity starts another one, finishes, or stays quiet for
     * SETTLE_MS; returns the started intent or null.
     */
    private static Intent runCourse(Activity activity) throws InterruptedException {
        for (long waited = 0; waited < SETTLE_MS; waited += STEP_MS) {
            Thread.sleep(STEP_MS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            if (activity.isFinishing()) return null;
        }
        return null;
    }

    /** The texts of the shown text views under the view, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i)));
        }
        return texts;
    }
}
