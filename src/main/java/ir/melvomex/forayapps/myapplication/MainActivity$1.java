/*
 * Opens a date picker when a view is clicked. The constructor stores the owning MainActivity and a
 * DatePickerDialog, and onClick shows that dialog through the activity's support fragment manager.
 * The constructor and onClick first read the static $change field. When a patch is loaded, they
 * hand the call to its _access$dispatch; otherwise the plain body runs. access$super and the
 * private super* helpers let a patch reach Object's methods on an instance, and rethrow passes any
 * caught throwable on unchanged.
 */
package ir.melvomex.forayapps.myapplication;

import android.view.View;

import com.fourmob.datetimepicker.date.DatePickerDialog;

public class MainActivity$1 implements View.OnClickListener {

    /**
     * Patched implementation installed by Instant Run; calls are routed to it when set.
     */
    public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Supplies the support fragment manager used in onClick, so it must be non-null before the
     * first unpatched click.
     */
    public MainActivity mainActivity;

    /**
     * The same dialog instance is shown again on every unpatched click; no new dialog is built per
     * click.
     */
    public DatePickerDialog datePickerDialog;

    public MainActivity$1( MainActivity mainActivity, DatePickerDialog datePickerDialog) {
        initialize(mainActivity, datePickerDialog);
    }

    MainActivity$1(Object[] args, com.android.tools.fd.runtime.InstantReloadException marker) {
        initialize(args, marker);
    }

    /**
     * Constructor body; routes construction through a loaded patch when there is one.
     */
    private void initialize(MainActivity mainActivity, DatePickerDialog datePickerDialog) {
        // $change is read once into a local, so both checks below see the same value even if
        // another thread sets the volatile field in between.
        com.android.tools.fd.runtime.IncrementalChange $local$change = $change;
        // The fields are assigned before any patch is consulted, so they hold the arguments even
        // when a patch then runs.
        this.mainActivity = mainActivity;
        this.datePickerDialog = datePickerDialog;
        if ($local$change!=null) {
            Object[] $init$args = new Object[3];
            $init$args[0]=$init$args;
            $init$args[1]=mainActivity;
            $init$args[2]=datePickerDialog;
            // The patch returns an array whose first element must be a String that selects a
            // constructor; initialize(Object[], ...) switches on that string's hash.
            Object[] $init$result = (Object[]) $local$change._access$dispatch("init$args.([Ljava/lang/Object;Lir/melvomex/forayapps/myapplication/MainActivity;Lcom/fourmob/datetimepicker/date/DatePickerDialog;)Ljava/lang/Object;", $init$args);
            mainActivity = (MainActivity) $init$args[1];
            datePickerDialog = (DatePickerDialog) $init$args[2];
            initialize($init$result, null);
        }
        // The second dispatch runs the patched constructor body on this and the arguments, after
        // the constructor selected above has run.
        if ($local$change!=null) {
            $local$change._access$dispatch("init$body.(Lir/melvomex/forayapps/myapplication/MainActivity$1;Lir/melvomex/forayapps/myapplication/MainActivity;Lcom/fourmob/datetimepicker/date/DatePickerDialog;)V", this, mainActivity, datePickerDialog);
        }
    }

    /**
     * Runs the constructor selected by the descriptor hash in {@code args[0]}.
     */
    private void initialize(Object[] args, com.android.tools.fd.runtime.InstantReloadException marker) {
        try {
            // A non-String args[0] throws ClassCastException here; the catch below rethrows it
            // unchanged.
            String switchString = (String)args[0];
            switch(switchString.hashCode()) {
                // This case does nothing. The next case reruns the two-argument initializer, so
                // args[1] and args[2] must be a MainActivity and a DatePickerDialog.
                case -1968665286:
                    break;
                case -1152088880:
                    initialize((MainActivity) args[1], (DatePickerDialog) args[2]);
                    break;
                // Any other hash throws InstantReloadException with the string, its hash and this
                // class's path in the message.
                default:
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switchString,switchString.hashCode(), "ir/melvomex/forayapps/myapplication/MainActivity$1"}));
            }
            return;
        } catch(Throwable t) {
            // The throw in front of the call only marks the method's end for the compiler, because
            // rethrow always throws first.
            throw rethrow(t);
        }
    }

    /**
     * Lets a patched implementation call the superclass methods of {@code instance}.
     */
    public static Object access$super(MainActivity$1 instance, String switchString, Object... args) {
        try {
            Object result;
            // Each case calls one Object method through its super* helper. Methods with a result
            // return it, and void methods yield null. Numeric arguments are unboxed through
            // Number, so args must hold boxed numbers in parameter order.
            switch(switchString.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309:
                    result = instance.superHashCode();
                    break;
                case 1814730534:
                    result = instance.superEquals(args[0]);
                    break;
                case 2025021518:
                    result = instance.superClone();
                    break;
                // An unknown hash fails with InstantReloadException instead of falling through to
                // a default method.
                default:
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switchString,switchString.hashCode(), "ir/melvomex/forayapps/myapplication/MainActivity$1"}));
            }
            return result;
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * At call sites T is inferred as RuntimeException, so the compiler accepts throwing a checked
     * Throwable without a throws clause. The unchecked cast does nothing at run time, and the
     * original object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    @Override
    public void onClick(View v) {
        com.android.tools.fd.runtime.IncrementalChange $local$change = $change;
        // With a patch loaded, the click is handled only by the patch, and the dialog call below
        // is skipped.
        if ($local$change!=null) {
            $local$change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // Shows the dialog with the tag "datepicker" in the activity's support fragment
            // manager. A null mainActivity or datePickerDialog throws NullPointerException here.
            datePickerDialog.show(mainActivity.getSupportFragmentManager(), "datepicker");
        }
    }

    /**
     * Each super* helper calls Object's own implementation, bypassing any override in this class,
     * for access$super to use.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class<?> superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
