package unnamed;

import java.util.List;

public final class SupertypeComputer {
    public final TypeChecker checker;
    public final TypeNode defaultSupertype;

    public SupertypeComputer(TypeChecker checker, TypeNode defaultSupertype) {
        this.checker = checker;
        this.defaultSupertype = defaultSupertype;
    }

    public TypeChecker getChecker() {
        return this.checker;
    }

    // The supertype taken when none is declared; null when there is none.
    public TypeNode defaultSupertype() {
        return this.defaultSupertype;
    }

    public List processSupertypes(List supertypes) {
        return supertypes;
    }
}
