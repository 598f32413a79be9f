package androidx.activity;

/**
 * Small tasks that the shrinker merged into one Runnable (the name is the activity library's slot it took); kind 18
 * is Google Analytics' "triggers available" work, which the stand-in only logs.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof measurement.ProfileFragmentComponent) {
            ((measurement.ProfileFragmentComponent) target).logger.infoLog.log("Triggers available, case " + kind);
        }
    }
}
