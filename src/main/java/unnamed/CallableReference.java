package unnamed;

import java.lang.reflect.Method;

/**
 * A reference to a method by owner, name and signature, callable with two arguments; the
 * reflected callable invokes the owner's static method of that name.
 */
public abstract class CallableReference {
    public abstract DeclarationContainer getOwner();

    public abstract String getName();

    public abstract String getSignature();

    public abstract Object invoke(Object p1, Object p2);

    protected CallableReference getReflected() {
        return this;
    }

    public Object call(Object[] args) {
        for (Method method : getOwner().getJClass().getDeclaredMethods()) {
            if (method.getName().equals(getName()) && method.getParameterTypes().length == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No callable " + getName() + getSignature());
    }
}
