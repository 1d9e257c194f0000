/*
 * Tests the routing behind the static $change field of MainActivity$1, MainActivity$2 and
 * BuildConfig. While $change holds an IncrementalChange, a constructor becomes an init$args call
 * followed by an init$body call, and methods such as onClick go to the patch as well. Patch
 * records every call and answers init$args from a queue of constructor descriptors. The descriptor
 * chosen decides which constructor runs next.
 */
package ir.melvomex.forayapps.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.fourmob.datetimepicker.date.DatePickerDialog;
import com.sleepbot.datetimepicker.time.TimePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    /**
     * Returned from init$args to send construction on to Object's no-argument constructor, after
     * which only init$body follows.
     */
    private static final String OBJECT_CONSTRUCTOR = "java/lang/Object.()V";

    /**
     * Records each call by method name. Answers init$args with the constructor arguments, led by the
     * next of the given constructor descriptors.
     */
    static class Patch implements IncrementalChange {
        final List<String> methods = new ArrayList<>();
        final List<Object[]> arguments = new ArrayList<>();
        /**
         * One descriptor is consumed per init$args call. remove throws NoSuchElementException once
         * the queue is empty, so a test must queue one for every constructor pass it expects.
         */
        final Deque<String> constructors;

        Patch(String... constructors) {
            this.constructors = new ArrayDeque<>(Arrays.asList(constructors));
        }

        @Override
        public Object _access$dispatch(String methodDescriptor, Object... args) {
            // Logs only the part before the first dot, so a descriptor starting init$args. is
            // recorded as init$args.
            methods.add(methodDescriptor.substring(0, methodDescriptor.indexOf('.')));
            arguments.add(args);
            if (!methodDescriptor.startsWith("init$args.")) {
                return null;
            }
            // The answer is a copy whose slot 0 holds the next queued descriptor, while the later
            // slots keep the constructor arguments (activity at 1, dialog at 2). Cloning leaves
            // the recorded array as it was passed.
            Object[] constructor = args.clone();
            constructor[0] = constructors.remove();
            return constructor;
        }
    }

    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh activity and
     * dialog.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final DatePickerDialog datePickerDialog = new DatePickerDialog();

    /**
     * The $change fields are static, so a patch left set would reroute every later construction in
     * the same JVM.
     */
    @After
    public void unloadPatches() {
        MainActivity$1.$change = null;
        MainActivity$2.$change = null;
        BuildConfig.$change = null;
    }

    @Test
    public void constructionAndClickGoToThePatch() {
        Patch patch = new Patch(OBJECT_CONSTRUCTOR);
        MainActivity$1.$change = patch;
        MainActivity$1 listener = new MainActivity$1(activity, datePickerDialog);
        // With only OBJECT_CONSTRUCTOR queued there are exactly two calls. init$body receives the
        // new object followed by the same two arguments.
        assertEquals(Arrays.asList("init$args", "init$body"), patch.methods);
        assertSame(activity, patch.arguments.get(0)[1]);
        assertSame(datePickerDialog, patch.arguments.get(0)[2]);
        assertArrayEquals(new Object[]{listener, activity, datePickerDialog}, patch.arguments.get(1));

        listener.onClick(null);
        assertEquals("onClick", patch.methods.get(2));
        // onClick reaches the patch, which returns null, and the listener's own body does not run,
        // so no fragment is added under datepicker.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("datepicker"));
    }

    @Test
    public void accessSuperReachesObject() {
        MainActivity$1 listener = new MainActivity$1(activity, datePickerDialog);
        assertEquals(System.identityHashCode(listener), MainActivity$1.access$super(listener, "hashCode.()I"));
    }

    @Test
    public void unknownDescriptorThrowsNamingIt() {
        MainActivity$1.$change = new Patch("unknown.()V");
        try {
            new MainActivity$1(activity, datePickerDialog);
            throw new AssertionError("no InstantReloadException");
        } catch (Exception e) {
            assertTrue(e instanceof InstantReloadException);
            // The message names the unmatched descriptor, its String.hashCode and the class's
            // internal name.
            assertEquals("String switch could not find 'unknown.()V' with hashcode " + "unknown.()V".hashCode()
                    + " in ir/melvomex/forayapps/myapplication/MainActivity$1", e.getMessage());
        }
    }

    @Test
    public void ownConstructorDescriptorRunsTheBodyAgain() {
        List<String> twice = Arrays.asList("init$args", "init$args", "init$body", "init$body");

        // Answering init$args with the class's own constructor descriptor sends construction
        // through init$args a second time. The second queued descriptor then reaches Object.
        // init$body runs once per pass, which gives the four entries of twice.
        Patch patch = new Patch("ir/melvomex/forayapps/myapplication/MainActivity$1.(Lir/melvomex/forayapps/myapplication/MainActivity;Lcom/fourmob/datetimepicker/date/DatePickerDialog;)V", OBJECT_CONSTRUCTOR);
        MainActivity$1.$change = patch;
        new MainActivity$1(activity, datePickerDialog);
        assertEquals(twice, patch.methods);

        patch = new Patch("ir/melvomex/forayapps/myapplication/MainActivity$2.(Lir/melvomex/forayapps/myapplication/MainActivity;Lcom/sleepbot/datetimepicker/time/TimePickerDialog;)V", OBJECT_CONSTRUCTOR);
        MainActivity$2.$change = patch;
        new MainActivity$2(activity, new TimePickerDialog());
        assertEquals(twice, patch.methods);

        // BuildConfig's constructor takes no parameters, so its descriptor is ()V.
        patch = new Patch("ir/melvomex/forayapps/myapplication/BuildConfig.()V", OBJECT_CONSTRUCTOR);
        BuildConfig.$change = patch;
        new BuildConfig();
        assertEquals(twice, patch.methods);
    }
}
