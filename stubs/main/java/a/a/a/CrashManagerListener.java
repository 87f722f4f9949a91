package a.a.a;

/**
 * Stand-in: what the crash service SDK asks of the app when it registers.
 */
public abstract class CrashManagerListener {
    public boolean shouldAutoUploadCrashes() {
        return false;
    }
}
