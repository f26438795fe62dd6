/*
 * Passes creation of this TextListActivity_1 screen to managed code through the Mono runtime. The
 * static block registers the n_onCreate binding, the constructor creates the managed counterpart
 * for an exact instance, and onCreate hands the bundle to the native method; refList lets the
 * runtime keep and later drop Java references.
 */
package dorteno;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SelectFarm extends TextListActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Created lazily by monodroidAddReference; monodroidClearReferences does nothing while it is
     * still null.
     */
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.SelectFarm, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SelectFarm.class, __md_methods);
    }

    public SelectFarm() throws Throwable {
        if (getClass() == SelectFarm.class) {
            TypeManager.Activate("DorteNo.SelectFarm, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle reaches the managed handler unchanged, including when it is null.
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
