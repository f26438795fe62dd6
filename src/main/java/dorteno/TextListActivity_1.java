/*
 * Java peer of a managed list activity: loading the class registers n_onCreate with the runtime
 * under the managed type, constructing it activates its managed peer, and onCreate hands every
 * call to that native method. The reference list lets the runtime keep objects alive for the
 * managed side until it clears them.
 */
package dorteno;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TextListActivity_1 extends Activity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Stays null until the first monodroidAddReference, so clearing before then does nothing.
     */
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        // The entry binds n_onCreate by name and JNI signature. It must stay in step with the
        // native declaration.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.TextListActivity`1, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TextListActivity_1.class, __md_methods);
    }

    public TextListActivity_1() throws Throwable {
        // Subclasses skip this activation so each object gets exactly one managed peer, of its
        // most derived type.
        if (getClass() == TextListActivity_1.class) {
            TypeManager.Activate("DorteNo.TextListActivity`1, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate is not called here; the managed handler must reach Activity.onCreate
        // itself, as Android requires it.
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        // Held references stay alive for as long as this peer is reachable.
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
