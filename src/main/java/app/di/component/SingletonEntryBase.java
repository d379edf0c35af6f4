package app.di.component;

/**
 * The application's injector: the singleton component injects GasProLauncherApp through it.
 */
public interface SingletonEntryBase {
}
