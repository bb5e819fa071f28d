package ad.config2;

/**
 * The host activity an ad view is configured with; the packed views only pass it on.
 */
public interface ActivityHost {
}
