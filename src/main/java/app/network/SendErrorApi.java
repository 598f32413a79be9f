package app.network;

/** The repository of error reports the DI graph provides; nothing calls a member of it. */
public final class SendErrorApi {
}
