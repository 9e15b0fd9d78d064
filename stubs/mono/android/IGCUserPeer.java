// Stand-in for the managed runtime's (mono.android) peer interface; see Runtime.java.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
