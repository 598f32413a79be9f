package app.repository;

/** The list repository (OfflineStorage implements it); callers reach its calls through OfflineStorage. */
public interface ListRepository {
}
