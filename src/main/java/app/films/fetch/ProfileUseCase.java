/*
 * Holds a ContentApi and the kind it was built with; both branches on i store the repository
 * alike, so kind is the only thing i changes.
 */
package app.films.fetch;

import app.network.ContentApi;
import t6.K_2;

public final class ProfileUseCase {
    public final int kind;
    public final ContentApi profileRepository;

    public ProfileUseCase(ContentApi contentApi, int i) {
        this.kind = i;
        if (i != 1) {
            K_2.m("profileRepository", contentApi);
            this.profileRepository = contentApi;
        } else {
            K_2.m("profileRepository", contentApi);
            this.profileRepository = contentApi;
        }
    }
}
