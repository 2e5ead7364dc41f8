/*
 * Describes a callable member by its owner, name and signature. invoke calls that member with two
 * arguments by packing them into an array for the reflected callable that getReflected supplies.
 */
package unnamed;

public class MemberReference extends CallableReference {
    private final DeclarationContainer owner;
    private final String name;
    private final String signature;

    @Override
    public DeclarationContainer getOwner() {
        return this.owner;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getSignature() {
        return this.signature;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return this.getReflected().call(new Object[] {p1, p2});
    }

    public MemberReference(final DeclarationContainer owner, final String name, final String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
