import us.ralnotec.insane.Sane;
import us.ralnotec.insane.checkup.NumberBetween;
import us.ralnotec.insane.checkup.StartsWith;
import us.ralnotec.insane.checkup.StringNotEmpty;

/**
 * A caller of the library; run after the build with: java -cp target/classes example/Example.java
 */
public class Example {

  /** The caller's own checked exception, raised through a Panic. */
  static class ConfigException extends Exception {

    ConfigException(String message) {
      super(message);
    }

  }

  public static void main(String[] args) {
    String name = Sane.of("insane").get(new StringNotEmpty().and(new StartsWith("in")));
    System.out.println("Good value: " + name);
    try {
      Sane.of(42).get(new NumberBetween(1, 10));
    } catch (IllegalArgumentException e) {
      System.out.println("Failing value: " + e.getMessage());
    }
    try {
      Sane.of("").get(new StringNotEmpty(), message -> {
        throw new ConfigException(message);
      });
    } catch (ConfigException e) {
      System.out.println("Caller's exception: " + e.getClass().getSimpleName() + ": " + e.getMessage());
    }
  }

}
