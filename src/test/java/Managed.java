import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import mono.android.Runtime;

/** Plays the managed side through the runtime stand-in. */
final class Managed {
    private Managed() {}

    /** Has the managed side answer type's native method with answer, and returns each call's arguments. */
    static List<Object[]> answer(Class<?> type, String nativeName, Object answer) {
        List<Object[]> calls = new CopyOnWriteArrayList<>();
        Runtime.handle(type, nativeName, (self, args) -> {
            calls.add(args);
            return answer;
        });
        return calls;
    }
}
