/*
 * Gives creation of this TextListActivity_1 screen to managed code through the Mono runtime. The
 * static block registers n_onCreate when the class loads, the constructor activates the managed
 * peer for an exact instance, and onCreate forwards its bundle; refList keeps objects the runtime
 * adds reachable until cleared.
 */
package dorteno;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SelectPackage extends TextListActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Null until the first added reference, so the clear method checks for null first.
     */
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.SelectPackage, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SelectPackage.class, __md_methods);
    }

    public SelectPackage() throws Throwable {
        // The exact-class check stops a subclass instance from being activated here.
        if (getClass() == SelectPackage.class) {
            TypeManager.Activate("DorteNo.SelectPackage, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
