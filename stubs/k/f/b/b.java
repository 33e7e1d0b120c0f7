// Stand-in for the HTTP library's cache modes, under the name the code calls.
package k.f.b;

public enum b {
    /** Ask the network; read the cache only when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
