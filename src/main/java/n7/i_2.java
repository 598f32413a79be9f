package n7;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.plugins.logging.LoggerKt;

/** Ktor's loggers, merged by the shrinker: kind 0 is Logger.DEFAULT, kind 1 Logger.SIMPLE. */
public final class i_2 implements Logger {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        (kind == 0 ? LoggerJvmKt.getDEFAULT(Logger.Companion) : LoggerKt.getSIMPLE(Logger.Companion)).log(message);
    }
}
