/*
 * Computes the mean downloadedPercent of the SerialEntity items in ratings and a state code from
 * them. It then writes both, with the fragment's filmId, through the FilmDao from AnalyticsHolder.
 * a() copies the job with a new continuation and k() runs that copy's o() at once. Nothing is
 * written when the DAO is null.
 */
package app.films.ui;

import java.util.List;

import app.film.FilmDao;
import entity.SerialEntity;
import analytics.AnalyticsHolder;

public final class RatingAverageJob extends X6.i_2 implements b7.p_2 {

    public final List ratings;

    public final MovieInfoFragment fragment;

    public RatingAverageJob(List ratings, MovieInfoFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.ratings = ratings;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RatingAverageJob(ratings, fragment, continuation);
    }

    @Override
    public final Object k(Object objInvoke, Object objInvoke2) {
        RatingAverageJob invoked = (RatingAverageJob) a((kotlinx.coroutines.CoroutineScope) objInvoke, (kotlin.coroutines.Continuation) objInvoke2);
        kotlin.Unit unit = R6.y_2.a;
        invoked.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        // An empty list keeps average 0 and state 0, and those values are still written.
        float average = 0.0f;
        int colorState = 0;
        if (!ratings.isEmpty()) {
            float sum = 0.0f;
            int flag = 0;
            for (Object item : ratings) {
                // flag only counts up from 0, so this branch can be reached only if it wraps past
                // Integer.MAX_VALUE.
                if (flag < 0) {
                    com.bumptech.glide.e_2.c0();
                    throw null;
                }
                SerialEntity rating = (SerialEntity) item;
                Float score = rating.downloadedPercent;
                if (score != null) {
                    sum += score.floatValue();
                }
                Integer state = rating.downloadState;
                if (state != null && state.intValue() == 2) {
                    colorState = 2;
                }
                flag++;
            }
            // The state is 2 if any item has downloadState 2, else 1 if the sum is above 0, else
            // 0. An exact average of 100 then overrides this with 3. A null percentage adds
            // nothing but still counts in the divisor. For example, 50 and 100 give average 75 and
            // state 1, and 100 and null give 50.
            int computedState = (sum > 0.0f && colorState != 2) ? 1 : colorState;
            float computedAverage = sum / ((float) ratings.size());
            average = computedAverage;
            colorState = computedAverage == 100.0f ? 3 : computedState;
        }
        int filmId = fragment.filmId;
        Float averageObj = Float.valueOf(average);
        FilmDao dao = AnalyticsHolder.instance.getFilmDao();
        if (dao != null) {
            r0.A_2 db = (r0.A_2) dao.database;
            db.b();
            j.d_2 pool = (j.d_2) dao.headers;
            u0.g_2 query = pool.c();
            // Positions used: average at 1, state at 2, filmId at 3.
            query.A(1, averageObj.floatValue());
            query.T(2, colorState);
            query.T(3, filmId);
            db.c();
            // The finally block makes db.j() and pool.t(query) run even if query.t() or db.l()
            // throws.
            try {
                query.t();
                db.l();
            } finally {
                db.j();
                pool.t(query);
            }
        }
        return R6.y_2.a;
    }
}
