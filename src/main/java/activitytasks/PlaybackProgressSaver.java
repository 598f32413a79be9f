/*
 * Saves a playback position into one of two Room tables through pooled prepared statements,
 * converting milliseconds to a float number of seconds. A whenSave of 1 routes to the film DAO
 * keyed by episodeId; any other value routes to the serial DAO keyed by movieId. A null position
 * or a null DAO writes nothing. Each update runs in its own transaction, and the statement goes
 * back to its pool in finally whether the update succeeds or throws.
 */
package activitytasks;

import analytics.AnalyticsHolder;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import app.film.FilmDao;
import app.film.SerialDaoHolder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import sqlite.SqlStatement;
import statements.StatementPool;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import j.d_2;

public final class PlaybackProgressSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 1 selects the film DAO path; every other value, including 0, selects the serial DAO
     * path.
     */
    public final int $whenSave;
    public final Long $position;
    public final int $episodeId;
    public final int $movieId;

    public PlaybackProgressSaver(int whenSave, Long position, int episodeId, int movieId, Continuation continuation) {
        super(2, continuation);
        this.$whenSave = whenSave;
        this.$position = position;
        this.$episodeId = episodeId;
        this.$movieId = movieId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackProgressSaver(this.$whenSave, this.$position, this.$episodeId, this.$movieId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackProgressSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int whenSave = this.$whenSave;
        Long position = this.$position;
        if (whenSave == 1) {
            if (position != null) {
                // Position is stored in seconds
                float f = position.longValue() / 1000.0f;
                // Both DAOs come from the same shared instance; a null DAO quietly skips the save.
                FilmDao filmDao = AnalyticsHolder.instance.getFilmDao();
                if (filmDao != null) {
                    ((RoomDatabase) filmDao.database).assertNotSuspendingTransaction();
                    StatementPool statementPool = (StatementPool) filmDao.sourceBuilder;
                    SqlStatement statement = statementPool.acquire();
                    // Index 1 takes the seconds and index 2 takes the id; the binding order must
                    // follow the pooled statement's placeholders.
                    statement.bindReal(1, f);
                    statement.bindLong(2, this.$episodeId);
                    ((RoomDatabase) filmDao.database).beginTransaction();
                    try {
                        // The affected-row count is ignored, so an id with no row simply updates
                        // nothing.
                        statement.executeUpdateDelete();
                        ((RoomDatabase) filmDao.database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) filmDao.database).endTransaction();
                        // Release comes after endTransaction, so the statement returns to the pool
                        // even when the update throws.
                        statementPool.release(statement);
                    }
                }
            }
        } else if (position != null) {
            // Same conversion as the film path, e.g. 90500 ms becomes 90.5f seconds.
            float f = position.longValue() / 1000.0f;
            SerialDaoHolder serialDaoHolder = AnalyticsHolder.instance.getSerialDao();
            if (serialDaoHolder != null) {
                ((RoomDatabase) serialDaoHolder.first).assertNotSuspendingTransaction();
                SqlStatement statement = ((d_2) serialDaoHolder.ninth).acquire();
                statement.bindReal(1, f);
                statement.bindLong(2, this.$movieId);
                ((RoomDatabase) serialDaoHolder.first).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((RoomDatabase) serialDaoHolder.first).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) serialDaoHolder.first).endTransaction();
                    ((d_2) serialDaoHolder.ninth).release(statement);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
