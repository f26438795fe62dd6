/*
 * Delegates creation of this TextListActivity_1 screen to a managed handler via the Mono runtime.
 * The class registers n_onCreate when it loads, the constructor activates the managed peer only
 * for an exact instance, and onCreate forwards its bundle to native code, with refList keeping
 * referenced objects alive from Java.
 */
package dorteno;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SelectDiscountedNDFD extends TextListActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Holds objects handed in by the runtime so they remain reachable; null until the first one
     * arrives.
     */
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.SelectDiscountedNDFD, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SelectDiscountedNDFD.class, __md_methods);
    }

    public SelectDiscountedNDFD() throws Throwable {
        // A subclass instance fails this check and is not activated here.
        if (getClass() == SelectDiscountedNDFD.class) {
            TypeManager.Activate("DorteNo.SelectDiscountedNDFD, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
