// Stand-in for the monitoring agent's callback (com.dynatrace.agent:agent-android), which no registry
// here serves. It reports to no server: each user action that enter opens and exit closes is logged
// under the tag "Callback", where the screens' host can see whether every enter met its exit.
package com.dynatrace.android.callback;

public final class Callback
{
	private static final String TAG = "Callback";
	private static final java.util.Deque<String> actions = new java.util.ArrayDeque<> ();

	private Callback () {}

	public static synchronized void onOptionsItemSelected_enter (android.view.MenuItem item)
	{
		String action = "Touch on " + item.getTitle ();
		actions.push (action);
		android.util.Log.i (TAG, "enter " + action);
	}

	public static synchronized void onOptionsItemSelected_exit ()
	{
		android.util.Log.i (TAG, "exit " + actions.poll ());
	}
}
