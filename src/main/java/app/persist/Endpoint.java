/*
 * Value type for a host, a secure flag and a path; equality and hashing use all three fields,
 * while toString shows only scheme and host.
 */
package app.persist;

public final class Endpoint
{
    public String host;
    public boolean secure;
    public String path;

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj != null && Endpoint.class == obj.getClass()) {
            Endpoint other = (Endpoint) obj;
            return secure == other.secure && host.equals(other.host) && path.equals(other.path);
        }
        return false;
    }

    public final int hashCode()
    {
        return path.hashCode() + ((host.hashCode() * 31 + (secure ? 1 : 0)) * 31);
    }

    public final String toString()
    {
        // The path is left out, so endpoints that differ only in path print the same.
        return "http" + (secure ? "s" : "") + "://" + host;
    }
}
