/*
 * Forwards creation of this TextListActivity_1 screen to a managed handler over the Mono runtime.
 * Loading the class registers the onCreate binding, constructing an exact instance activates the
 * managed object, and onCreate calls straight into native code; refList stores references the
 * runtime adds and clears.
 */
package dorteno;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SelectFeedByCategory extends TextListActivity_1 implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        // One entry, naming Java method, JNI signature and managed handler, each entry ended by a
        // newline.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("DorteNo.SelectFeedByCategory, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SelectFeedByCategory.class, __md_methods);
    }

    public SelectFeedByCategory() throws Throwable {
        if (getClass() == SelectFeedByCategory.class) {
            TypeManager.Activate("DorteNo.SelectFeedByCategory, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Superclass onCreate is not invoked from Java; any such call must come from the handler.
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
