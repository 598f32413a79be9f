/*
 * Hands out the shared HomeRespDTOSerializer instance as HomeRespDTO's serializer.
 */
package app.films.dto;

public final class HomeRespDTOCompanion {
    public final v7.b_2 serializer() {
        return HomeRespDTOSerializer.INSTANCE;
    }
}
