package unnamed;

// Marks a raw use of a generic type.
public interface RawTypeMarker extends TypeMarker {
}
