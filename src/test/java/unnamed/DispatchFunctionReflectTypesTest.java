/*
 * Tests the type-handling cases of DispatchFunction through f, sharing one SharedContext whose
 * defaults carry the qualifier D. The cases cover: a lazy type holder falling back to its parent's
 * supplier, pairing type parameters with arguments and merged defaults, detecting type parameters
 * of another owner, default supertypes, special signatures, scope lookups, override collection,
 * intersection refinement, report levels per annotation package, list-member deprecations and lazy
 * type parameter creation.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionReflectTypesTest {
    /**
     * Shared by every test. Its defaults hold qualifier D, which later cases see placed before an
     * owner's own qualifiers.
     */
    static final SharedContext CTX = new SharedContext(new ResolverComponents(new QualifierResolver()), null,
            LazyKt.lazyOf(new TypeDefaults(List.of("D"))));

    static Object f(int c, Object r, Object a) {
        return new DispatchFunction(c, r).invoke(a);
    }

    /**
     * Builds a type over classifier d with no arguments or annotations and the given error flag.
     */
    static PlainType type(ClassifierNode d, boolean error) {
        return new PlainType(new TypeConstructorNode(d, List.of()), List.of(), List.of(), error);
    }

    /**
     * A type carrying RawTypeMarker; code 3 returns null for it.
     */
    static class Raw extends PlainType implements RawTypeMarker {
        Raw() {
            super(null, List.of(), List.of(), false);
        }
    }

    @Test
    public void holderTypeFromParentSupplier() {
        PlainType t = type(null, false);
        // The outer holder has no supplier of its own, so code 1 takes its parent's supplier and
        // returns t.
        assertSame(t, f(1, new LazyTypeHolder(new LazyTypeHolder(null, () -> t), null), null));
    }

    @Test
    public void pairsParametersWithArguments() {
        TypeParameterNode p = new TypeParameterNode(null);
        PlainType arg = new PlainType(null, List.of(), List.of("A"), false);
        // Two arguments for the same parameter p: the first has type arg annotated A, the second a
        // null type.
        PlainType t = new PlainType(new TypeConstructorNode(null, List.of(p, p)),
                List.of(new TypeArgument(arg), new TypeArgument(null)), List.of(), false);
        TypeDefaults outer = new TypeDefaults(List.of("D"));
        TypeEnhancer e = new TypeEnhancer(CTX, true);
        List<TypeWithDefaults> r = (List) f(3, e, new TypeWithDefaults(t, outer, null));
        assertSame(arg, r.get(0).type);
        assertSame(p, r.get(0).parameter);
        // The first argument's defaults merge the outer D with the argument's own A, in that
        // order. The null-typed argument just keeps the outer defaults object.
        assertEquals(List.of("D", "A"), r.get(0).annotations.qualifiers);
        assertNull(r.get(1).type);
        assertSame(outer, r.get(1).annotations);
        // A raw type yields null, while a marker of no known type kind is rejected with
        // IllegalArgumentException.
        assertNull(f(3, e, new TypeWithDefaults(new Raw(), outer, null)));
        assertThrows(IllegalArgumentException.class, () -> f(3, e, new TypeWithDefaults(new TypeMarker() {}, outer, null)));
    }

    @Test
    public void foreignTypeParameter() {
        DeclarationNode owner = new DeclarationNode();
        TypeParameterNode foreign = new TypeParameterNode(new DeclarationNode());
        // Code 4 is true only when the classifier is a type parameter of a different declaration.
        // The owner's own parameter gives false, and so does an error type.
        assertEquals(true, f(4, owner, type(foreign, false)));
        assertEquals(false, f(4, owner, type(new TypeParameterNode(owner), false)));
        assertEquals(false, f(4, owner, type(foreign, true)));
    }

    @Test
    public void emptySupertypesTakeDefault() {
        PlainType any = type(null, false);
        SupertypeSet s = new SupertypeSet(List.of());
        // An empty supertype set takes the computer's default type when one is given. With no
        // default it stays empty, and a non-empty set is kept as it is.
        f(5, new SupertypeComputer(new TypeChecker(), any), s);
        assertEquals(List.of(any), s.processed);
        s = new SupertypeSet(List.of());
        f(5, new SupertypeComputer(new TypeChecker(), null), s);
        assertEquals(List.of(), s.processed);
        s = new SupertypeSet(new LinkedHashSet<>(List.of(any)));
        f(5, new SupertypeComputer(new TypeChecker(), null), s);
        assertEquals(List.of(any), s.processed);
    }

    @Test
    public void specialSignature() {
        // List.removeAt(int) returning Object counts as a special signature; get with the same
        // shape does not.
        assertEquals(true, f(11, new FunctionNode("java/util/List", "removeAt", List.of("I"), "Ljava/lang/Object;"), null));
        assertEquals(false, f(11, new FunctionNode("java/util/List", "get", List.of("I"), "Ljava/lang/Object;"), null));
    }

    @Test
    public void scopeLookups() {
        FunctionNode g = new FunctionNode("A", "g", List.of(), "V");
        Object c = new Object();
        MemberScopeView scope = new MemberScopeView(List.of(g, new FunctionNode("A", "h", List.of(), "V")),
                Map.of(SimpleName.identifier("C"), c));
        // Code 16 looks up classifier C in the owner's member scope, and code 28 returns only the
        // scope's functions named g.
        assertSame(c, f(16, new LookupKey(SimpleName.identifier("C")), new ScopeOwner(null, scope)));
        assertEquals(List.of(g), f(28, SimpleName.identifier("g"), scope));
    }

    @Test
    public void collectsDescriptorsNullFails() {
        ArrayList sink = new ArrayList();
        CallableNode n = new CallableNode("f");
        // Code 18 adds the node to the sink and rejects a null node with IllegalArgumentException.
        f(18, new OverrideCollector(sink), n);
        assertEquals(List.of(n), sink);
        assertThrows(IllegalArgumentException.class, () -> f(18, new OverrideCollector(sink), null));
    }

    @Test
    public void refinesIntersection() {
        PlainType x = type(null, false), z = type(null, false);
        TypeIntersection i = new TypeIntersection(List.of(x, type(null, false)));
        i.alternative = x;
        // Refining maps every supertype through the refiner. Both become z, so the set collapses
        // to a single entry, and the alternative x is refined to z as well.
        TypeIntersection r = (TypeIntersection) ((PlainType) f(23, i, (TypeRefiner) t -> z)).getConstructor();
        assertEquals(List.of(z), new ArrayList<>(r.supertypes));
        assertSame(z, r.alternative);
    }

    @Test
    public void reportLevels() {
        VersionInfo v200 = new VersionInfo(2, 0, 0);
        QualifiedName js = new QualifiedName("org.jspecify.annotations");
        // For the org.jspecify.annotations package the level is WARN at version 2.0.0 and STRICT
        // from 2.1.0. androidx.annotation is STRICT, and an unlisted package is IGNORE.
        assertEquals(ReportLevel.WARN, f(24, v200, js));
        assertEquals(ReportLevel.STRICT, f(24, new VersionInfo(2, 1, 0), js));
        assertEquals(ReportLevel.STRICT, f(24, v200, new QualifiedName("androidx.annotation")));
        assertEquals(ReportLevel.IGNORE, f(24, v200, new QualifiedName("a.b")));
        QualifiedName jb = new QualifiedName("org.jetbrains.annotations");
        // A level put into the global companion map overrides the computed level for that package.
        GlobalSettings.COMPANION.levels.put(jb, ReportLevel.WARN);
        assertEquals(ReportLevel.WARN, f(24, v200, jb));
    }

    @Test
    public void redundantListMember() {
        DeclarationNode list = new DeclarationNode();
        // Code 25 builds one hidden deprecation for remove, naming removeAt() as its replacement
        // and owned by the list declaration.
        AnnotationList r = (AnnotationList) f(25, new ListMemberDeprecations(new ScopeOwner(list, null)), new Pair("remove", "removeAt"));
        assertEquals(1, r.items.size());
        DeprecationAnnotations d = (DeprecationAnnotations) r.items.get(0);
        assertSame(list, d.owner);
        assertEquals("HIDDEN", d.level);
        assertEquals("removeAt()", d.replaceWith);
        assertTrue(d.message.startsWith("'remove()' member of List is redundant"));
        assertTrue(d.message.endsWith("use 'removeAt()' stdlib extension instead"));
    }

    @Test
    public void resolvesTypeParameter() {
        TypeParameterRef t = new TypeParameterRef("T");
        AnnotatedDeclaration owner = new AnnotatedDeclaration(List.of("A"));
        // The resolver owns parameters S and T with an offset of 2, so T at position 1 gets index
        // 3, while U is not among them and gives null.
        TypeParameterResolver res = new TypeParameterResolver(CTX, owner, List.of(new TypeParameterRef("S"), t), 2);
        LazyTypeParameter p = (LazyTypeParameter) f(99, res, t);
        assertEquals(3, p.index);
        assertSame(t, p.parameter);
        assertSame(owner, p.owner);
        assertSame(res, p.context.resolver);
        // The parameter's defaults are lazy and merge the shared D with the owner's A.
        assertEquals(List.of("D", "A"), ((TypeDefaults) ((Lazy) p.context.defaults).getValue()).qualifiers);
        assertNull(f(99, res, new TypeParameterRef("U")));
    }
}
