package ir.melvomex.forayapps.myapplication;

public final class BuildConfig {
  /**
   * Patched implementation installed by Instant Run; calls are routed to it when set.
   */
  public static transient volatile com.android.tools.fd.runtime.IncrementalChange $change;

  public static final String APPLICATION_ID = "ir.melvomex.forayapps.myapplication";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public BuildConfig() {
    initialize();
  }

  BuildConfig(Object[] args, com.android.tools.fd.runtime.InstantReloadException marker) {
    initialize(args, marker);
  }

  /**
   * Lets a patched implementation call the superclass methods of {@code instance}.
   */
  public static Object access$super(BuildConfig instance, String switchString, Object... args) {
    try {
      Object result;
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
        default:
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switchString,switchString.hashCode(), "ir/melvomex/forayapps/myapplication/BuildConfig"}));
      }
      return result;
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Constructor body; routes construction through a loaded patch when there is one.
   */
  private void initialize() {
    final com.android.tools.fd.runtime.IncrementalChange $local$change = $change;
    if ($local$change!=null) {
      Object[] $init$args = new Object[1];
      $init$args[0]=$init$args;
      initialize((Object[]) $local$change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", $init$args),null);
    }
    if ($local$change!=null) {
      $local$change._access$dispatch("init$body.(Lir/melvomex/forayapps/myapplication/BuildConfig;)V", this);
    }
  }

  /**
   * Runs the constructor selected by the descriptor hash in {@code args[0]}.
   */
  private void initialize(Object[] args, com.android.tools.fd.runtime.InstantReloadException marker) {
    try {
      String switchString = (String)args[0];
      switch(switchString.hashCode()) {
        case -439433030:
          initialize();
          break;
        case -1968665286:
          break;
        default:
          throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switchString,switchString.hashCode(), "ir/melvomex/forayapps/myapplication/BuildConfig"}));
      }
      return;
    } catch(Throwable t) {
      throw rethrow(t);
    }
  }
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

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
