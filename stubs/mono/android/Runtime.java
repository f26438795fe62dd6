// Stand-in for the Mono runtime (Xamarin.Android), which is not here, nor the managed assembly that
// it hosts. register binds each peer's native methods for real, through runtime.c, to invoke: the
// managed side's door, which records the call and runs the function that managed holds for it, or
// else the Java base method, as managed base calls do.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiFunction;

public class Runtime {
    public record Call(String type, String handler, Object self, Object[] args) {
    }

    /** The managed peer type of each Java peer that TypeManager activated. */
    public static final Map<Object, String> peers = new WeakHashMap<>();
    /** Every call that reached the managed side, in order. */
    public static final List<Call> calls = new ArrayList<>();
    /** The managed code, under "type handler". */
    public static final Map<String, BiFunction<Object, Object[], Object>> managed = new HashMap<>();
    /** The managed type and handler of each bound native method, under its class and name. */
    private static final Map<List<Object>, String[]> handlers = new HashMap<>();

    static {
        System.loadLibrary("monoruntime");
    }

    /**
     * methods holds newline-terminated entries "name:JNI signature:handler".
     */
    public static void register(String managedType, Class<?> nativeClass, String methods) {
        String type = managedType.substring(0, managedType.indexOf(','));
        for (String entry : methods.split("\n")) {
            if (entry.isEmpty()) {
                continue;
            }
            String[] parts = entry.split(":");
            bind(nativeClass, parts[0], parts[1]);
            handlers.put(List.of(nativeClass, parts[0]), new String[]{type, parts[2]});
        }
    }

    private static native void bind(Class<?> nativeClass, String name, String signature);

    /**
     * Called from runtime.c by every bound native method, which is the frame just above this one.
     */
    static Object invoke(Object self, Object[] args) throws Throwable {
        StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.skip(1).findFirst()).orElseThrow();
        Class<?> caller = frame.getDeclaringClass();
        String[] handler = handlers.get(List.of(caller, frame.getMethodName()));
        calls.add(new Call(handler[0], handler[1], self, args));
        BiFunction<Object, Object[], Object> function = managed.get(handler[0] + " " + handler[1]);
        if (function != null) {
            return function.apply(self, args);
        }
        MethodType signature = frame.getMethodType();
        String base = frame.getMethodName().substring(2);
        for (Class<?> c = caller.getSuperclass(); c != null; c = c.getSuperclass()) {
            Method method;
            try {
                method = c.getDeclaredMethod(base, signature.parameterArray());
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (Modifier.isAbstract(method.getModifiers())) {
                break;
            }
            return MethodHandles.privateLookupIn(caller, MethodHandles.lookup())
                    .findSpecial(c, base, signature, caller).bindTo(self).invokeWithArguments(args);
        }
        throw new AbstractMethodError(handler[0] + " " + handler[1]);
    }
}
