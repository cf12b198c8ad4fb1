/*
 * Holds one shared instance built eagerly in the static initializer, and aspectOf hands it out. If
 * the constructor threw, the error is kept in initError and every aspectOf call throws instead.
 * getClickTimeTagKey returns a fixed integer key.
 */
package app.aspect;

import org.aspectj.lang.NoAspectBoundException;

public final class SingleClickAspect {

    /**
     * Set only when the constructor threw; it stays null otherwise.
     */
    public static Throwable initError;
    public static final SingleClickAspect instance;

    /**
     * Returns the shared instance. If construction failed, it throws NoAspectBoundException
     * carrying the stored initError.
     */
    public static SingleClickAspect aspectOf() {
        SingleClickAspect aspect = instance;
        if (aspect != null) {
            return aspect;
        } else {
            throw new NoAspectBoundException("com.kotlin.shoppingmall.aop.aspect.SingleClickAspect", initError);
        }
    }

    public static int getClickTimeTagKey() {
        return 2131230861;
    }

    static {
        SingleClickAspect aspect;
        try {
            aspect = new SingleClickAspect();
        } catch (Throwable e) {
            initError = e;
            aspect = null;
        }

        instance = aspect;
    }
}
