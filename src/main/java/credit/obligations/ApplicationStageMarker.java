package credit.obligations;

/**
 * Application stage progress marker
 */
public interface ApplicationStageMarker {
}
