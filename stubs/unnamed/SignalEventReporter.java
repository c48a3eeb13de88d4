// Stand-in for the Play services ads SDK's event reporter (not served) that its injected graph hands to the signal
// checker (ServiceProvider kind 0); the checker keeps it and no caller reads a member of it.
package unnamed;

public final class SignalEventReporter {
}
