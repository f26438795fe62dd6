/*
 * Acts as the Java peer for a row holder of StringListAdapter_1, letting a managed object be
 * created from Java with a view, its TextListActivity_1 and the adapter. It declares no native
 * methods, so its only ties to the runtime are activation in one of two constructors and the
 * reference list the runtime fills and clears.
 */
package dorteno;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class StringListAdapter_1_SingleViewHolder implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this peer type with the Mono runtime.
    static {
        __md_methods = "";
        mono.android.Runtime.register("DorteNo.StringListAdapter`1/SingleViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                StringListAdapter_1_SingleViewHolder.class, __md_methods);
    }

    public StringListAdapter_1_SingleViewHolder() throws Throwable {
        if (getClass() == StringListAdapter_1_SingleViewHolder.class) {
            TypeManager.Activate("DorteNo.StringListAdapter`1/SingleViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    /**
     * The second Activate argument names the managed parameter types, colon-separated, in the same
     * order as view, activity and adapter in the array; changing one without the other breaks the
     * match.
     */
    public StringListAdapter_1_SingleViewHolder(View view, TextListActivity_1 activity, StringListAdapter_1 adapter)
            throws Throwable {
        // Skipped for subclasses, so only an exact instance of this class gets a managed
        // counterpart.
        if (getClass() == StringListAdapter_1_SingleViewHolder.class) {
            TypeManager.Activate("DorteNo.StringListAdapter`1/SingleViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "Android.Views.View, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:DorteNo.TextListActivity`1<T>, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null:DorteNo.StringListAdapter`1<T>, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    this, new Object[]{view, activity, adapter});
        }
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
}
