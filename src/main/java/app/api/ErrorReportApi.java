package app.api;

/** The error-report service the DI graph provides; nothing calls a member of it. */
public final class ErrorReportApi {
}
