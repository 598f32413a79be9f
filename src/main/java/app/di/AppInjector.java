package app.di;

/** The application's injector marker, implemented by the singleton component; nothing is injected through it. */
public interface AppInjector {
}
