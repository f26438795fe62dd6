/*
 * Sends this TextListActivity_1 screen's creation to managed code through the Mono runtime. Class
 * loading registers the single onCreate binding, the constructor activates the managed object for
 * an exact instance, and onCreate passes the bundle unchanged to the native method; the two
 * reference methods let the runtime pin and release objects.
 */
package dorteno;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SelectDescription extends TextListActivity_1 implements IGCUserPeer {
    /**
     * Read once by the register call below; the handler name at the end must match a handler in
     * managed code.
     */
    static final String __md_methods;
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.SelectDescription, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SelectDescription.class, __md_methods);
    }

    public SelectDescription() throws Throwable {
        if (getClass() == SelectDescription.class) {
            TypeManager.Activate("DorteNo.SelectDescription, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Nothing runs on the Java side before or after the native call.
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
