/*
 * Overrides only the row view of StringListAdapter_1, sending getView to a separate managed
 * handler while count, item and id calls go through the inherited bindings. The base constructor
 * runs first and skips activation because the runtime class differs, then this constructor
 * activates the managed instance.
 */
package dorteno;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class StringListMultiAdapter_1 extends StringListAdapter_1 implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Separate from the base class list; both reference overrides here use this field.
     */
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("DorteNo.StringListMultiAdapter`1, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                StringListMultiAdapter_1.class, __md_methods);
    }

    public StringListMultiAdapter_1() throws Throwable {
        if (getClass() == StringListMultiAdapter_1.class) {
            TypeManager.Activate("DorteNo.StringListMultiAdapter`1, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Resolves to this class's private native method, not the base class one, since private
        // methods are not inherited.
        return n_getView(position, convertView, parent);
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

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
