package api;

/**
 * The app's Retrofit service.
 */
public interface ApiService {
}
