package app.listener;

/**
 * Sink for key/value parameters that can be switched on or off.
 */
public interface Logger {
    void setEnabled(boolean enabled);

    void addParameter(String key, Object value);

    void setParameter(String key, Object value);
}
