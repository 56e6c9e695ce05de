/*
 * Implements many unrelated one-argument callbacks in a single Function1, where invoke picks a
 * branch by caseId and casts the stored receiver and the argument to the types that branch
 * expects. The branches cover type and annotation work for reflection and class deserialization,
 * AES-GCM encryption, trimming a video into a cached MP4, BlurHash encoding, placing layout items,
 * keyboard focus moves, URL events and task cancellation. Some branches hand off to private
 * helpers that use the same receiver. Every throwable raised inside invoke leaves through rethrow,
 * so checked exceptions from media or file calls reach the caller unchanged and unwrapped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.KeyEvent;

import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.crypto.aes.records.EncryptOptions;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.types.Either;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchFunction implements Function1 {
   /**
    * Chooses the branch in invoke: values 0 through 28 each have their own case, and any other
    * value, negative ones included, runs the default branch that resolves type parameters.
    */
   public final int caseId;
   /**
    * The captured object that each branch casts to its own expected type, so a receiver that does
    * not match the caseId makes invoke throw ClassCastException on first use.
    */
   public final Object receiver;

   /**
    * Both fields are final and set only here, so one instance always runs the same branch against
    * the same receiver for its whole life.
    */
   public DispatchFunction(int caseId, Object receiver) {
      this.caseId = caseId;
      this.receiver = receiver;
   }

   /**
    * The receiver is an intersection and the argument is a refiner. Each supertype is refined in
    * order and the flag is raised on the first one, so the result is rebuilt whenever at least one
    * supertype exists, and the optional alternative is refined as well. For supertypes [A, B] the
    * result is the intersection of {A', B'}. With no supertypes the loop never runs and the
    * original intersection builds the type.
    */
   private final Object mapSourceTypes(Object arg) {
      TypeIntersection intersection = (TypeIntersection)this.receiver;
      TypeRefiner refiner = (TypeRefiner)arg;
      Iterable supertypes = intersection.supertypes;
      // Presizes the list to the collection's size, or to 10 when the iterable is not a
      // Collection.
      ArrayList refined = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
      boolean changed = false;
      for (TypeNode supertype : (Iterable<TypeNode>)supertypes) {
         refined.add(supertype.refine(refiner));
         changed = true;
      }

      TypeIntersection result = null;
      if (changed) {
         TypeNode alternative = intersection.alternative;
         TypeNode refinedAlternative = alternative != null ? alternative.refine(refiner) : null;
         // Refined types that become equal collapse into one entry here, while the LinkedHashSet
         // keeps the order in which they were first refined.
         LinkedHashSet set = new LinkedHashSet<>(refined);
         result = new TypeIntersection(set);
         result.alternative = refinedAlternative;
      }

      return (result != null ? result : intersection).createType();
   }

   /**
    * Picks a report level for an annotation name in three steps. A global level for the name wins
    * outright. If the name has no per-name status the result is IGNORE. Otherwise the status's
    * version decides: with sinceVersion 5 and current version 7, 5 - 7 = -2 is not above zero, so
    * currentLevel is returned. With current version 4 the difference is 1, so previousLevel is
    * returned. previousLevel is also returned when sinceVersion is null.
    */
   private final Object resolveMapping(Object arg) {
      VersionInfo currentVersion = (VersionInfo)this.receiver;
      QualifiedName name = (QualifiedName)arg;
      QualifiedName primary = NullabilityDefaults.primaryName;
      GlobalSettings.COMPANION.getClass();
      LazyLookup globalLevels = GlobalSettingsStore.levelsByName;
      // Both lookups go through memoized functions, so each name is computed once and later calls
      // reuse the cached entry.
      ReportLevel level = (ReportLevel)((MemoizedFunction)globalLevels.function).invoke(name);
      if (level != null) {
         return level;
      }

      LazyLookup settings = NullabilityDefaults.settingsByName;
      NullabilityStatus status = (NullabilityStatus)((MemoizedFunction)settings.function).invoke(name);
      if (status == null) {
         return ReportLevel.IGNORE;
      }

      VersionInfo sinceVersion = status.sinceVersion;
      if (sinceVersion != null && sinceVersion.value - currentVersion.value <= 0) {
         return status.currentLevel;
      }

      return status.previousLevel;
   }

   /**
    * The argument pairs a List member name with its stdlib replacement and yields a one-element
    * annotation list holding a HIDDEN-level deprecation. For ("getFirst", "first") the message
    * reads "'getFirst()' member of List is redundant in Kotlin and might be removed soon. Please
    * use 'first()' stdlib extension instead", and the replacement expression is "first()".
    */
   private final Object reportRedundantMember(Object arg) {
      ListMemberDeprecations deprecations = (ListMemberDeprecations)this.receiver;
      Pair pair = (Pair)arg;
      String member = (String)pair.getFirst();
      String replacement = (String)pair.getSecond();
      List list = CollectionsKt.listOf(DeprecationAnnotations.create(deprecations.owner.descriptor,
            Messages.concat("'", member, "()' member of List is redundant in Kotlin and might be removed soon. Please use '", replacement,
            "()' stdlib extension instead"), replacement + "()", "HIDDEN"));
      if (list.isEmpty()) {
         return EmptyAnnotations.INSTANCE;
      }

      return new AnnotationList(list, 0);
   }

   /**
    * Asks the given scope for the functions named by the receiver, passing the lookup reason that
    * marks super-member collection.
    */
   private final Object collectSuperMembers(Object arg) {
      SimpleName name = (SimpleName)this.receiver;
      MemberScopeView scope = (MemberScopeView)arg;
      return scope.getFunctions(name, LookupReason.WHEN_GET_SUPER_MEMBERS);
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         switch (this.caseId) {
            case 0: {
               // Collects the annotations of all methods, constructors and fields of a class via reflection
               AnnotationLoader loader = (AnnotationLoader)this.receiver;
               ReflectedClass reflectedClass = (ReflectedClass)arg;
               // Both maps go into the visitor. Method and constructor annotations reach them
               // through the per-member contexts, and field annotations are stored straight into
               // the field map further down.
               HashMap memberAnnotations = new HashMap<>();
               HashMap fieldAnnotations = new HashMap<>();
               HashMap constants = new HashMap<>();
               MemberVisitor visitor = new MemberVisitor(loader, memberAnnotations, fieldAnnotations);
               Class klass = reflectedClass.klass;

               // Each method is keyed by its name followed by "(", the descriptor of every
               // parameter type in order, ")" and the return type's descriptor. A method foo with
               // two parameters therefore yields foo + "(" + d1 + d2 + ")" + dReturn.
               ArrayCursor methods = ArrayCursors.of(klass.getDeclaredMethods());
               while (methods.hasNext()) {
                  Method method = (Method)methods.next();
                  SimpleName name = SimpleName.identifier(method.getName());
                  StringBuilder builder = new StringBuilder("(");
                  ArrayCursor parameterTypes = ArrayCursors.of(method.getParameterTypes());
                  while (parameterTypes.hasNext()) {
                     Class parameterType = (Class)parameterTypes.next();
                     builder.append(ReflectTypes.descriptorOf(parameterType));
                  }

                  builder.append(")");
                  builder.append(ReflectTypes.descriptorOf(method.getReturnType()));
                  String descriptor = builder.toString();
                  MemberSignature signature = new MemberSignature(name.asString().concat(descriptor));
                  // Each member gets its own context built from the shared visitor and its
                  // signature. The member's annotations go in first, then its parameter
                  // annotations by index, and visitEnd must come last so that everything collected
                  // is recorded under that signature.
                  SharedContext methodVisitor = new SharedContext(visitor, signature);
                  ArrayCursor annotations = ArrayCursors.of(method.getDeclaredAnnotations());
                  while (annotations.hasNext()) {
                     AnnotationReader.processAnnotation(methodVisitor, (Annotation)annotations.next());
                  }

                  Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                  int length = parameterAnnotations.length;
                  // For methods the index into the parameter-annotation array is used directly as
                  // the parameter position, with no shift.
                  for (int index = 0; index < length; index++) {
                     ArrayCursor cursor = ArrayCursors.of(parameterAnnotations[index]);
                     while (cursor.hasNext()) {
                        Annotation annotation = (Annotation)cursor.next();
                        Class annotationType = JvmClasses.javaClassOf(JvmClasses.annotationClass(annotation));
                        ArgumentVisitor argumentVisitor = methodVisitor.visitParameterAnnotation(index,
                              ReflectTypes.classIdOf(annotationType), new ReflectAnnotationSource(annotation));
                        if (argumentVisitor != null) {
                           AnnotationReader.processArguments(argumentVisitor, annotation, annotationType);
                        }
                     }
                  }

                  methodVisitor.visitEnd();
               }

               ArrayCursor constructors = ArrayCursors.of(klass.getDeclaredConstructors());
               while (constructors.hasNext()) {
                  Constructor constructor = (Constructor)constructors.next();
                  // Constructors all share the special init name, and their descriptor always ends
                  // in ")V" because constructors have a void return.
                  SimpleName name = SpecialNames.INIT;
                  StringBuilder builder = new StringBuilder("(");
                  ArrayCursor parameterTypes = ArrayCursors.of(constructor.getParameterTypes());
                  while (parameterTypes.hasNext()) {
                     Class parameterType = (Class)parameterTypes.next();
                     builder.append(ReflectTypes.descriptorOf(parameterType));
                  }

                  String descriptor = builder.append(")V").toString();
                  MemberSignature signature = new MemberSignature(name.asString().concat(descriptor));
                  SharedContext constructorVisitor = new SharedContext(visitor, signature);
                  ArrayCursor annotations = ArrayCursors.of(constructor.getDeclaredAnnotations());
                  while (annotations.hasNext()) {
                     AnnotationReader.processAnnotation(constructorVisitor, (Annotation)annotations.next());
                  }

                  Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                  // The shift only matters when annotation arrays exist. With 3 parameter types
                  // and 2 annotation arrays the offset is 1, so the annotations in array 0 are
                  // reported for parameter 1 and those in array 1 for parameter 2.
                  if (parameterAnnotations.length != 0) {
                     // Synthetic leading parameters carry no annotations, so indices are shifted
                     int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
                     int length = parameterAnnotations.length;
                     for (int index = 0; index < length; index++) {
                        ArrayCursor cursor = ArrayCursors.of(parameterAnnotations[index]);
                        while (cursor.hasNext()) {
                           Annotation annotation = (Annotation)cursor.next();
                           Class annotationType = JvmClasses.javaClassOf(JvmClasses.annotationClass(annotation));
                           ArgumentVisitor argumentVisitor = constructorVisitor.visitParameterAnnotation(index + offset,
                                 ReflectTypes.classIdOf(annotationType), new ReflectAnnotationSource(annotation));
                           if (argumentVisitor != null) {
                              AnnotationReader.processArguments(argumentVisitor, annotation, annotationType);
                           }
                        }
                     }
                  }

                  constructorVisitor.visitEnd();
               }

               ArrayCursor fields = ArrayCursors.of(klass.getDeclaredFields());
               while (fields.hasNext()) {
                  Field field = (Field)fields.next();
                  SimpleName name = SimpleName.identifier(field.getName());
                  String descriptor = ReflectTypes.descriptorOf(field.getType());
                  // Fields use name + "#" + type descriptor as their key, which keeps them apart
                  // from method keys that contain parentheses.
                  MemberSignature signature = new MemberSignature(name.asString() + "#" + descriptor);
                  ArrayList result = new ArrayList<>();
                  ArrayCursor annotations = ArrayCursors.of(field.getDeclaredAnnotations());
                  while (annotations.hasNext()) {
                     Annotation annotation = (Annotation)annotations.next();
                     Class annotationType = JvmClasses.javaClassOf(JvmClasses.annotationClass(annotation));
                     ClassIdentifier annotationId = ReflectTypes.classIdOf(annotationType);
                     ReflectAnnotationSource source = new ReflectAnnotationSource(annotation);
                     // Field annotations go straight to the loader, which appends to result. They
                     // do not pass through a SharedContext, so no visitEnd step is involved.
                     ArgumentVisitor argumentVisitor = visitor.loader.loadAnnotation(annotationId, source, result);
                     if (argumentVisitor != null) {
                        AnnotationReader.processArguments(argumentVisitor, annotation, annotationType);
                     }
                  }

                  // Only fields that produced at least one loaded annotation get an entry, so
                  // fields without annotations are absent from the map rather than mapped to an
                  // empty list.
                  if (!result.isEmpty()) {
                     visitor.fieldAnnotations.put(signature, result);
                  }
               }

               return new MemberAnnotations(memberAnnotations, fieldAnnotations, constants);
            }
            case 1: {
               LazyTypeHolder holder = (LazyTypeHolder)this.receiver;
               // Ignores the argument and calls the parent's supplier on every invocation. The
               // cast to PlainType fails if the supplier returns another kind of type.
               return (PlainType)holder.parent.supplier.invoke();
            }
            case 2: {
               FragmentProvider provider = (FragmentProvider)this.receiver;
               QualifiedName name = (QualifiedName)arg;
               // A fragment that is found gets the provider's components before it is returned,
               // and an unset components field raises an uninitialized-property error at this
               // point. A name with no fragment yields null.
               DeserializedFragment fragment = provider.findFragment(name);
               if (fragment != null) {
                  Components components = provider.components;
                  if (components == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("components");
                     throw null;
                  }

                  fragment.initialize(components);
               } else {
                  fragment = null;
               }

               return fragment;
            }
            case 3: {
               boolean isRaw = false;
               TypeEnhancer enhancer = (TypeEnhancer)this.receiver;
               ClassicTypeContext typeContext = ClassicTypeContext.INSTANCE;
               TypeWithDefaults typeWithDefaults = (TypeWithDefaults)arg;
               TypeMarker type = typeWithDefaults.type;
               // With skipRawTypes set, a raw type produces null instead of an argument list. Any
               // type that is not a TypeNode is reported as an illegal argument through the
               // failure helper.
               if (enhancer.skipRawTypes && type != null) {
                  if (type instanceof TypeNode) {
                     isRaw = type instanceof RawTypeMarker;
                  } else {
                     StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                           .append(type).append(", ");
                     Class typeClass = type.getClass();
                     Failures.illegalArgument(Messages.appendClassName(ReflectionRegistry.factory, typeClass, builder));
                  }

                  if (isRaw) {
                     return null;
                  }
               }

               // A null type, or a type whose constructor is null, makes the branch return null.
               if (type != null) {
                  TypeConstructorNode constructor = typeContext.typeConstructor(type);
                  if (constructor != null) {
                     List parameters;
                     if (constructor instanceof TypeConstructorNode) {
                        parameters = ((TypeConstructorNode)constructor).getParameters();
                     } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                              .append(constructor).append(", ");
                        Class constructorClass = constructor.getClass();
                        Failures.illegalArgument(Messages.appendClassName(ReflectionRegistry.factory, constructorClass, builder));
                        parameters = null;
                     }

                     Iterable parameterIterable = parameters;
                     List arguments;
                     if (type instanceof TypeNode) {
                        arguments = ((TypeNode)type).getArgumentList();
                     } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                              .append(type).append(", ");
                        Class typeClass = type.getClass();
                        Failures.illegalArgument(Messages.appendClassName(ReflectionRegistry.factory, typeClass, builder));
                        arguments = null;
                     }

                     Iterable argumentIterable = arguments;
                     // Walks parameters and arguments together and stops at the shorter one. With
                     // 2 parameters and 3 arguments, 2 items are produced, and the list is
                     // presized to that minimum.
                     Iterator parameterIterator = parameterIterable.iterator();
                     Iterator argumentIterator = argumentIterable.iterator();
                     int min = Math.min(CollectionsKt.collectionSizeOrDefault(parameterIterable, 10),
                           CollectionsKt.collectionSizeOrDefault(argumentIterable, 10));
                     ArrayList result = new ArrayList<>(min);
                     while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                        Object next = parameterIterator.next();
                        TypeArgument argument = (TypeArgument)argumentIterator.next();
                        TypeParameterNode parameter = (TypeParameterNode)next;
                        TypeNode argumentType = TypeArguments.typeOf(typeContext, argument);
                        TypeDefaults defaults = typeWithDefaults.annotations;
                        TypeWithDefaults item;
                        // An argument with no type keeps only the outer defaults. Otherwise the
                        // qualifier resolver merges the outer defaults with the argument type's
                        // own annotations, so each nested argument carries the qualifiers in force
                        // at its level.
                        if (argumentType == null) {
                           item = new TypeWithDefaults(null, defaults, parameter);
                        } else {
                           TypeDefaults merged = ((ResolverComponents)((SharedContext)enhancer.context).components)
                                 .qualifierResolver.merge(defaults, argumentType.getAnnotations());
                           item = new TypeWithDefaults(argumentType, merged, parameter);
                        }

                        result.add(item);
                     }

                     return result;
                  }
               }

               return null;
            }
            case 4: {
               DeclarationNode owner = (DeclarationNode)this.receiver;
               TypeNode type = (UnwrappedType)arg;
               ClassifierNode classifier;
               boolean foreignParameter;
               // Returns true only for a non-error type whose declaration is a type parameter
               // owned by some declaration other than the receiver. A type parameter T declared by
               // the receiver itself gives false, and so does any class type.
               if (!TypeChecks.isError(type) && (classifier = type.getConstructor().getDeclaration()) instanceof TypeParameterNode
                     && !Intrinsics.areEqual(((TypeParameterNode)classifier).getContainingDeclaration(), owner)) {
                  foreignParameter = true;
               } else {
                  foreignParameter = false;
               }

               return foreignParameter;
            }
            case 5: {
               SupertypeComputer computer = (SupertypeComputer)this.receiver;
               SupertypeSet supertypes = (SupertypeSet)arg;
               TypeChecker checker = computer.getChecker();
               Collection all = supertypes.all;
               // An empty supertype collection is replaced by a one-element list holding the
               // default supertype, or by the empty list when there is no default.
               if (all.isEmpty()) {
                  TypeNode defaultType = computer.defaultSupertype();
                  List list = defaultType != null ? CollectionsKt.listOf(defaultType) : null;
                  all = list == null ? EmptyList.INSTANCE : list;
               }

               // Reuses the collection when it is already a List and copies it with toList only
               // when it is not.
               List list = all instanceof List ? (List)all : null;
               List processed = computer.processSupertypes(list == null ? CollectionsKt.toList(all) : list);
               // The branch's real output is this assignment into the argument. The Unit return
               // value carries nothing.
               supertypes.processed = processed;
               return Unit.INSTANCE;
            }
            case 6: {
               // The argument array holds the data to encrypt, the key, and options that may be
               // null, in that order.
               Object[] args = (Object[])arg;
               Object data = args[0];
               Object keyArg = args[1];
               EncryptOptions options = (EncryptOptions)args[2];
               EncryptionKey key = (EncryptionKey)keyArg;
               Either either = (Either)data;
               AesCipherHelper helper = (AesCipherHelper)this.receiver;
               SecretKey secretKey = key.Y;
               ByteBuffer buffer = ByteBuffer.wrap(AesCipherHelper.bytesOf(either));
               try {
                  Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                  GCMParameterSpec spec;
                  // With options present, the GCM spec is built from them using the lazily created
                  // SecureRandom. With none, the spec is null, and for encryption a JCA cipher
                  // then generates the parameters it needs itself.
                  if (options != null) {
                     spec = options.gcmParameterSpec$expo_crypto_release((SecureRandom)helper.secureRandom.getValue());
                  } else {
                     spec = null;
                  }

                  cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);
                  // Additional authenticated data must be fed after init and before the plaintext
                  // is processed, which is why it sits between init and the process call.
                  if (options != null) {
                     Either additionalData = options.getAdditionalData();
                     if (additionalData != null) {
                        cipher.updateAAD(AesCipherHelper.bytesOf(additionalData));
                     }
                  }

                  return CipherBuffers.process(cipher, buffer);
               } catch (Throwable e) {
                  String message = Messages.concat("AES encryption failed: ", e.getMessage());
                  throw new EncryptionFailedException(message, e);
               }
            }
            case 7:
               ((CancellationSignal)this.receiver).cancel();
               return Unit.INSTANCE;
            case 8:
               // Places the receiver's item at the origin (0, 0) of the scope passed in.
               LayoutScope.placeAt((LayoutScope)arg, (LayoutItem)this.receiver, 0, 0);
               return Unit.INSTANCE;
            case 9: {
               LayoutScope scope = (LayoutScope)arg;
               ArrayList items = (ArrayList)this.receiver;
               // last is -1 for an empty list, so nothing is placed. For 3 items, indices 0, 1 and
               // 2 are each placed at (0, 0) in list order, so later items are placed after
               // earlier ones.
               int last = items.size() - 1;
               if (last >= 0) {
                  int index = 0;
                  while (true) {
                     LayoutScope.placeAt(scope, (LayoutItem)items.get(index), 0, 0);
                     if (index == last) {
                        break;
                     }

                     index++;
                  }
               }

               return Unit.INSTANCE;
            }
            case 10:
               ((CancellableTask)this.receiver).cancel();
               return Unit.INSTANCE;
            case 11: {
               FunctionNode function = (FunctionNode)this.receiver;
               // True when the function's computed signature is a key of the special-signature
               // map, and false otherwise.
               return SpecialSignatures.signatures.containsKey(Signatures.computeSignature(function));
            }
            case 12: {
               FrameSource source = (FrameSource)arg;
               FrameProcessorHost host = (FrameProcessorHost)this.receiver;
               // Takes a frame from the source and pairs it with the host in a task. The task runs
               // inside a runnable bound to the host's callback, and the wrapped result is
               // returned.
               FrameHolder frame = source.acquireFrame();
               FrameTask task = new FrameTask(frame, host);
               FrameCallback callback = host.callback;
               frame.image.getFrameNumber();
               return Results.wrap(new FrameRunnable(callback, task), true);
            }
            case 13: {
               // Accepts members passing the filter, except Object's members redeclared on interfaces
               MemberFilter filter = (MemberFilter)this.receiver;
               ReflectMethod method = (ReflectMethod)arg;
               boolean accepted;
               // The filter's predicate is checked first, so a method it rejects is refused
               // without the interface test.
               if ((Boolean)filter.predicate.invoke(method)) {
                  Class<?> declaringClass = ((Method)method.getMember()).getDeclaringClass();
                  // Methods declared on classes are accepted as they are. Only methods declared on
                  // interfaces are checked against Object's members.
                  if (declaringClass.isInterface()) {
                     String name = method.getName().asString();
                     boolean isObjectMember;
                     switch (name) {
                        // equals is treated as Object's method only when its first parameter's
                        // classifier is a class named java.lang.Object. An interface method
                        // equals(String) is therefore still accepted, and so is an equals with no
                        // parameters.
                        case "equals": {
                           ReflectParameter parameter = (ReflectParameter)CollectionsKt.firstOrNull(method.getValueParameters());
                           ReflectType parameterType = parameter != null ? parameter.type : null;
                           ReflectClassifierType classifierType = parameterType instanceof ReflectClassifierType
                                 ? (ReflectClassifierType)parameterType : null;
                           if (classifierType == null) {
                              isObjectMember = false;
                           } else {
                              JavaClassifier classifier = classifierType.classifier;
                              QualifiedName fqName;
                              isObjectMember = classifier instanceof ReflectJavaClass
                                    && (fqName = ((ReflectJavaClass)classifier).getFqName()) != null
                                    && Intrinsics.areEqual(fqName.unsafeName.text, "java.lang.Object");
                           }
                           break;
                        }
                        // hashCode and toString match Object's methods only with no parameters, so
                        // an interface method toString(int) is accepted.
                        case "hashCode":
                        case "toString":
                           isObjectMember = method.getValueParameters().isEmpty();
                           break;
                        default:
                           isObjectMember = false;
                           break;
                     }

                     accepted = !isObjectMember;
                  } else {
                     accepted = true;
                  }
               } else {
                  accepted = false;
               }

               return accepted;
            }
            case 14: {
               ClassResolver resolver = (ClassResolver)this.receiver;
               ClassKey key = (ClassKey)arg;
               ClassIdentifier classId = key.classId;
               Components components = resolver.components;
               // Each registered class factory is tried in order, and the first non-null class it
               // creates is returned without any deserialization.
               for (ClassFactory factory : (Iterable<ClassFactory>)components.classFactories) {
                  ResolvedClass created = factory.create(classId);
                  if (created != null) {
                     return created;
                  }
               }

               // Excluded class ids skip deserialization and fall through to null.
               if (!ClassResolver.excludedIds.contains(classId)) {
                  ClassData data = key.classData;
                  // Class data carried by the key is used first, and the finder is queried only
                  // when the key has none. If neither has data the result is null.
                  if (data != null || (data = components.classDataFinder.findClassData(classId)) != null) {
                     NameTable nameTable = data.nameResolver;
                     ClassProto classProto = data.classProto;
                     MetadataVersion metadataVersion = data.metadataVersion;
                     SourceInfo source = data.source;
                     ClassIdentifier outerId = classId.getOuterClassId();
                     DeserializationContext context;
                     // A top-level class needs a new deserialization context built on the package
                     // fragment that owns it. A nested class instead reuses its outer class's
                     // context.
                     if (outerId == null) {
                        PackageProvider packageProvider = components.packageProvider;
                        QualifiedName packageName = classId.packageName;
                        ArrayList fragments = new ArrayList<>();
                        packageProvider.collectPackages(packageName, fragments);
                        Iterator iterator = fragments.iterator();
                        Object candidate;
                        DeserializedFragment fragment;
                        SimpleName shortName;
                        // Picks the first fragment that is not deserialized or that declares the class
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                           PackageFragment packageFragment = (PackageFragment)candidate;
                           // Any fragment that is not a deserialized one ends the search at once
                           // and becomes the owner without its class names being checked.
                           if (!(packageFragment instanceof DeserializedFragment)) {
                              break;
                           }

                           fragment = (DeserializedFragment)packageFragment;
                           shortName = classId.getShortClassName();
                        } while (!((FragmentScope)fragment.getMemberScope()).getClassNames().contains(shortName));

                        PackageFragment owner = (PackageFragment)candidate;
                        // No matching fragment in the package means the class is not resolved
                        // here.
                        if (owner == null) {
                           return null;
                        }

                        // The type table and the version-requirement table both come from the
                        // class proto, so type and requirement indices inside the class resolve
                        // against its own tables.
                        TypeTableProto typeTableProto = classProto.typeTable;
                        TypeTable typeTable = new TypeTable(typeTableProto);
                        VersionRequirementTableProto requirementTable = classProto.versionRequirementTable;
                        VersionRequirements requirements = VersionRequirementsFactory.create(requirementTable);
                        EmptyList noItems = EmptyList.INSTANCE;
                        context = new DeserializationContext(components, nameTable, owner, typeTable, requirements,
                              metadataVersion, null, null, noItems);
                     } else {
                        // Resolution recurses through the resolver. For an id A.B, A is resolved
                        // first, must be a deserialized class, and must list B among its class
                        // names, otherwise the result is null.
                        ResolvedClass outer = resolver.resolveClass(outerId, null);
                        DeserializedClass outerClass = outer instanceof DeserializedClass ? (DeserializedClass)outer : null;
                        if (outerClass == null) {
                           return null;
                        }

                        SimpleName shortName = classId.getShortClassName();
                        if (!outerClass.getClassScope().getClassNames().contains(shortName)) {
                           return null;
                        }

                        context = outerClass.context;
                     }

                     // Both paths end here with the chosen context, so nested classes share the
                     // outer class's context while top-level ones get a fresh one.
                     return new DeserializedClass(context, classProto, nameTable, metadataVersion, source);
                  }
               }

               return null;
            }
            case 15: {
               // Copies the given time range of a video into a new MP4 file in the cache directory
               Object[] args = (Object[])arg;
               Object uriArg = args[0];
               Object startArg = args[1];
               // Start and end come in seconds, and are multiplied by one million to get
               // microseconds further down.
               double end = ((Number)args[2]).doubleValue();
               double start = ((Number)startArg).doubleValue();
               String uri = (String)uriArg;
               // An empty or reversed range is rejected, so a start of 5 with an end of 5 fails.
               if (end <= start) {
                  throw new CodedException("Bad clip range", null);
               }

               // Only the URI's path part is used, so the source must be reachable as a local file
               // path. A URI with no path is rejected.
               String path = Uri.parse(uri).getPath();
               if (path == null) {
                  throw new CodedException("Bad clip path", null);
               }

               Context context = ((ClipModule)this.receiver).getAppContext().b.f();
               if (context == null) {
                  throw new CodedException("No context", null);
               }

               File cacheDir = context.getCacheDir();
               // The random UUID in the name keeps concurrent clips in the same cache directory
               // from overwriting each other.
               File file = new File(cacheDir, "clip-" + UUID.randomUUID() + ".mp4");
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               String rotationText;
               // The retriever is released before the extractor opens the same path, and also
               // when the path can't be read.
               try {
                  retriever.setDataSource(path);
                  rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
               } finally {
                  retriever.release();
               }
               Integer parsedRotation;
               int rotation;
               // The rotation metadata is parsed as an integer. A missing or non-numeric value
               // leaves the rotation at 0.
               if (rotationText != null && (parsedRotation = StringsKt.toIntOrNull(rotationText)) != null) {
                  rotation = parsedRotation;
               } else {
                  rotation = 0;
               }

               MediaExtractor extractor = new MediaExtractor();
               MediaMuxer muxer = null;
               try {
                  extractor.setDataSource(path);
                  muxer = new MediaMuxer(file.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                  // The orientation hint is set before the muxer starts, so the output keeps the
                  // source's rotation metadata.
                  muxer.setOrientationHint(rotation);
                  HashMap trackMap = new HashMap<>();
                  HashSet videoTracks = new HashSet<>();
                  int trackCount = extractor.getTrackCount();
                  int bufferSize = 1048576;
                  // Only tracks whose MIME type starts with video/ or audio/ are selected and
                  // added. Tracks with no MIME type and any other kind are skipped. trackMap maps
                  // an extractor track index to its muxer track index.
                  for (int track = 0; track < trackCount; track++) {
                     MediaFormat trackFormat = extractor.getTrackFormat(track);
                     String mime = trackFormat.getString("mime");
                     if (mime != null) {
                        if (!StringsKt.startsWith(mime, "video/", false) && !StringsKt.startsWith(mime, "audio/", false)) {
                           continue;
                        }

                        extractor.selectTrack(track);
                        if (StringsKt.startsWith(mime, "video/", false)) {
                           videoTracks.add(track);
                        }

                        trackMap.put(track, muxer.addTrack(trackFormat));
                        // The read buffer is the largest of 1 MiB and every kept track's declared
                        // maximum input size, so a single sample always fits.
                        if (trackFormat.containsKey("max-input-size")) {
                           bufferSize = Math.max(bufferSize, trackFormat.getInteger("max-input-size"));
                        }
                     }
                  }

                  // An end of 2.5 seconds becomes 2,500,000 microseconds, and samples whose time
                  // is past that value end the copy.
                  long endUs = (long)(1E06 * end);
                  // Seeks to the sync sample at or before the start. With keyframes at 2.0 s and
                  // 4.0 s and a start of 3.0 s, reading begins at 2.0 s, so the clip opens on a
                  // decodable keyframe.
                  extractor.seekTo((long)(start * 1E06), MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                  ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                  MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                  muxer.start();
                  // Timestamps are shifted so that the first video sample starts at zero
                  long firstVideoTime = -1L;
                  while (true) {
                     info.offset = 0;
                     // A negative size means the end of the stream. Either that or a sample past
                     // endUs drops out of the loop to stop the muxer.
                     if ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                        long sampleTime = extractor.getSampleTime();
                        if (sampleTime <= endUs) {
                           // The first video sample read sets the time origin. Until that happens,
                           // audio samples are skipped. With no video track the origin is never
                           // set and no sample is written.
                           if (firstVideoTime < 0L && videoTracks.contains(extractor.getSampleTrackIndex())) {
                              firstVideoTime = sampleTime;
                           }

                           // Samples earlier than the origin are dropped. With the origin at
                           // 2,000,000, audio at 1,990,000 is skipped, and audio at 2,010,000 is
                           // written at 10,000.
                           if (firstVideoTime >= 0L && sampleTime >= firstVideoTime) {
                              Integer muxerTrack = (Integer)trackMap.get(extractor.getSampleTrackIndex());
                              if (muxerTrack != null) {
                                 info.presentationTimeUs = sampleTime - firstVideoTime;
                                 // The extractor's sync flag is turned into the muxer's key-frame
                                 // flag, and every other sample is written with flags 0.
                                 info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                                       ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                                 muxer.writeSampleData(muxerTrack, buffer, info);
                              }
                           }

                           extractor.advance();
                           continue;
                        }
                     }

                     muxer.stop();
                     break;
                  }
               } catch (Throwable e) {
                  // On any failure the muxer and extractor are released, errors from the muxer's
                  // release are ignored, the partial output file is deleted, and the original
                  // throwable is thrown again.
                  if (muxer != null) {
                     try {
                        muxer.release();
                     } catch (Exception ignored) {
                     }
                  }

                  extractor.release();
                  file.delete();
                  throw e;
               }

               try {
                  // On success the muxer has already been stopped inside the loop. It is released
                  // here, and the file's URI string is returned.
                  muxer.release();
               } catch (Exception ignored) {
               }

               extractor.release();
               return Uri.fromFile(file).toString();
            }
            case 16: {
               LookupKey lookupKey = (LookupKey)this.receiver;
               ScopeOwner owner = (ScopeOwner)arg;
               // Looks up the receiver's key in the scope of the owner passed in.
               return owner.getScope().lookup(lookupKey);
            }
            case 17: {
               KeyEvent event = ((KeyEventWrapper)arg).nativeKeyEvent;
               FocusCoordinator focusManager = (FocusCoordinator)this.receiver;
               Boolean handled;
               // Shift plus the cycle key, or either previous key, moves focus with 2. The first
               // check reads the key from the event, and the other checks map the raw key code.
               if (!Keys.matches(KeyEvents.keyOf(event), Keys.PREVIOUS_KEY)
                     && !Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.ALT_PREVIOUS_KEY)
                     && (!event.isShiftPressed() || !Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.CYCLE_KEY))) {
                  // The next keys, or the cycle key without Shift (Shift plus cycle was already
                  // taken above), move focus with 1. Any other key returns FALSE and leaves the
                  // event unhandled.
                  if (!Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.NEXT_KEY)
                        && !Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.ALT_NEXT_KEY)
                        && !Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.CYCLE_KEY)) {
                     handled = Boolean.FALSE;
                  } else {
                     ((FocusCoordinatorImpl)focusManager).moveFocus(1, true);
                     handled = Boolean.TRUE;
                  }
               } else {
                  ((FocusCoordinatorImpl)focusManager).moveFocus(2, true);
                  handled = Boolean.TRUE;
               }

               return handled;
            }
            case 18: {
               CallableNode descriptor = (CallableNode)arg;
               Unit unit;
               if (descriptor != null) {
                  ((OverrideCollector)this.receiver).sink.add(descriptor);
                  unit = Unit.INSTANCE;
               } else {
                  Failures.nullArgument("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                  unit = null;
               }

               return unit;
            }
            case 19: {
               // Encodes the bitmap as a BlurHash string
               Bitmap bitmap = (Bitmap)arg;
               // The receiver pair holds the component counts: horizontal first, vertical second.
               Pair components = (Pair)this.receiver;
               Object componentsX = components.getFirst();
               int width = bitmap.getWidth();
               // Pixels are copied row by row, so the pixel at (x, y) sits at index y * width + x.
               int[] pixels = new int[bitmap.getHeight() * width];
               bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
               int imageWidth = bitmap.getWidth();
               int height = bitmap.getHeight();
               ArrayList factors = new ArrayList<>();
               Number componentsY = (Number)components.getSecond();
               int countY = componentsY.intValue();
               // Factors are added with j in the outer loop and i in the inner one, so the list is
               // ordered row by row and its first entry is the (0, 0) DC term. The work grows with
               // both counts and the pixel count: 4 x 3 components on a 100 x 100 bitmap means
               // 120,000 pixel visits.
               for (int j = 0; j < countY; j++) {
                  int countX = ((Number)componentsX).intValue();
                  for (int i = 0; i < countX; i++) {
                     // The DC term uses a weight of 1 and every AC term a weight of 2, applied to
                     // the product of the two cosine bases.
                     float normalization = i == 0 && j == 0 ? 1.0F : 2.0F;
                     float red = 0.0F;
                     float green = 0.0F;
                     float blue = 0.0F;
                     for (int y = 0; y < height; y++) {
                        for (int x = 0; x < imageWidth; x++) {
                           float basis = (float)Math.cos(i * (float)Math.PI * x / imageWidth) * normalization
                                 * (float)Math.cos(j * (float)Math.PI * y / height);
                           int pixel = pixels[y * imageWidth + x];
                           float linearRed = SrgbConversion.toLinear(Color.red(pixel));
                           float linearGreen = SrgbConversion.toLinear(Color.green(pixel));
                           float linearBlue = SrgbConversion.toLinear(Color.blue(pixel));
                           red = linearRed * basis + red;
                           green = linearGreen * basis + green;
                           blue = basis * linearBlue + blue;
                        }
                     }

                     // Divides each sum by the pixel count, so every factor is an average over the
                     // whole image in linear color.
                     float scale = 1.0F / (imageWidth * height);
                     Float scaledRed = red * scale;
                     Float scaledGreen = green * scale;
                     Float scaledBlue = blue * scale;
                     factors.add(new ValueTriple(scaledRed, scaledGreen, scaledBlue));
                  }
               }

               // first fails on an empty list, so both component counts must be at least 1.
               ValueTriple dc = (ValueTriple)CollectionsKt.first(factors);
               List ac = CollectionsKt.drop(factors, 1);
               StringBuilder builder = new StringBuilder();
               int sizeX = ((Number)componentsX).intValue() - 1;
               // The size character encodes (countY - 1) * 9 + (countX - 1). For 4 x 3 components
               // that is 2 * 9 + 3 = 21, written as one base-83 character.
               builder.append(Base83.encode((componentsY.intValue() - 1) * 9 + sizeX, 1));
               float maximumValue;
               if (!ac.isEmpty()) {
                  Iterator iterator = ac.iterator();
                  if (!iterator.hasNext()) {
                     Errors.noSuchElement();
                     return null;
                  }

                  ValueTriple firstFactor = (ValueTriple)iterator.next();
                  float max = Math.max(Math.max(Math.abs(((Number)firstFactor.first).floatValue()),
                        Math.abs(((Number)firstFactor.second).floatValue())), Math.abs(((Number)firstFactor.third).floatValue()));
                  while (iterator.hasNext()) {
                     ValueTriple factor = (ValueTriple)iterator.next();
                     max = Math.max(max,
                           Math.max(Math.max(Math.abs(((Number)factor.first).floatValue()),
                           Math.abs(((Number)factor.second).floatValue())),
                           Math.abs(((Number)factor.third).floatValue())));
                  }

                  // The largest absolute AC channel value is quantized to the range 0 to 82. For a
                  // maximum of 0.3, floor(49.3) gives 49, so 49 is written and AC values are later
                  // divided by 50/166, about 0.301.
                  int quantizedMax = (int)Math.max(0.0F, Math.min(82.0F, (float)Math.floor(max * 166.0F - 0.5F)));
                  maximumValue = (quantizedMax + 1) / 166.0F;
                  builder.append(Base83.encode(quantizedMax, 1));
               } else {
                  // Without AC terms, 0 is written as the maximum and the divisor becomes 1.
                  builder.append(Base83.encode(0, 1));
                  maximumValue = 1.0F;
               }

               // The DC color is turned back to sRGB bytes and packed as R << 16 + G << 8 + B into
               // four base-83 characters.
               builder.append(Base83.encode((SrgbConversion.toSrgb(((Number)dc.first).floatValue()) << 16)
                     + (SrgbConversion.toSrgb(((Number)dc.second).floatValue()) << 8)
                     + SrgbConversion.toSrgb(((Number)dc.third).floatValue()), 4));
               // Each AC channel is divided by the maximum, given a signed square root, and mapped
               // to 0..18 by floor(sign * root * 9 + 9.5): a value of 0.25 gives 14, 0 gives 9 and
               // -1 gives 0. The three results are packed as R * 361 + G * 19 + B into two
               // characters.
               for (ValueTriple factor : (List<ValueTriple>)ac) {
                  float redValue = ((Number)factor.first).floatValue() / maximumValue;
                  float redRoot = (float)Math.pow(Math.abs(redValue), 0.5);
                  float quantRed = Math.max(0.0F,
                        Math.min(18.0F, (float)Math.floor(Math.signum(redValue) * redRoot * 9.0F + 9.5F)));
                  float greenValue = ((Number)factor.second).floatValue() / maximumValue;
                  float greenRoot = (float)Math.pow(Math.abs(greenValue), 0.5);
                  float quantGreen = Math.max(0.0F,
                        Math.min(18.0F, (float)Math.floor(Math.signum(greenValue) * greenRoot * 9.0F + 9.5F)));
                  float blueValue = ((Number)factor.third).floatValue() / maximumValue;
                  float blueRoot = (float)Math.pow(Math.abs(blueValue), 0.5);
                  builder.append(Base83.encode((int)(quantGreen * 19.0F + quantRed * 19.0F * 19.0F + Math.max(0.0F,
                        Math.min(18.0F, (float)Math.floor(Math.signum(blueValue) * blueRoot * 9.0F + 9.5F)))), 2));
               }

               return builder.toString();
            }
            case 20: {
               Uri uri = (Uri)arg;
               // The module is held weakly. Once it has been collected no event is sent, and a
               // null URI sends the url entry as null.
               EventSender sender = (UrlEventModule)((WeakReference)this.receiver).get();
               if (sender != null) {
                  String url = uri != null ? uri.toString() : null;
                  sender.sendEvent("onURLReceived", MapsKt.mapOf(new Pair<>("url", url)));
               }

               return Unit.INSTANCE;
            }
            case 21: {
               // Acts only while the task's Y field is false. It then writes Y and Z and cancels
               // the call held in X when there is one. The branch always returns Unit.
               if (!((FileSystemDownloadTask)this.receiver).Y) {
                  FileSystemDownloadTask task = (FileSystemDownloadTask)this.receiver;
                  task.Y = false;
                  task.Z = true;
                  PendingCall call = task.X;
                  if (call != null) {
                     call.cancel();
                  }
               }

               return Unit.INSTANCE;
            }
            case 22: {
               // Unlike the download branch, this runs with no check: it sets Y and cancels the
               // call held in X if one is present.
               FileSystemUploadTask task = (FileSystemUploadTask)this.receiver;
               task.Y = true;
               PendingCall call = task.X;
               if (call != null) {
                  call.cancel();
               }

               return Unit.INSTANCE;
            }
            case 23:
               return mapSourceTypes(arg);
            case 24:
               return resolveMapping(arg);
            case 25:
               return reportRedundantMember(arg);
            case 26: {
               AnnotationOwner owner = (AnnotationOwner)this.receiver;
               JavaAnnotationNode annotation = (JavaAnnotationNode)arg;
               // Maps the Java annotation using the owner's annotation and context, so every
               // annotation in one pass shares the same owner data.
               return AnnotationMapping.mapAnnotation(annotation, owner.annotation, owner.context);
            }
            case 27: {
               LazyJavaClass javaClassDescriptor = (LazyJavaClass)this.receiver;
               SharedContext context = javaClassDescriptor.context;
               ReflectJavaClass javaClass = javaClassDescriptor.javaClass;
               // Only the presence of an additional supertype is passed on, not the supertype
               // itself. A new scope object is built on each call.
               boolean hasAdditionalSupertype = javaClassDescriptor.additionalSupertype != null;
               ClassMemberScope mainScope = javaClassDescriptor.mainScope;
               return new ClassMemberScope(context, javaClassDescriptor, javaClass, hasAdditionalSupertype, mainScope);
            }
            case 28:
               return collectSuperMembers(arg);
            default: {
               TypeParameterResolver resolver = (TypeParameterResolver)this.receiver;
               TypeParameterRef parameter = (TypeParameterRef)arg;
               LinkedHashMap indexByParameter = (LinkedHashMap)resolver.indexByParameter;
               AnnotatedDeclaration owner = (AnnotatedDeclaration)resolver.owner;
               // A type parameter the resolver does not index yields null.
               Number number = (Integer)indexByParameter.get(parameter);
               LazyTypeParameter result;
               if (number != null) {
                  int index = number.intValue();
                  SharedContext context = (SharedContext)resolver.context;
                  ResolverComponents components = (ResolverComponents)context.components;
                  Lazy defaults = (Lazy)context.defaults;
                  // The new context reuses the resolver's components and defaults and is given the
                  // owner's annotations, so the parameter sees the owner's qualifier defaults.
                  SharedContext annotatedContext = ContextHelpers.withAnnotations(new SharedContext(components, resolver, defaults),
                        owner.getAnnotations());
                  // The position adds the resolver's offset to the local index, so with an offset
                  // of 2 and an index of 1 the parameter sits at position 3.
                  int position = resolver.indexOffset + index;
                  result = new LazyTypeParameter(annotatedContext, parameter, position, owner);
               } else {
                  result = null;
               }

               return result;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged. The
      // method never returns normally, and its RuntimeException return type exists only so that
      // callers can write throw in front of the call.
      throw (T)thrown;
   }
}
