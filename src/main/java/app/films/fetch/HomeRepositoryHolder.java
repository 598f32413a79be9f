/*
 * Holds the AccountApi it is given. Every value of i reaches one of three branches, and each
 * branch calls K_2.m with the parameter name and stores the same field, so i has no effect on the
 * result.
 */
package app.films.fetch;

import app.network.AccountApi;
import t6.K_2;

public final class HomeRepositoryHolder {
    public final AccountApi homeRepository;

    public HomeRepositoryHolder(AccountApi accountApi, int i) {
        if (i != 1) {
            if (i == 2) {
                K_2.m("homeRepository", accountApi);
                this.homeRepository = accountApi;
                return;
            } else {
                K_2.m("homeRepository", accountApi);
                this.homeRepository = accountApi;
                return;
            }
        }
        K_2.m("homeRepository", accountApi);
        this.homeRepository = accountApi;
    }
}
