/*
 * Process-wide registry that creates a repository at most once per context and endpoint URL, and
 * throws when asked to create one that already exists.
 */
package app.persist;

import java.util.HashMap;
import java.util.Map;

public final class RepoRegistry
{
    public static final RepoRegistry instance = new RepoRegistry();

    public final HashMap repos = new HashMap();

    /**
     * Repos are keyed by context, then by an https URL built from host and path. The secure flag
     * is not part of the key, so a second endpoint that differs only in that flag throws.
     */
    public static Repository createLocalRepo(RepoContext context, Endpoint endpoint)
    {
        RepoRegistry registry = instance;
        context.initialize();
        String str = "https://" + endpoint.host + "/" + endpoint.path;
        // Locking the outer map makes the check and insert atomic for concurrent callers.
        synchronized (registry.repos) {
            if (!registry.repos.containsKey(context)) {
                HashMap hashMap = new HashMap();
                registry.repos.put(context, hashMap);
            }
            Map map = (Map) registry.repos.get(context);
            if (!map.containsKey(str)) {
                Repository repo = new Repository(context, endpoint);
                map.put(str, repo);
                return repo;
            }
            throw new IllegalStateException("createLocalRepo() called for existing repo.");
        }
    }
}
