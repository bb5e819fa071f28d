package app.core.framework.base.service.callback;

/**
 * Result the packed pay session and startup service pass on.
 */
public class PayResult {
}
