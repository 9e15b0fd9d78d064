/*
 * Hosts a receipt-viewing Android activity whose behaviour lives in a managed .NET (Mono) type:
 * each framework callback overridden here is passed straight to a private native method that the
 * managed side implements. Loading the class registers the native method table, and a constructor
 * then activates the managed peer, so callbacks reach managed code only after both steps. Menu
 * selection is also wrapped in Dynatrace enter and exit calls. The refList field is touched only
 * by the two reference methods at the end.
 */
package dramenia;

public class ViewReceiptMultiAccountNewDesignActivty
	extends crc647de0148956114354.BaseActivityCustom
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature and a managed
		// handler getter; adding an override means adding both an entry here and a matching native
		// method below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onTrimMemory:(I)V:GetOnTrimMemory_IHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		// Runs once at class load, before any instance exists, binding every native method listed
		// above to the named managed type.
		mono.android.Runtime.register ("myTNB_Android.Src.ViewReceipt.Activity.ViewReceiptMultiAccountNewDesignActivty, myTNB-Android", ViewReceiptMultiAccountNewDesignActivty.class, __md_methods);
	}


	public ViewReceiptMultiAccountNewDesignActivty ()
	{
		super ();
		// A subclass instance fails this check and skips activation here; for this exact class,
		// the empty signature string selects the managed parameterless constructor.
		if (getClass () == ViewReceiptMultiAccountNewDesignActivty.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ViewReceipt.Activity.ViewReceiptMultiAccountNewDesignActivty, myTNB-Android", "", this, new java.lang.Object[] {  });
	}


	public ViewReceiptMultiAccountNewDesignActivty (int p0)
	{
		super (p0);
		// The "System.Int32, mscorlib" signature picks the managed constructor that receives p0.
		if (getClass () == ViewReceiptMultiAccountNewDesignActivty.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ViewReceipt.Activity.ViewReceiptMultiAccountNewDesignActivty, myTNB-Android", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public boolean onCreateOptionsMenu (android.view.Menu p0)
	{
		return n_onCreateOptionsMenu (p0);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu p0);


	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		// Dynatrace instrumentation around the menu selection
		com.dynatrace.android.callback.Callback.onOptionsItemSelected_enter (p0);
		try {
			boolean result = n_onOptionsItemSelected (p0);
			// Exit runs on both the normal and the thrown path, so each enter call is paired with
			// exactly one exit.
			com.dynatrace.android.callback.Callback.onOptionsItemSelected_exit ();
			return result;
		} catch (java.lang.Throwable e) {
			com.dynatrace.android.callback.Callback.onOptionsItemSelected_exit ();
			// The throwable is rethrown unchanged, so the framework sees the same failure the
			// managed handler raised.
			throw e;
		}
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	public void onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		n_onRequestPermissionsResult (p0, p1, p2);
	}

	private native void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2);


	public void onTrimMemory (int p0)
	{
		n_onTrimMemory (p0);
	}

	private native void n_onTrimMemory (int p0);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	/**
	 * Stays null until the first added reference; the list then holds strong references that keep
	 * those objects reachable as long as this activity is.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for later adds; calling this before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
