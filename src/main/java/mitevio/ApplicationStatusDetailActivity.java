/*
 * Provides the Android activity for an application status detail screen, with all of its behaviour
 * delegated to a managed .NET (Mono) type. Class loading registers six native callbacks with that
 * type, and the constructors activate the managed peer. After that, the menu, back-press,
 * lifecycle and activity-result callbacks each pass their arguments unchanged to a native method.
 * The menu-selection path also reports enter and exit events to Dynatrace, and refList holds
 * references added through the peer interface.
 */
package mitevio;

public class ApplicationStatusDetailActivity
	extends crc647de0148956114354.BaseActivityCustom
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry order here differs from the declaration order below; each entry is matched to
		// its native method by name and JNI signature, not by position.
		__md_methods = 
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		// Binding happens once per class load, naming the managed type that supplies the native
		// bodies.
		mono.android.Runtime.register ("myTNB_Android.Src.ApplicationStatus.ApplicationStatusDetail.MVP.ApplicationStatusDetailActivity, myTNB-Android", ApplicationStatusDetailActivity.class, __md_methods);
	}


	public ApplicationStatusDetailActivity ()
	{
		super ();
		// The exact-class test keeps this constructor from activating a managed peer for subclass
		// instances.
		if (getClass () == ApplicationStatusDetailActivity.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ApplicationStatus.ApplicationStatusDetail.MVP.ApplicationStatusDetailActivity, myTNB-Android", "", this, new java.lang.Object[] {  });
	}


	public ApplicationStatusDetailActivity (int p0)
	{
		super (p0);
		// The int argument is passed to managed activation inside an Object array, with its
		// managed type named in the signature string.
		if (getClass () == ApplicationStatusDetailActivity.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.ApplicationStatus.ApplicationStatusDetail.MVP.ApplicationStatusDetailActivity, myTNB-Android", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public boolean onCreateOptionsMenu (android.view.Menu p0)
	{
		return n_onCreateOptionsMenu (p0);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu p0);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		// Dynatrace instrumentation around the menu selection
		com.dynatrace.android.callback.Callback.onOptionsItemSelected_enter (p0);
		try {
			boolean result = n_onOptionsItemSelected (p0);
			com.dynatrace.android.callback.Callback.onOptionsItemSelected_exit ();
			return result;
		} catch (java.lang.Throwable e) {
			// Without this call, a throwing handler would leave the Dynatrace enter call with no
			// matching exit.
			com.dynatrace.android.callback.Callback.onOptionsItemSelected_exit ();
			throw e;
		}
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		// The request code, result code and result Intent are all forwarded as received, including
		// a null Intent.
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never receives a reference never
		// allocates one.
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
