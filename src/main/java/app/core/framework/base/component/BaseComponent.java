package app.core.framework.base.component;

/**
 * Base of the packed components.
 */
public class BaseComponent {
}
