package unnamed;

/**
 * Owner of a callable reference: the class that declares it.
 */
public interface DeclarationContainer {
    Class<?> getJClass();
}
