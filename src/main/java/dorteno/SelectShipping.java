/*
 * Hands creation of this plain Activity to a managed handler through the Mono runtime. Loading the
 * class registers the n_onCreate binding, the constructor activates the managed counterpart for an
 * exact instance, and onCreate passes the bundle straight to native code; refList holds references
 * on the runtime's behalf.
 */
package dorteno;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SelectShipping extends Activity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Lazily created list that keeps runtime-supplied objects reachable from this activity.
     */
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.SelectShipping, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SelectShipping.class, __md_methods);
    }

    public SelectShipping() throws Throwable {
        if (getClass() == SelectShipping.class) {
            TypeManager.Activate("DorteNo.SelectShipping, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // No Java work surrounds the native call, so the superclass onCreate must be called by the
        // managed handler.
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
