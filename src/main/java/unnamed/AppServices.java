package unnamed;

/**
 * Marks the application object as the provider of the app's shared services (it is the image
 * loader factory and the WorkManager configuration provider); nothing is called through it.
 */
public interface AppServices {
}
