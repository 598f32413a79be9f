package activitytasks

import tm.belet.films.presentation.activities.NewPlayerActivity

private suspend fun collectMovieInfo(activity: NewPlayerActivity) {
        // Same collector type as collectNewPlayerEvents, told apart by the 1 argument.
        activity.movieInfoViewModel.value.movieCastFlow.collect(EpisodeListCollector(activity, 1))
    }
