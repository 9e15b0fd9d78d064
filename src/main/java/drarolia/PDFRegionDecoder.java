/*
 * Exposes an image region decoder to Java while each interface method passes its arguments
 * unchanged to a matching native method, so any decoding state lives on the managed side rather
 * than in Java fields.
 */
package drarolia;

public class PDFRegionDecoder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry names a native method, its JNI signature, a handler getter and the managed
		// interface type, separated by colons and ended by a newline; for example
		// (Landroid/graphics/Rect;I)Landroid/graphics/Bitmap; means a Rect and an int in and a
		// Bitmap out. The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_isReady:()Z:GetIsReadyHandler:Com.Davemorrissey.Labs.Subscaleview.Decoder.IImageRegionDecoderInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"n_decodeRegion:(Landroid/graphics/Rect;I)Landroid/graphics/Bitmap;:GetDecodeRegion_Landroid_graphics_Rect_IHandler:Com.Davemorrissey.Labs.Subscaleview.Decoder.IImageRegionDecoderInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"n_init:(Landroid/content/Context;Landroid/net/Uri;)Landroid/graphics/Point;:GetInit_Landroid_content_Context_Landroid_net_Uri_Handler:Com.Davemorrissey.Labs.Subscaleview.Decoder.IImageRegionDecoderInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"n_recycle:()V:GetRecycleHandler:Com.Davemorrissey.Labs.Subscaleview.Decoder.IImageRegionDecoderInvoker, DaveMorrisseySubsamplingScaleImageViewBindingLib.Android\n" +
			"";
		// Registration sits in the static block so the native methods are bound before any
		// constructor or interface call can reach them.
		mono.android.Runtime.register ("myTNB_Android.Src.Utils.PDFView.PDFRegionDecoder, myTNB-Android", PDFRegionDecoder.class, __md_methods);
	}
	public PDFRegionDecoder ()
	{
		super ();
		// The exact-class check skips activation here when a subclass is being built, leaving it
		// to the subclass constructor, which passes its own type name.
		if (getClass () == PDFRegionDecoder.class)
			mono.android.TypeManager.Activate ("myTNB_Android.Src.Utils.PDFView.PDFRegionDecoder, myTNB-Android", "", this, new java.lang.Object[] {  });
	}
	public boolean isReady ()
	{
		return n_isReady ();
	}
	private native boolean n_isReady ();
	public android.graphics.Bitmap decodeRegion (android.graphics.Rect rect, int sampleSize)
	{
		return n_decodeRegion (rect, sampleSize);
	}
	private native android.graphics.Bitmap n_decodeRegion (android.graphics.Rect rect, int sampleSize);
	public android.graphics.Point init (android.content.Context context, android.net.Uri uri)
	{
		return n_init (context, uri);
	}
	private native android.graphics.Point n_init (android.content.Context context, android.net.Uri uri);
	public void recycle ()
	{
		n_recycle ();
	}
	private native void n_recycle ();
	/**
	 * Holds Java objects the managed side asks to keep reachable; the list is created on first
	 * add, so clearing before any add does nothing.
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
		if (refList != null)
			refList.clear ();
	}
}
