/*
 * Coroutine step that, for a HomeActivity, rewrites a movie's download state in the film database
 * and then launches a HomeRefreshContinuation with the same num, str, episode, movie and activity.
 * Method a copies the captured values into a new instance, k builds one through a and runs o, and
 * o does the database work before the launch.
 */
package activitytasks;

import app.film.FilmDao;
import analytics.AnalyticsHolder;
import entity.AnalyticsEvent;
import domain.EpisodeEntry;
import app.model.Movie;
import tm.belet.films.presentation.activities.HomeActivity;
import app.databinding.CommonUtils;

public final class HomeSaveLoader extends X6.i_2 implements b7.p_2 {
    public final Movie movie;
    public final HomeActivity this$0;
    public final EpisodeEntry episode;
    public final Integer num;
    public final String str;

    public HomeSaveLoader(Integer num, String str, kotlin.coroutines.Continuation continuation, EpisodeEntry episode, Movie movie, HomeActivity homeActivity) {
        super(2, continuation);
        this.movie = movie;
        this.this$0 = homeActivity;
        this.episode = episode;
        this.num = num;
        this.str = str;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HomeSaveLoader(this.num, this.str, continuation, this.episode, this.movie, this.this$0);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        HomeSaveLoader homeSaveLoader = (HomeSaveLoader) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = R6.y_2.a;
        homeSaveLoader.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        AnalyticsEvent analyticsEvent;
        FilmDao filmDao;
        h7.q_2.b0(obj);
        Movie movie = this.movie;
        // The lookup is skipped when movie is null or the holder has no FilmDao, and then no
        // update is made.
        if (movie != null && (filmDao = AnalyticsHolder.instance.getFilmDao()) != null) {
            analyticsEvent = filmDao.findFilmById(movie.id);
        } else {
            analyticsEvent = null;
        }
        if (analyticsEvent != null) {
            // The DAO is fetched again instead of reused from the lookup, so a null here also
            // skips the update.
            FilmDao filmDao2 = AnalyticsHolder.instance.getFilmDao();
            if (filmDao2 != null) {
                Integer movieId = movie != null ? Integer.valueOf(movie.id) : null;
                // The stored appMode goes through CommonUtils.resolveAppMode and is written for
                // the same id; movieId cannot be null here, because a record is only found when
                // movie is non-null.
                filmDao2.updateDownloadState(CommonUtils.resolveAppMode(analyticsEvent.appMode), movieId);
            }
        }
        // The refresh is started through h7.q_2.H with the scope from com.bumptech.glide.c_2.c0 on
        // the activity, and it runs whether or not the update above happened.
        h7.q_2.H(com.bumptech.glide.c_2.c0(this.this$0), null, 0, new HomeRefreshContinuation(this.num, this.str, null, this.episode, this.movie, this.this$0), 3);
        return R6.y_2.a;
    }
}
