// Stand-in for the managed runtime's (mono.android) TypeManager: it records the managed peer that
// each Java peer activates, so the host (a test or the start) can ask for it.
package mono.android;

public final class TypeManager
{
	/** The managed peer of one Java instance: its managed type, constructor signature and arguments. */
	public static final class Peer
	{
		public final String type, signature;
		public final java.lang.Object[] args;

		Peer (String type, String signature, java.lang.Object[] args)
		{
			this.type = type;
			this.signature = signature;
			this.args = args;
		}
	}

	private static final java.util.Map<java.lang.Object, Peer> peers =
		java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	private TypeManager () {}

	/** signature names one managed type per argument, colon-separated, empty for none. */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		int count = signature.isEmpty () ? 0 : signature.split (":").length;
		if (count != args.length)
			throw new IllegalArgumentException (typeName + ": signature \"" + signature + "\" names " + count + " types for " + args.length + " arguments");
		if (peers.putIfAbsent (instance, new Peer (typeName, signature, args)) != null)
			throw new IllegalStateException (typeName + ": instance already activated");
	}

	/** The managed peer that instance activated, or null. */
	public static Peer peer (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
