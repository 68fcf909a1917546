/*
 * Drives the app from its launcher entry to the screen that follows, under Robolectric. open
 * builds each activity and drains the main looper; start grants and answers the splash's
 * permission request and runs six seconds of looper time so delayed starts fire. It then opens the
 * intent the splash started, prints that screen's visible texts depth-first through print, and
 * draws the decor view into a bitmap saved as PNG.
 */
package com.dorvovo.livetalkfreevideochat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part, which Android plays on a phone: starts the manifest's launcher activity, allows
 * every permission it asks for, lets the 6 s splash pass, then prints the screen that is up with
 * its texts and writes it to target/start-screen.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity; with none it
        // returns null and open fails on getComponent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);

        // Only the most recent request is seen, so an earlier request in the same start is neither
        // granted nor answered.
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so
            // every asked permission is reported granted; two permissions give {0, 0}.
            splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[asked.requestedPermissions.length]);
        }
        // idleFor moves the main looper's clock ahead and runs posts due within 6 s; a longer
        // splash delay would leave getNextStartedActivity null here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        Activity screen = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("On screen: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        print(root);

        // The decor view's size comes from the layout pass that setup ran; a zero width or height
        // makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream does not create a
        // missing target folder.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start-screen.png");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and makes the window visible; the idle then
        // runs what those steps posted.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(View view) {
        // An invisible or gone view skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView, buttons among them, gives its text; any other view falls back to its content
        // description, which may be null.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) {
            System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
