package app.listener;

/**
 * The screen side of a view model: setEnabled shows or hides loading, addParameter takes a result
 * under its key and setParameter a failure.
 */
public interface IView {
    void setEnabled(boolean enabled);

    void addParameter(String key, Object value);

    void setParameter(String key, Object value);
}
