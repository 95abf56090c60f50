package app.core;

/** The full-screen ad manager (managers.RingtoneRepository) as the activity injectors cast it; that class implements this. */
public interface RingtoneRepository {
}
