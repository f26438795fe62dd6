/*
 * Checks the reference and peer bookkeeping of the generated peer classes. Each row holder, built
 * with or without arguments, must get a managed peer of its own nested type. Every peer class must
 * keep added references in its own refList and empty it on clear, and the category and multi
 * adapters must keep references in a list of their own.
 */
package dorteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private static void assertPeer(Object peer, String type) {
        // The comma after the type makes the match exact; a peer that was never activated gives
        // null and fails here with a NullPointerException.
        assertTrue(Runtime.peers.get(peer).startsWith(type + ", Forage App,"));
    }

    @Test
    public void rowHoldersActivateTheirOwnTypeWithTheirArguments() throws Throwable {
        View row = new View(RuntimeEnvironment.getApplication());
        SelectFarm activity = new SelectFarm();
        assertPeer(new StringListAdapter_1_SingleViewHolder(row, activity, new StringListAdapter_1()),
                "DorteNo.StringListAdapter`1/SingleViewHolder");
        assertPeer(new StringListCategoryAdapter_1_SingleViewHolder(row, activity),
                "DorteNo.StringListCategoryAdapter`1/SingleViewHolder");
        assertPeer(new StringListMultiAdapter_1_ViewHolder(row, new StringListMultiAdapter_1()),
                "DorteNo.StringListMultiAdapter`1/ViewHolder");
        assertPeer(new StringListAdapter_1_SingleViewHolder(), "DorteNo.StringListAdapter`1/SingleViewHolder");
        assertPeer(new StringListCategoryAdapter_1_SingleViewHolder(),
                "DorteNo.StringListCategoryAdapter`1/SingleViewHolder");
        assertPeer(new StringListMultiAdapter_1_ViewHolder(), "DorteNo.StringListMultiAdapter`1/ViewHolder");
    }

    @Test
    public void everyPeerHoldsReferencesUntilCleared() throws Throwable {
        List<IGCUserPeer> peers = List.of(new SplashActivity(), new SelectAccountTypeActivity(),
                new SelectShipping(), new TextListActivity_1(), new SelectFarm(), new SelectFeedByCategory(),
                new SelectPackage(), new SelectDescription(), new SelectDiscountedNDFD(),
                new SelectAdditionalServices(), new StringListAdapter_1(), new StringListCategoryAdapter_1(),
                new StringListMultiAdapter_1(), new StringListAdapter_1_SingleViewHolder(),
                new StringListCategoryAdapter_1_SingleViewHolder(), new StringListMultiAdapter_1_ViewHolder());
        for (IGCUserPeer peer : peers) {
            // Clearing before any add checks that clear copes with a refList that is still null.
            peer.monodroidClearReferences();
            Object held = new Object();
            peer.monodroidAddReference(held);
            // getDeclaredField only finds a field the peer's own class declares, so each class
            // needs its own refList; being package-private, it reads without setAccessible.
            List<?> refList = (List<?>) peer.getClass().getDeclaredField("refList").get(peer);
            assertEquals(List.of(held), refList);
            peer.monodroidClearReferences();
            // refList was read before the clear, so this checks that the same list is emptied.
            assertTrue(refList.isEmpty());
        }
    }

    @Test
    public void categoryAndMultiAdaptersHoldReferencesInTheirOwnList() throws Throwable {
        for (StringListAdapter_1 adapter : List.of(new StringListCategoryAdapter_1(), new StringListMultiAdapter_1())) {
            adapter.monodroidAddReference("row");
            // The field is resolved by the static type StringListAdapter_1, so it staying null
            // shows the subclass kept the reference in its own field.
            assertNull(adapter.refList);
        }
    }
}
