package unnamed;

public interface Action {
    Object invoke();
}
