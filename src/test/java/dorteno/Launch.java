/*
 * Starts the app the way the launcher does: it looks up the package's launch intent, loads the
 * activity class that intent names, and drives that activity through create, start and resume
 * under Robolectric. It then prints the activity's class, the managed peer type recorded for it,
 * and every call that reached the managed side, in order.
 */
package dorteno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part, as Android does at the launcher, and prints what it started.
 * Run with `mvn -q test -Dtest=Launch`; its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).create().start().resume().get();
        System.out.println("started " + activity.getClass().getName());
        System.out.println("managed peer " + Runtime.peers.get(activity));
        for (Runtime.Call call : Runtime.calls) {
            System.out.println("managed call " + call.type() + " " + call.handler() + " " + Arrays.toString(call.args()));
        }
    }
}
