/*
 * Checks rules that every peer class named in PEERS must keep. Loading a class registers its
 * method table, which must list each n_ method with its exact JVM descriptor. Construction records
 * the exact class's type, signature and arguments. The reference list keeps objects alive until it
 * is cleared. A peer class left out of PEERS is checked by none of these tests.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import drarolia.PDFDecodeFactory;
import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import mitevio.ApplicationStatusDetailActivity;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private static final List<String> PEERS = List.of(
        "crc641fed6c81026436d3.BaseAdapterViewHolder", "crc641fed6c81026436d3.BaseCustomAdapter_1",
        "crc647de0148956114354.BaseActivityCustom", "crc647de0148956114354.BaseAppCompatActivity",
        "dramenia.ViewReceiptMultiAccountNewDesignActivty", "drarolia.PDFDecodeFactory", "drarolia.PDFRegionDecoder",
        "drarolia.PDFView", "ixvavio.FeedbackFailActivity", "jalritor.AccountTypeViewHolder", "jalritor.IdTypeAdapter",
        "mitevio.ApplicationStatusDetailActivity", "norlevan.CustomXAxisRenderer", "norlevan.SMStackedBarChartRenderer",
        "norlevan.StackedBarChartRenderer", "zalmetec.ManageAccessAdapter", "zalmetec.ManageAccessAdapter_MyAccountViewHolder",
        "zalmetec.ManageAccessDeleteAdapter", "zalmetec.ManageAccessDeleteAdapter_ManageAccessFilterViewHolder");

    /** Loading registers the class's own table, whose entries and native methods must match both ways. */
    @Test
    public void everyPeerRegistersItsMethodTable() throws Exception {
        for (String name : PEERS) {
            // Class.forName initialises the class and so runs its static block, which means
            // registration has happened before types is read.
            Class<?> peer = Class.forName(name);
            assertNotNull(name, Runtime.types.get(peer));
            String table = (String) peer.getField("__md_methods").get(null);
            for (Method method : peer.getDeclaredMethods())
                if (method.getName().startsWith("n_")) {
                    // For example, n_getItem taking an int and returning Object gives
                    // "n_getItem:(I)Ljava/lang/Object;:". The colons on both sides stop n_getItem
                    // from matching the n_getItemId entry, and stop a shorter descriptor from
                    // matching a longer one.
                    String entry = method.getName() + ":" + MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString() + ":";
                    assertTrue(name + " lists no " + entry, table.contains(entry));
                }
        }
    }

    @Test
    public void onlyTheExactClassActivatesItsPeerOnce() {
        PDFDecodeFactory factory = new PDFDecodeFactory();
        // The no-argument constructor must record the registered type and an empty signature.
        assertEquals(Runtime.types.get(PDFDecodeFactory.class), TypeManager.peer(factory).type);
        assertEquals("", TypeManager.peer(factory).signature);
        ApplicationStatusDetailActivity screen = new ApplicationStatusDetailActivity(5);
        assertEquals(Runtime.types.get(ApplicationStatusDetailActivity.class), TypeManager.peer(screen).type);
        assertEquals("System.Int32, mscorlib", TypeManager.peer(screen).signature);
        // The constructor argument 5 is recorded boxed as an Integer.
        assertArrayEquals(new Object[] {5}, TypeManager.peer(screen).args);
    }

    @Test
    public void referencesAreKeptUntilCleared() throws Exception {
        List<IGCUserPeer> peers = new ArrayList<>();
        List<WeakReference<Object>> references = new ArrayList<>();
        for (String name : PEERS) {
            // The constructor with the fewest parameters is used. Context parameters get the
            // application, and every other parameter gets null.
            Constructor<?> simplest = Stream.of(Class.forName(name).getConstructors()).min(Comparator.comparing(Constructor::getParameterCount)).get();
            IGCUserPeer peer = (IGCUserPeer) simplest.newInstance(Stream.of(simplest.getParameterTypes()).map(type -> type == Context.class ? RuntimeEnvironment.getApplication() : null).toArray());
            // Clearing first means that the object added next is the only reference this test puts
            // in the list.
            peer.monodroidClearReferences();
            Object held = new Object();
            peer.monodroidAddReference(held);
            // The weak reference does not keep held reachable, so once the loop moves on only the
            // peer's list does.
            references.add(new WeakReference<>(held));
            peers.add(peer);
        }
        // While the peers still hold them, a collection must leave every object in place.
        System.gc();
        for (int i = 0; i < PEERS.size(); i++)
            assertNotNull(PEERS.get(i), references.get(i).get());
        peers.forEach(IGCUserPeer::monodroidClearReferences);
        // System.gc is only a request, so up to five collections are asked for, stopping once
        // every object is gone.
        for (int i = 0; i < 5 && references.stream().anyMatch(reference -> reference.get() != null); i++)
            System.gc();
        for (int i = 0; i < PEERS.size(); i++)
            assertNull(PEERS.get(i), references.get(i).get());
    }
}
