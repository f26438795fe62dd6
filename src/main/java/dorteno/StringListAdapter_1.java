/*
 * Supplies a list view's count, items, ids and row views by delegating each BaseAdapter call to
 * managed code through the Mono runtime. The class registers four native bindings when it loads,
 * the constructor attaches a managed instance, and each override passes its arguments unchanged to
 * the matching native method. StringListCategoryAdapter_1 and StringListMultiAdapter_1 extend it
 * and replace only getView.
 */
package dorteno;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class StringListAdapter_1 extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Subclasses declare their own refList and override both reference methods, so references
     * added through a subclass instance go to the subclass field, not this one.
     */
    ArrayList refList;

    // Binds the native methods to their managed handlers.
    static {
        __md_methods = "n_getItemId:(I)J:GetGetItemId_IHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("DorteNo.StringListAdapter`1, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                StringListAdapter_1.class, __md_methods);
    }

    public StringListAdapter_1() throws Throwable {
        // For a subclass instance this check fails, leaving activation to the subclass
        // constructor, which runs after this one.
        if (getClass() == StringListAdapter_1.class) {
            TypeManager.Activate("DorteNo.StringListAdapter`1, Forage App, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public long getItemId(int position) {
        return n_getItemId(position);
    }

    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView may be a recycled row or null; it is passed on as is and the returned view
        // is whatever native code builds.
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

    private native int n_getCount();

    private native Object n_getItem(int position);

    private native long n_getItemId(int position);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
