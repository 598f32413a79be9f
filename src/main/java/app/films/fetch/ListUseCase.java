/*
 * Holds a ListRepository and the kind it was built with; both branches on i store the repository
 * alike, so kind is the only thing i changes.
 */
package app.films.fetch;

import app.repository.ListRepository;
import t6.K_2;

public final class ListUseCase {
    public final int kind;
    public final ListRepository listRepository;

    public ListUseCase(ListRepository listRepository, int i) {
        this.kind = i;
        if (i != 1) {
            K_2.m("listRepository", listRepository);
            this.listRepository = listRepository;
        } else {
            K_2.m("listRepository", listRepository);
            this.listRepository = listRepository;
        }
    }
}
