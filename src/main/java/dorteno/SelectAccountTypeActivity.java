/*
 * Hands this activity's creation to a managed handler through the Mono runtime. Loading the class
 * registers the native onCreate binding, constructing an instance attaches its managed
 * counterpart, and each onCreate call goes straight to the native method, while refList keeps
 * objects reachable from Java for as long as the runtime leaves them in it.
 */
package dorteno;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SelectAccountTypeActivity extends Activity implements IGCUserPeer {
    /**
     * Each newline-ended entry holds the Java method name, its JNI signature and the managed
     * handler name, separated by colons.
     */
    static final String __md_methods;
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.SelectAccountTypeActivity, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SelectAccountTypeActivity.class, __md_methods);
    }

    public SelectAccountTypeActivity() throws Throwable {
        // Activation runs only when the runtime class is exactly this one, so a subclass instance
        // is not attached by this constructor.
        if (getClass() == SelectAccountTypeActivity.class) {
            TypeManager.Activate("DorteNo.SelectAccountTypeActivity, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}
