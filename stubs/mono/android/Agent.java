// Stand-in for the managed runtime's (mono.android) binding of native methods, which it does with
// JNI's RegisterNatives: a java agent (the Premain-Class of the agent jar that the build makes) that
// turns each native method of a class implementing IGCUserPeer into a call to Runtime.dispatch.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.Arrays;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;

public final class Agent
{
	private static final Type RUNTIME = Type.getObjectType ("mono/android/Runtime");
	private static final Method DISPATCH = Method.getMethod ("Object dispatch (Object, Class, String, String, Object[])");

	private Agent () {}

	public static void premain (String options, Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new ClassFileTransformer () {
			@Override
			public byte[] transform (ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes)
			{
				ClassReader reader = new ClassReader (bytes);
				if (!Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
					return null;
				ClassWriter writer = new ClassWriter (reader, ClassWriter.COMPUTE_MAXS);
				reader.accept (new ClassVisitor (Opcodes.ASM9, writer) {
					@Override
					public MethodVisitor visitMethod (int access, String method, String descriptor, String signature, String[] exceptions)
					{
						if ((access & Opcodes.ACC_NATIVE) == 0)
							return super.visitMethod (access, method, descriptor, signature, exceptions);
						// Unlike a method bound with JNI's RegisterNatives, which stays native,
						// each rewritten method loses ACC_NATIVE and gains ACC_SYNTHETIC, so
						// reflection reports it as synthetic rather than native;
						// Runtime.declaresNative accepts either.
						access = access & ~Opcodes.ACC_NATIVE | Opcodes.ACC_SYNTHETIC;
						GeneratorAdapter code = new GeneratorAdapter (super.visitMethod (access, method, descriptor, signature, exceptions), access, method, descriptor);
						code.visitCode ();
						code.loadThis ();
						code.push (Type.getObjectType (name));
						code.push (method);
						code.push (descriptor);
						code.loadArgArray ();
						code.invokeStatic (RUNTIME, DISPATCH);
						Type result = Type.getReturnType (descriptor);
						if (result == Type.VOID_TYPE)
							code.pop ();
						else
							code.unbox (result);
						code.returnValue ();
						code.endMethod ();
						return null;
					}
				}, 0);
				return writer.toByteArray ();
			}
		});
	}
}
