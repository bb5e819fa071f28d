package app.ads.view;

/**
 * Click target of the packed click listeners; they only hold it.
 */
public interface AdTarget {
}
