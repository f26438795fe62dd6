/*
 * Routes this screen's creation, built on TextListActivity_1, to a managed handler through the
 * Mono runtime. The static block registers the n_onCreate binding when the class loads, the
 * constructor attaches a managed instance, and onCreate forwards its bundle, which Android passes
 * as null when there is no saved state, to native code; refList holds references for the runtime.
 */
package dorteno;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SelectAdditionalServices extends TextListActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Stays null until the first monodroidAddReference call; clearing empties it but keeps the
     * list object.
     */
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.SelectAdditionalServices, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SelectAdditionalServices.class, __md_methods);
    }

    public SelectAdditionalServices() throws Throwable {
        if (getClass() == SelectAdditionalServices.class) {
            TypeManager.Activate("DorteNo.SelectAdditionalServices, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass onCreate is not called here, so that call has to come from the managed
        // handler.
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
