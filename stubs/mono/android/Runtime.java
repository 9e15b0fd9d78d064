// Stand-in for the managed runtime (mono.android) that the app's own code runs in and that cannot run
// here. register binds the native methods that a peer's method table lists (Agent.java turns each
// native method into a call to dispatch); a bound call goes to the handler that the host (a test or
// the start) registered for it, or else does what a managed override that only calls base does.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public final class Runtime
{
	/** The managed type that each registered peer class was registered under. */
	public static final Map<Class<?>, String> types = new ConcurrentHashMap<> ();
	/** The managed side: handlers by declaring class name and native method name. */
	public static final Map<String, BiFunction<Object, Object[], Object>> handlers = new ConcurrentHashMap<> ();
	private static final Set<String> bound = ConcurrentHashMap.newKeySet ();

	private Runtime () {}

	/** methods has one entry a line: native name, JNI signature, handler getter[, connector type]. */
	public static void register (String managedType, Class<?> type, String methods)
	{
		Set<String> natives = new java.util.HashSet<> ();
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			if (parts.length < 3 || !declaresNative (type, parts[0], parts[1]))
				throw new LinkageError (managedType + ": " + type.getName () + " declares no native method for entry \"" + entry + "\"");
			natives.add (type.getName () + "." + parts[0] + parts[1]);
		}
		bound.addAll (natives);
		types.put (type, managedType);
	}

	/** Has the managed side answer type's native method nativeName with handler (self, args). */
	public static void handle (Class<?> type, String nativeName, BiFunction<Object, Object[], Object> handler)
	{
		handlers.put (type.getName () + "." + nativeName, handler);
	}

	private static boolean declaresNative (Class<?> type, String name, String signature)
	{
		for (Method m : type.getDeclaredMethods ())
			// the agent marks the native methods that it rewrites as synthetic
			if (m.getName ().equals (name) && (Modifier.isNative (m.getModifiers ()) || m.isSynthetic ())
					&& MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (signature))
				return true;
		return false;
	}

	/** Called in place of each native method of a peer class. */
	public static Object dispatch (Object self, Class<?> declaring, String name, String descriptor, Object[] args) throws Throwable
	{
		if (!bound.contains (declaring.getName () + "." + name + descriptor))
			throw new UnsatisfiedLinkError (declaring.getName () + "." + name + descriptor);
		BiFunction<Object, Object[], Object> handler = handlers.get (declaring.getName () + "." + name);
		if (handler != null)
			return handler.apply (self, args);
		MethodType type = MethodType.fromMethodDescriptorString (descriptor, declaring.getClassLoader ());
		String base = name.substring (2);
		for (Class<?> c = declaring.getSuperclass (); c != null; c = c.getSuperclass ())
			try {
				if (Modifier.isAbstract (c.getDeclaredMethod (base, type.parameterArray ()).getModifiers ()))
					break;
				return MethodHandles.privateLookupIn (declaring, MethodHandles.lookup ())
					.findSpecial (c, base, type, declaring).bindTo (self).invokeWithArguments (args);
			} catch (NoSuchMethodException e) {
				// declared further up
			}
		return MethodHandles.zero (type.returnType ()).invoke ();
	}
}
