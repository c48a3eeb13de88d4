// Renamed library type: the configuration a Candidate (a codec or service implementation) is matched against
// (MessengerIpcClient.matches): its name, which a candidate's key must equal (or the alternative name the Registry
// keeps for the configuration). Named apart from Config, the content-scale rule the decompiled code named alike.
package unnamed;

public class CandidateConfig {
    public final String name;

    public CandidateConfig(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
