package activitytasks

import app.actions.SessionStateHolder
import tm.belet.films.presentation.activities.NewPlayerActivity

private suspend fun collectNewPlayerEvents(activity: NewPlayerActivity) {
        // Shares EpisodeListCollector with collectMovieInfo, which passes 1 instead of 0.
        SessionStateHolder.state.collect(EpisodeListCollector(activity, 0))
    }
