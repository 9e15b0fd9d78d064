/*
 * Defines an activity whose onCreate, onResume and onTrimMemory callbacks each pass straight to
 * native methods, so the screen's behaviour lives on the managed side. The second constructor
 * forwards a layout resource ID to the base activity before activating the peer with the matching
 * managed type list.
 */
package ixvavio;

public class FeedbackFailActivity
	extends crc647de0148956114354.BaseAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onTrimMemory:(I)V:GetOnTrimMemory_IHandler\n" +
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.FeedbackFail.Activity.FeedbackFailActivity, myTNB-Android", FeedbackFailActivity.class, __md_methods);
	}
	public FeedbackFailActivity ()
	{
		super ();
		if (getClass () == FeedbackFailActivity.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.FeedbackFail.Activity.FeedbackFailActivity, myTNB-Android", "", this, new java.lang.Object[] {  });
	}
	public FeedbackFailActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int is boxed into the argument array and described as System.Int32 so that the
		// managed constructor taking one int is chosen.
		if (getClass () == FeedbackFailActivity.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.FeedbackFail.Activity.FeedbackFailActivity, myTNB-Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}
	private native void n_onCreate (android.os.Bundle bundle);
	public void onResume ()
	{
		n_onResume ();
	}
	private native void n_onResume ();
	public void onTrimMemory (int level)
	{
		// The level is passed unchanged; how it is read against the platform's trim levels is left
		// to the native handler.
		n_onTrimMemory (level);
	}
	private native void n_onTrimMemory (int level);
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
