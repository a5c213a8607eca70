/*
 * Runs the app in Robolectric from its manifest launcher entry and follows each screen that a
 * screen starts by itself. It stops at the first screen that starts nothing within its idle
 * window, then dumps that screen's texts and picture. The loop variable activity carries the last
 * screen from the loop to the text dump and screenshot steps.
 */
package com.pribebex.spellchecker.speechtotext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would, with Robolectric as the device: resolves the launcher
 * intent from the manifest, starts each screen the app opens until one opens nothing more, then
 * prints that screen's visible texts and saves a screenshot. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity, because activity is only assigned inside
        // the loop and the steps after it need a screen.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            activity = start(intent);
            System.out.println("Started " + activity.getClass().getSimpleName());
            // Runs tasks posted to the main looper during five seconds of fake time, so a delayed
            // hand-off such as the splash screen's three-second wait is reached before the check
            // below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Pops the oldest intent this screen started, or null if it started none, which ends
            // the loop; only the first started intent is followed.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        // The decor's size comes from Robolectric's layout pass, and native graphics mode is what
        // lets draw() paint real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Named after the final screen's class, relative to the working directory, so a later run
        // of the same screen overwrites the file.
        File png = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, because the class is loaded from that name;
        // the cast is unchecked and fails only when the result is used.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // isShown also checks every ancestor, so a hidden branch is skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Texts print depth first in child order, and empty TextViews are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
