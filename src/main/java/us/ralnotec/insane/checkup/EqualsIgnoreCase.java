/*
 * Check that a string equals a text fixed at construction, ignoring letter case.
 */
package us.ralnotec.insane.checkup;

import us.ralnotec.insane.Sane;
import us.ralnotec.insane.SanityCheck;

public class EqualsIgnoreCase implements SanityCheck<String> {

  private final String str;

  public EqualsIgnoreCase(String str) {
    // The reference text is checked through Sane with NotNull before it is stored.
    this.str = Sane.of(str).get(new NotNull<>());
  }

  @Override
  public boolean test(String obj) {
    // Uses String.equalsIgnoreCase, so "ABC" passes against "abc" but "abc " does not.
    return Sane.of(obj).get(new NotNull<>()).equalsIgnoreCase(str);
  }

  @Override
  public String failMessage() {
    return String.format("String must be equals ignoring case to '%s'", str);
  }

}
