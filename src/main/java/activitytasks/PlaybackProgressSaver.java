package activitytasks;

import analytics.AnalyticsHolder;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineUtils;
import app.film.FilmDao;
import app.film.SerialDaoHolder;
import functions.Function2;
import lambdas.ContinuationImpl;
import scopes.CoroutineScope;
import sqlite.SqlStatement;
import statements.StatementPool;
import transactions.TransactionController;
import units.Unit;

/**
 * Saves a playback position. whenSave 1 updates the row keyed by episode id through FilmDao. Any
 * other value updates the row keyed by movie id through the serial DAO. A null position saves
 * nothing.
 */
public final class PlaybackProgressSaver extends ContinuationImpl implements Function2 {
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
        CoroutineUtils.throwOnFailure(result);
        int whenSave = this.$whenSave;
        Long position = this.$position;
        if (whenSave == 1) {
            if (position != null) {
                // Position is stored in seconds
                float f = position.longValue() / 1000.0f;
                FilmDao filmDao = AnalyticsHolder.instance.getFilmDao();
                // With no DAO available, the position is dropped without an error.
                if (filmDao != null) {
                    ((TransactionController) filmDao.database).assertNotSuspendingTransaction();
                    StatementPool statementPool = (StatementPool) filmDao.updatePositionStatement;
                    SqlStatement statement = statementPool.acquire();
                    // Parameter 1 is the position and parameter 2 the row key. The prepared update
                    // depends on this order.
                    statement.bindReal(1, f);
                    statement.bindLong(2, this.$episodeId);
                    ((TransactionController) filmDao.database).beginTransaction();
                    // The finally block always ends the transaction and returns the statement to
                    // the pool. setTransactionSuccessful is reached only if the update did not
                    // throw.
                    try {
                        statement.executeUpdateDelete();
                        ((TransactionController) filmDao.database).setTransactionSuccessful();
                    } finally {
                        ((TransactionController) filmDao.database).endTransaction();
                        statementPool.release(statement);
                    }
                }
            }
        } else if (position != null) {
            // Same milliseconds-to-seconds conversion as the episode branch, but bound to movieId.
            float f = position.longValue() / 1000.0f;
            SerialDaoHolder serialDaoHolder = AnalyticsHolder.instance.getSerialDao();
            if (serialDaoHolder != null) {
                ((TransactionController) serialDaoHolder.database).assertNotSuspendingTransaction();
                SqlStatement statement = ((StatementPool) serialDaoHolder.updatePositionStatement).acquire();
                statement.bindReal(1, f);
                statement.bindLong(2, this.$movieId);
                ((TransactionController) serialDaoHolder.database).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((TransactionController) serialDaoHolder.database).setTransactionSuccessful();
                } finally {
                    ((TransactionController) serialDaoHolder.database).endTransaction();
                    ((StatementPool) serialDaoHolder.updatePositionStatement).release(statement);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
