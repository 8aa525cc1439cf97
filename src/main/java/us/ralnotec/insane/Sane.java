package us.ralnotec.insane;

/**
 * Wraps a value, null included, and hands it back only when a SanityCheck passes.
 */
public class Sane<T> {

  private final T value;

  private Sane(T value) {
    this.value = value;
  }

  public static <T> Sane<T> of(T value) {
    return new Sane<>(value);
  }

  /**
   * A failing check raises an IllegalArgumentException with the check's failMessage.
   */
  public T get(SanityCheck<? super T> check) {
    return get(check, message -> {
      throw new IllegalArgumentException(message);
    });
  }

  /**
   * A failing check calls panic with the check's failMessage, so the caller picks the exception.
   */
  public <E extends Throwable> T get(SanityCheck<? super T> check, Panic<E> panic) throws E {
    if (!check.test(value)) {
      panic.panic(check.failMessage());
    }
    return value;
  }

}
