/*
 * Wraps an AccountApi and offers two ways to load a home section: observeHome wraps one of two
 * loaders in an o7.g_2, and loadFilms asks the repository for a paging flow directly.
 */
package app.films.fetch;

import app.fetch.FetchCoroutine;
import app.fetch.HomeByIdLoader;
import app.network.AccountApi;
import t6.K_2;

public final class HomeUseCase {
    public final int kind;
    public final AccountApi homeRepository;
    public final String name;

    /**
     * name is a label chosen from kind: 2 gives HomeByIdUseCase, 1 and 3 give HomeUseCase, and 0
     * or any other value gives VerifyCodeUseCase. The repository is stored the same way in every
     * case.
     */
    public HomeUseCase(AccountApi accountApi, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    K_2.m("homeRepository", accountApi);
                    this.homeRepository = accountApi;
                    this.name = "VerifyCodeUseCase";
                } else {
                    K_2.m("homeRepository", accountApi);
                    this.homeRepository = accountApi;
                    this.name = "HomeUseCase";
                }
            } else {
                K_2.m("homeRepository", accountApi);
                this.homeRepository = accountApi;
                this.name = "HomeByIdUseCase";
            }
        } else {
            K_2.m("homeRepository", accountApi);
            this.homeRepository = accountApi;
            this.name = "HomeUseCase";
        }
    }

    public final o7.g_2 observeHome(int id, int page, int limit) {
        // Only kind 1 uses FetchCoroutine; every other kind, including 2, uses HomeByIdLoader.
        // Both receive this use case along with id, page and limit.
        if (this.kind == 1) {
            return new o7.g_2(new FetchCoroutine(this, id, page, limit, null));
        }
        return new o7.g_2(new HomeByIdLoader(this, id, page, limit, null));
    }

    /** A home section's films as paging data (HomeByIdPagingSource): the section, the page size and the first offset. */
    public final kotlinx.coroutines.flow.Flow loadFilms(int id, int size, int offset) {
        return homeRepository.createListFlow(id, size, offset);
    }
}
