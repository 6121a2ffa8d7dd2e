package state;

/** The screen's pending request (its dialog state) as the ad-show counter keeps it; G.Z_2 implements it. */
public interface PendingRequest {
}
