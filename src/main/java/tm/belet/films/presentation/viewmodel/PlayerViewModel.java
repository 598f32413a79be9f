/*
 * Holds the player's RemoteDataSource and FilmRepository plus a fixed tag string, and defines no
 * methods.
 */
package tm.belet.films.presentation.viewmodel;

import app.tasks.RemoteDataSource;

import androidx.lifecycle.ViewModel;

import app.data.FilmRepository;

public final class PlayerViewModel extends ViewModel {
    public final RemoteDataSource playerRepository;
    public final FilmRepository playerSettings;
    public final String playerTag;

    public PlayerViewModel(RemoteDataSource playerRepository, FilmRepository playerSettings) {
        this.playerRepository = playerRepository;
        this.playerSettings = playerSettings;
        // The tag matches the class's simple name and is set once per instance.
        this.playerTag = "PlayerViewModel";
    }
}
