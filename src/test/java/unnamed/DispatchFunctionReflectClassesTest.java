/*
 * Tests the reflection and class-loading cases of DispatchFunction against small fixtures: the Tag
 * annotation, the inner class Sample and the interface Shape. Code 0 gathers annotations keyed by
 * JVM member signatures, and code 2 finds a package fragment once components are set. Code 13
 * filters out interface methods that restate Object members, and code 14 resolves nested classes.
 * Code 26 maps Java annotations to Kotlin ones, and code 27 builds a class member scope.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionReflectClassesTest {
    /**
     * Runtime retention is required for reflection to see Tag at all.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Tag {
        String value();
    }

    /**
     * Sample is an inner class, so its constructor takes the outer test instance as a hidden first
     * parameter; that is why the constructor parameter's annotation sits at index 1.
     */
    class Sample {
        @Tag("f") int count;
        /**
         * plain carries no annotation, so fieldAnnotations must hold count alone.
         */
        String plain;

        @Tag("c") Sample(@Tag("p") String s) {
        }

        @Tag("m") long size(@Tag("q") int a) {
            return a;
        }
    }

    /**
     * Shape redeclares equals(Object) and hashCode, which code 13 rejects. It also declares
     * equals(Shape) and toString(int), which only share a name with Object members.
     */
    interface Shape {
        boolean equals(Object o);

        @Deprecated
        int hashCode();

        boolean equals(Shape o);

        String toString(int radix);
    }

    static Object run(int c, Object receiver, Object arg) {
        return new DispatchFunction(c, receiver).invoke(arg);
    }

    /**
     * Reads the "value" argument of the first annotation in the list.
     */
    static Object value(List annotations) {
        return ((LoadedAnnotation) annotations.get(0)).arguments.get(SimpleName.identifier("value"));
    }

    static ClassIdentifier id(String pkg, String name) {
        return new ClassIdentifier(new QualifiedName(pkg), new QualifiedName(name));
    }

    @Test
    public void collectsMemberAnnotations() {
        MemberAnnotations result = (MemberAnnotations) run(0, new AnnotationLoader(), new ReflectedClass(Sample.class));
        Map<MemberSignature, List<Object>> members = result.memberAnnotations;
        // Method keys join the name with the JVM descriptor, here size(I)J for int to long, and a
        // parameter key appends @ and the parameter's index.
        assertEquals("m", value(members.get(new MemberSignature("size(I)J"))));
        assertEquals("q", value(members.get(new MemberSignature("size(I)J@0"))));
        // The constructor key uses <init>, with the outer class as the first parameter type.
        String init = "<init>(Lunnamed/DispatchFunctionReflectClassesTest;Ljava/lang/String;)V";
        assertEquals("c", value(members.get(new MemberSignature(init))));
        assertEquals("p", value(members.get(new MemberSignature(init + "@1"))));
        // Field keys join the name and the type descriptor with #.
        assertEquals("f", value(result.fieldAnnotations.get(new MemberSignature("count#I"))));
        assertEquals(1, result.fieldAnnotations.size());
    }

    @Test
    public void findsAndInitializesFragment() {
        QualifiedName pkg = new QualifiedName("a.b");
        DeserializedFragment fragment = new DeserializedFragment(pkg, new FragmentScope(Set.of()));
        FragmentProvider provider = new FragmentProvider(List.of(fragment));
        // Until components is assigned, the lookup reads an uninitialised lateinit property and
        // throws.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(2, provider, pkg));
        provider.components = new Components(List.of(), null, null);
        assertSame(fragment, run(2, provider, pkg));
        // The parent package a has no fragment of its own, so it yields null.
        assertNull(run(2, provider, new QualifiedName("a")));
    }

    @Test
    public void filtersObjectMembersOfInterfaces() throws Exception {
        MemberFilter filter = new MemberFilter(m -> true);
        // equals(Object) and hashCode declared on an interface are rejected even though the
        // predicate accepts everything.
        assertEquals(false, run(13, filter, new ReflectMethod(Shape.class.getMethod("equals", Object.class))));
        assertEquals(false, run(13, filter, new ReflectMethod(Shape.class.getMethod("hashCode"))));
        // An equals overload or a toString with a parameter passes, and so does hashCode declared
        // on Object itself.
        assertEquals(true, run(13, filter, new ReflectMethod(Shape.class.getMethod("equals", Shape.class))));
        assertEquals(true, run(13, filter, new ReflectMethod(Shape.class.getMethod("toString", int.class))));
        assertEquals(true, run(13, filter, new ReflectMethod(Object.class.getMethod("hashCode"))));
        // For other methods the predicate decides, so one that rejects all also rejects
        // Object.hashCode.
        assertEquals(false, run(13, new MemberFilter(m -> false), new ReflectMethod(Object.class.getMethod("hashCode"))));
    }

    @Test
    public void resolvesClasses() {
        NameTable names = new NameTable(List.of("B"));
        // The proto refers to entry 0 of the name table, B, which later resolves as the nested
        // class A.B.
        ClassProto proto = new ClassProto(List.of(0), new TypeTableProto(List.of()), new VersionRequirementTableProto(List.of()));
        ClassData data = new ClassData(names, proto, new MetadataVersion(1, 9), new SourceInfo(null));
        DeserializedFragment fragment = new DeserializedFragment(new QualifiedName("p"),
                new FragmentScope(Set.of(SimpleName.identifier("A"))));
        // With no class factories, resolution falls to the lambda, which returns the same data for
        // any id, and to the package provider, whose fragment declares only A.
        Components components = new Components(List.of(), id -> data, new PackageProvider(List.of(fragment)));
        ClassResolver resolver = new ClassResolver(components);
        DeserializedClass outer = (DeserializedClass) resolver.resolveClass(id("p", "A"), null);
        assertSame(fragment, outer.context.containingDeclaration);
        // Code 14 resolves the nested A.B, and its context still points at the package fragment.
        DeserializedClass nested = (DeserializedClass) run(14, resolver, new ClassKey(id("p", "A.B"), null));
        assertSame(fragment, nested.context.containingDeclaration);
        // C is not declared in the fragment and A has no nested C, so both give null even though
        // the data lambda answers any id; kotlin.Cloneable also gives null.
        assertNull(resolver.resolveClass(id("p", "C"), null));
        assertNull(resolver.resolveClass(id("p", "A.C"), null));
        assertNull(resolver.resolveClass(id("kotlin", "Cloneable"), null));
        ResolvedClass made = new ResolvedClass() {
        };
        // Factories are asked in order: the first returns null, so the second's class is returned.
        Components factories = new Components(List.of(id -> null, id -> made), null, null);
        assertSame(made, new ClassResolver(factories).resolveClass(id("p", "A"), null));
    }

    @Test
    public void mapsJavaAnnotations() throws Exception {
        java.lang.reflect.Method size = Sample.class.getDeclaredMethod("size", int.class);
        AnnotationOwner owner = new AnnotationOwner(size, null);
        // Java's Deprecated maps to Kotlin's Deprecated with the message "Deprecated in Java". Tag
        // keeps its own class id, with the nested class written as Outer.Inner.
        Deprecated java = Shape.class.getMethod("hashCode").getAnnotation(Deprecated.class);
        LoadedAnnotation deprecated = (LoadedAnnotation) run(26, owner, new JavaAnnotationNode(java));
        assertEquals(id("kotlin", "Deprecated"), deprecated.classId);
        assertEquals("Deprecated in Java", deprecated.arguments.get(AnnotationMapping.messageName));
        LoadedAnnotation tag = (LoadedAnnotation) run(26, owner, new JavaAnnotationNode(size.getAnnotation(Tag.class)));
        assertEquals(id("unnamed", "DispatchFunctionReflectClassesTest.Tag"), tag.classId);
    }

    @Test
    public void buildsClassMemberScope() {
        // Code 27 builds a fresh member scope for the lazy class. The scope records that class as
        // owner, sets skipRefinement and keeps the scope passed in as its main scope.
        ClassMemberScope main = new ClassMemberScope(null, null, null, false, null);
        LazyJavaClass javaClass = new LazyJavaClass(new SharedContext(null, null, null), new ReflectJavaClass(Shape.class), "extra", main);
        ClassMemberScope scope = (ClassMemberScope) run(27, javaClass, null);
        assertSame(javaClass, scope.owner);
        assertTrue(scope.skipRefinement);
        assertSame(main, scope.mainScope);
    }
}
