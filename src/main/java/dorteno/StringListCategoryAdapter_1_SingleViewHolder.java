/*
 * Java peer for a row holder of StringListCategoryAdapter_1, built either empty or from a view and
 * its TextListActivity_1. It declares no native methods; its only runtime ties are activation with
 * the matching managed constructor and the reference list the runtime fills and clears.
 */
package dorteno;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class StringListCategoryAdapter_1_SingleViewHolder implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers this peer type with the Mono runtime.
    static {
        __md_methods = "";
        mono.android.Runtime.register("DorteNo.StringListCategoryAdapter`1/SingleViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                StringListCategoryAdapter_1_SingleViewHolder.class, __md_methods);
    }

    public StringListCategoryAdapter_1_SingleViewHolder() throws Throwable {
        if (getClass() == StringListCategoryAdapter_1_SingleViewHolder.class) {
            TypeManager.Activate("DorteNo.StringListCategoryAdapter`1/SingleViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    /**
     * Unlike the StringListAdapter_1 holder this one takes no adapter, so the type list passed
     * below names two parameters.
     */
    public StringListCategoryAdapter_1_SingleViewHolder(View view, TextListActivity_1 activity) throws Throwable {
        if (getClass() == StringListCategoryAdapter_1_SingleViewHolder.class) {
            // The colon-separated type names must stay in the same order as the array, view first
            // and activity second.
            TypeManager.Activate("DorteNo.StringListCategoryAdapter`1/SingleViewHolder, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "Android.Views.View, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065:DorteNo.TextListActivity`1<T>, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    this, new Object[]{view, activity});
        }
    }

    @Override
    public void monodroidAddReference(Object o) {
        // Lazily created; clearing a holder that never received a reference does nothing.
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
