/*
 * AppCompat activity peer with no overridden callbacks. Each constructor first runs the matching
 * AppCompatActivity constructor, then activates the managed peer with a type signature for its
 * arguments: "" for none, or "System.Int32, mscorlib" for the content layout id.
 */
package crc647de0148956114354;

public class BaseActivityCustom
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("crc647de0148956114354.BaseActivityCustom", BaseActivityCustom.class, __md_methods);
	}
	public BaseActivityCustom ()
	{
		super ();
		if (getClass () == BaseActivityCustom.class)
			mono.android.TypeManager.Activate ("crc647de0148956114354.BaseActivityCustom", "", this, new java.lang.Object[] {  });
	}
	public BaseActivityCustom (int p0)
	{
		super (p0);
		// The class check skips activation while a subclass is being built, so that subclass's own
		// constructor activates its peer, and only once.
		if (getClass () == BaseActivityCustom.class)
			mono.android.TypeManager.Activate ("crc647de0148956114354.BaseActivityCustom", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
