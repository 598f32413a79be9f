package measurement;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Analytics' measurement service state (its app receiver's target; Google's analytics can't run
 * here): a logger with error and info channels, the flag config, and an executor on the main thread.
 */
public final class ProfileFragmentComponent {
    public final Logger logger = new Logger();
    public final Config config = new Config();
    public final Executor executor = new Executor();

    /** Fails when a part of the service was not set up. */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class Logger {
        public final Channel errorLog = new Channel(Log.ERROR);
        public final Channel infoLog = new Channel(Log.INFO);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }

    public static final class Config {
        private final Map<String, Boolean> flags = new HashMap<>();

        public boolean getBoolean(String app, String flag) {
            Boolean value = flags.get(flag);
            return value != null && value;
        }
    }

    public static final class Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void post(Runnable task) {
            handler.post(task);
        }
    }
}
