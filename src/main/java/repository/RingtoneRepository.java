package repository;

/** The full-screen ad manager (managers.RingtoneRepository) as the legacy fragments' injection casts it; that class implements this. */
public interface RingtoneRepository extends p6.RingtoneRepository {
}
