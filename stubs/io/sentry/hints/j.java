// Stand-in for an R8-named class that landed in Sentry's hints package (io.sentry.hints.j, not served); the code
// only holds an instance of it (an ad's video player) and prints it.
package io.sentry.hints;

public final class j {
}
