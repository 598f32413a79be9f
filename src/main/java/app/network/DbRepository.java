package app.network;

/** The local (Room) repository the DI graph provides; nothing calls a member of it. */
public final class DbRepository {
}
