/*
 * Opens screens under Robolectric and checks three things for each one: that it resolves from its
 * intent, that it gets a managed peer named after its class, and that it passes its saved bundle
 * to the managed OnCreate handler. With no managed code registered, each handler falls through to
 * the Java base class's onCreate. The list screens therefore also pass through
 * TextListActivity`1's handler before they reach Activity's.
 */
package dorteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String HANDLER = "GetOnCreate_Landroid_os_Bundle_Handler";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Resolves intent, opens the screen from it with a saved bundle; checks its peer and its OnCreate calls. */
    private void assertOpens(Intent intent, Class<? extends Activity> screen, String... managedTypes) {
        // resolveActivity gives null when the manifest declares no activity for the intent.
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
        Bundle saved = new Bundle();
        saved.putString("farm", "north");
        // create(saved) hands the bundle in as savedInstanceState; the assertSame below checks
        // that each handler got this very object.
        Activity activity = Robolectric.buildActivity(screen, intent).create(saved).start().resume().get();
        String type = "DorteNo." + screen.getSimpleName();
        assertTrue(Runtime.peers.get(activity).startsWith(type + ", Forage App,"));
        // Runtime.calls can hold calls made by other activities, so only the calls whose self is
        // this instance are kept.
        List<Runtime.Call> calls = Runtime.calls.stream().filter(call -> call.self() == activity).toList();
        assertEquals(managedTypes.length, calls.size());
        for (int i = 0; i < managedTypes.length; i++) {
            assertEquals(managedTypes[i], calls.get(i).type());
            assertEquals(HANDLER, calls.get(i).handler());
            assertSame(saved, calls.get(i).args()[0]);
        }
    }

    @Test
    public void launcherIntentOpensSplashActivity() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertOpens(intent, SplashActivity.class, "DorteNo.SplashActivity");
    }

    @Test
    public void screensOpenThroughTheirOwnHandler() {
        for (Class<? extends Activity> screen : List.of(SelectAccountTypeActivity.class, SelectShipping.class)) {
            assertOpens(new Intent(context, screen), screen, "DorteNo." + screen.getSimpleName());
        }
    }

    @Test
    public void listScreensOpenThroughTheirHandlerThenTextListActivity() {
        for (Class<? extends Activity> screen : List.of(SelectFarm.class, SelectFeedByCategory.class,
                SelectPackage.class, SelectDescription.class, SelectDiscountedNDFD.class,
                SelectAdditionalServices.class)) {
            // For SelectFarm the expected order is DorteNo.SelectFarm, then
            // DorteNo.TextListActivity`1.
            assertOpens(new Intent(context, screen), screen, "DorteNo." + screen.getSimpleName(), "DorteNo.TextListActivity`1");
        }
    }
}
