/*
 * Handles each FilmSourceStateList emitted for a HomeActivity: once a state is not loading, its
 * error passes j7.k_2.D0 and it carries a FilmSource, it launches a DownloadMovieLambda with that
 * source and the captured movie, episode, num and str. Method a stores the emitted state in L$0 on
 * a new instance, and k builds one through a and runs o.
 */
package activitytasks;

import domain.EpisodeEntry;
import app.model.Movie;
import app.models.FilmSource;
import app.actions.FilmSourceStateList;
import tm.belet.films.presentation.activities.HomeActivity;

public final class HomeSearchLoader extends X6.i_2 implements b7.p_2 {
    /**
     * Emitted state, set by a and read back as FilmSourceStateList in o.
     */
    public Object L$0;
    public final HomeActivity this$0;
    public final Movie movie;
    public final EpisodeEntry episode;
    public final Integer num;
    public final String str;

    public HomeSearchLoader(Integer num, String str, kotlin.coroutines.Continuation continuation, EpisodeEntry episode, Movie movie, HomeActivity homeActivity) {
        super(2, continuation);
        this.this$0 = homeActivity;
        this.movie = movie;
        this.episode = episode;
        this.num = num;
        this.str = str;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        HomeSearchLoader homeSearchLoader = new HomeSearchLoader(this.num, this.str, continuation, this.episode, this.movie, this.this$0);
        homeSearchLoader.L$0 = obj;
        return homeSearchLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        HomeSearchLoader homeSearchLoader = (HomeSearchLoader) a((FilmSourceStateList) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = R6.y_2.a;
        homeSearchLoader.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        h7.q_2.b0(obj);
        FilmSourceStateList filmSourceStateList = (FilmSourceStateList) this.L$0;
        // Loading states, states whose error fails the check, and ready states with null data all
        // return without launching, so only a ready source starts the download.
        if (!filmSourceStateList.isLoading && j7.k_2.D0(filmSourceStateList.error)) {
            FilmSource filmSource = filmSourceStateList.data;
            if (filmSource != null) {
                int i = HomeActivity.deeplinkId;
                HomeActivity homeActivity = this.this$0;
                homeActivity.getClass();
                // l7.N_2.c is passed as the context for this launch, which runs in the scope
                // com.bumptech.glide.c_2.c0 gives for the activity.
                h7.q_2.H(com.bumptech.glide.c_2.c0(homeActivity), l7.N_2.c, 0, new DownloadMovieLambda(homeActivity, this.movie, filmSource, this.episode, this.num, this.str, null), 2);
            }
        }
        return R6.y_2.a;
    }
}
