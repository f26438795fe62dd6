/*
 * Java peer for a row holder of StringListMultiAdapter_1, built either empty or from a row view
 * and the adapter that owns it. No native methods are declared; the class ties to managed code
 * only through activation in its constructors and through the reference list.
 */
package dorteno;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class StringListMultiAdapter_1_ViewHolder implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this peer type with the Mono runtime.
    static {
        __md_methods = "";
        mono.android.Runtime.register("DorteNo.StringListMultiAdapter`1/ViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                StringListMultiAdapter_1_ViewHolder.class, __md_methods);
    }

    public StringListMultiAdapter_1_ViewHolder() throws Throwable {
        if (getClass() == StringListMultiAdapter_1_ViewHolder.class) {
            TypeManager.Activate("DorteNo.StringListMultiAdapter`1/ViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    /**
     * The two type names passed below match, in order, view and adapter in the argument array; the
     * adapter parameter is the multi adapter, not the base adapter.
     */
    public StringListMultiAdapter_1_ViewHolder(View view, StringListMultiAdapter_1 adapter) throws Throwable {
        if (getClass() == StringListMultiAdapter_1_ViewHolder.class) {
            TypeManager.Activate("DorteNo.StringListMultiAdapter`1/ViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "Android.Views.View, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:DorteNo.StringListMultiAdapter`1<T>, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    this, new Object[]{view, adapter});
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Created on the first added reference only.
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
}
