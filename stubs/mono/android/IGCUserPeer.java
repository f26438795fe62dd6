// Stand-in for the Mono runtime's IGCUserPeer (Xamarin.Android), which is not here: the collector
// bridge's hold on the references that a managed peer keeps alive.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object o);

    void monodroidClearReferences();
}
