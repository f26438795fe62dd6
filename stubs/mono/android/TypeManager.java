// Stand-in for the Mono runtime's TypeManager (Xamarin.Android), which is not here: it gives each
// Java peer one managed peer, recorded in Runtime.peers.
package mono.android;

public class TypeManager {
    /**
     * sig is "" or the managed types of the arguments, separated by ':'.
     */
    public static void Activate(String typeName, String sig, Object instance, Object[] parameterList) {
        int types = sig.isEmpty() ? 0 : sig.split(":").length;
        if (types != parameterList.length) {
            throw new IllegalArgumentException(typeName + ": " + types + " types for "
                    + parameterList.length + " arguments");
        }
        if (Runtime.peers.containsKey(instance)) {
            throw new IllegalStateException(instance + " already has the managed peer "
                    + Runtime.peers.get(instance));
        }
        // Only records the name; Xamarin.Android's TypeManager constructs the managed peer
        // instead.
        Runtime.peers.put(instance, typeName);
    }
}
