/*
 * Launches whatever activity the manifest marks as the launcher under Robolectric, driving it
 * through setup so that create, start and resume all run. It then prints the visible state: the
 * screen class, the status text, the progress bar, the latest toast, whether the screen is
 * finishing and which activity it started next. It asserts nothing, so the printed lines are the
 * result.
 */
package com.selviTec.bdjv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The start command (see README): launches the manifest's launcher activity under Robolectric, the app's host
// here, with the stand-ins, and prints what a person would see.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so this follows any change of launcher
        // without editing the test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        TextView text = activity.findViewById(R.id.textView);
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        // Null means the screen started no activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("screen: " + activity.getLocalClassName());
        System.out.println("status text: \"" + text.getText() + "\", " + (text.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        // A hidden bar prints as hidden; otherwise it prints indeterminate, or the current
        // progress as a percentage.
        System.out.println("progress bar: " + (bar.getVisibility() != View.VISIBLE ? "hidden"
                : bar.isIndeterminate() ? "indeterminate" : bar.getProgress() + "%"));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("screen finishes: " + activity.isFinishing());
        System.out.println("next activity: " + (next == null ? "none" : next.getComponent().getClassName()));
    }
}
