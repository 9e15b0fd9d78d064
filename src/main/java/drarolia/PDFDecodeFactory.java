/*
 * Gives Java a decoder factory whose make call goes to a native method bound in the Mono runtime,
 * while it inherits the region decoder's forwarding methods. The static block registers that
 * method before any instance exists, and the constructor then links each new object to its managed
 * counterpart.
 */
package drarolia;

public class PDFDecodeFactory
	extends drarolia.PDFRegionDecoder
	implements
		mono.android.IGCUserPeer,
		com.davemorrissey.labs.subscaleview.decoder.DecoderFactory
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_make:()Ljava/lang/Object;:GetMakeHandler:Com.Davemorrissey.Labs.Subscaleview.Decoder.IDecoderFactoryInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"";
		mono.android.Runtime.register ("myTNB_Android.Src.Utils.PDFView.PDFDecodeFactory, myTNB-Android", PDFDecodeFactory.class, __md_methods);
	}
	public PDFDecodeFactory ()
	{
		super ();
		// Building this class runs the superclass constructor first, but the class check there
		// fails, so only this check activates the managed peer, and it does so once.
		if (getClass () == PDFDecodeFactory.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.Utils.PDFView.PDFDecodeFactory, myTNB-Android", "", this, new java.lang.Object[] {  });
	}
	public java.lang.Object make ()
	{
		return n_make ();
	}
	private native java.lang.Object n_make ();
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
